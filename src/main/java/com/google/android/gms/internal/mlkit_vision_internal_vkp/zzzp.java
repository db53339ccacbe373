package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzq.zzb for index 4. Both constructors pass zzzq.zzh to zzack and ignore their
 * argument.
 */
public final class zzzp extends zzack<zzzq, zzzp> implements zzaec {
    private zzzp() {
        super(zzzq.zzh);
    }
    zzzp(zzxv tiff) {
        super(zzzq.zzh);
    }
}
