package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Both constructors pass zzzw.zzx to zzack and ignore their zzxv argument.
 */
public final class zzzv extends zzack<zzzw, zzzv> implements zzaec {
    private zzzv() {
        super(zzzw.zzx);
    }
    zzzv(zzxv tiff) {
        super(zzzw.zzx);
    }
}
