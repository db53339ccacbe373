package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzi.zzb for index 4. Both constructors pass zzzi.zzh to zzack and ignore their
 * argument.
 */
public final class zzzh extends zzack<zzzi, zzzh> implements zzaec {
    private zzzh() {
        super(zzzi.zzh);
    }
    zzzh(zzxv tiff) {
        super(zzzi.zzh);
    }
}
