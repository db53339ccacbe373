/*
 * zzaqv.zzb creates this for op 4; it seeds zzack with the default zzaqv.zzi and ignores the zzaqo
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqp extends zzack<zzaqv, zzaqp> implements zzaec {
    private zzaqp() {
        super(zzaqv.zzi);
    }

    zzaqp(zzaqo switchMap) {
        this();
    }
}
