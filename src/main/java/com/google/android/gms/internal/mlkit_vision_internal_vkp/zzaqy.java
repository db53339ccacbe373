/*
 * zzaqz.zzb creates this for op 4; it starts from the default zzaqz.zzg and ignores the zzaqw
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqy extends zzack<zzaqz, zzaqy> implements zzaec {
    private zzaqy() {
        super(zzaqz.zzg);
    }

    zzaqy(zzaqw switchMap) {
        this();
    }
}
