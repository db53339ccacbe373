/*
 * zzaqf.zzb creates this for op 4; it hands the default zzaqf.zzp to zzack and ignores its zzaqd
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqe extends zzack<zzaqf, zzaqe> implements zzaec {
    private zzaqe() {
        super(zzaqf.zzp);
    }

    zzaqe(zzaqd switchMap) {
        this();
    }
}
