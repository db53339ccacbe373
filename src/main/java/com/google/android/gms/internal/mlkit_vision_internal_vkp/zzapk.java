package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzapl. Both constructors pass zzapl.zzj to the parent, and the zzapj argument is
 * unused.
 */
public final class zzapk extends zzack<zzapl, zzapk> implements zzaec {
    private zzapk() {
        super(zzapl.zzj);
    }

    zzapk(zzapj marker) {
        super(zzapl.zzj);
    }
}
