package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Created by zzzu.zzb for index 4. Both constructors pass zzzu.zzp to zzack and ignore their
 * argument.
 */
public final class zzzt extends zzack<zzzu, zzzt> implements zzaec {
    private zzzt() {
        super(zzzu.zzp);
    }
    zzzt(zzxv tiff) {
        super(zzzu.zzp);
    }
}
