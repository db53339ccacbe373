package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Both constructors pass zzzg.zzv to zzack and ignore their zzxv argument.
 */
public final class zzzf extends zzack<zzzg, zzzf> implements zzaec {
    private zzzf() {
        super(zzzg.zzv);
    }
    zzzf(zzxv tiff) {
        super(zzzg.zzv);
    }
}
