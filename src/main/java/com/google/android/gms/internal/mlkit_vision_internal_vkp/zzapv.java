package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzapw. Both constructors start from zzapw.zzj, and the zzapu argument is unused.
 */
public final class zzapv extends zzack<zzapw, zzapv> implements zzaec {
    private zzapv() {
        super(zzapw.zzj);
    }

    zzapv(zzapu marker) {
        super(zzapw.zzj);
    }
}
