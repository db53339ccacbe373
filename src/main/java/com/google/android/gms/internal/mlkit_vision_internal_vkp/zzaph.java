package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzapi. Both constructors start from zzapi.zzm, and the zzapg argument is ignored.
 */
public final class zzaph extends zzack<zzapi, zzaph> implements zzaec {
    private zzaph() {
        super(zzapi.zzm);
    }

    zzaph(zzapg marker) {
        super(zzapi.zzm);
    }
}
