package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzo.zzb for index 4. Both constructors pass zzzo.zzf to zzack and ignore their
 * argument.
 */
public final class zzzn extends zzack<zzzo, zzzn> implements zzaec {
    private zzzn() {
        super(zzzo.zzf);
    }
    zzzn(zzxv tiff) {
        super(zzzo.zzf);
    }
}
