package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzc.zzb for index 4. Both constructors pass zzzc.zzu to zzack and ignore their
 * argument.
 */
public final class zzzb extends zzack<zzzc, zzzb> implements zzaec {
    private zzzb() {
        super(zzzc.zzu);
    }
    zzzb(zzxv tiff) {
        super(zzzc.zzu);
    }
}
