package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzs.zzb for index 4. Both constructors pass zzzs.zzk to zzack and ignore their
 * argument.
 */
public final class zzzr extends zzack<zzzs, zzzr> implements zzaec {
    private zzzr() {
        super(zzzs.zzk);
    }
    zzzr(zzxv tiff) {
        super(zzzs.zzk);
    }
}
