/*
 * zzaqk.zzb creates this for op 4; it starts from the default zzaqk.zzs and ignores the zzaqg
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqj extends zzack<zzaqk, zzaqj> implements zzaec {
    private zzaqj() {
        super(zzaqk.zzs);
    }

    zzaqj(zzaqg switchMap) {
        this();
    }
}
