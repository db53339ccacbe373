package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzapt. Both constructors start from zzapt.zzp, and the zzapr argument is ignored.
 */
public final class zzaps extends zzack<zzapt, zzaps> implements zzaec {
    private zzaps() {
        super(zzapt.zzp);
    }

    zzaps(zzapr marker) {
        super(zzapt.zzp);
    }
}
