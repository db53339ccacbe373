package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzk.zzb for index 4. Both constructors pass zzzk.zzr to zzack and ignore their
 * argument.
 */
public final class zzzj extends zzack<zzzk, zzzj> implements zzaec {
    private zzzj() {
        super(zzzk.zzr);
    }
    zzzj(zzxv tiff) {
        super(zzzk.zzr);
    }
}
