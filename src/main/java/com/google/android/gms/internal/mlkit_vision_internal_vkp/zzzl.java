package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzm.zzb for index 4. Both constructors pass zzzm.zzi to zzack and ignore their
 * argument.
 */
public final class zzzl extends zzack<zzzm, zzzl> implements zzaec {
    private zzzl() {
        super(zzzm.zzi);
    }
    zzzl(zzxv tiff) {
        super(zzzm.zzi);
    }
}
