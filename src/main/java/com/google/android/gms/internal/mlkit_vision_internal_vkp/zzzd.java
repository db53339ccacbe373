package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzze.zzb for index 4. Both constructors pass zzze.zzk to zzack and ignore their
 * argument.
 */
public final class zzzd extends zzack<zzze, zzzd> implements zzaec {
    private zzzd() {
        super(zzze.zzk);
    }
    zzzd(zzxv tiff) {
        super(zzze.zzk);
    }
}
