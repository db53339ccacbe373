/*
 * zzaqu.zzb creates this for op 4; it starts from the default zzaqu.zzg and ignores the zzaqo
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqt extends zzack<zzaqu, zzaqt> implements zzaec {
    private zzaqt() {
        super(zzaqu.zzg);
    }

    zzaqt(zzaqo switchMap) {
        this();
    }
}
