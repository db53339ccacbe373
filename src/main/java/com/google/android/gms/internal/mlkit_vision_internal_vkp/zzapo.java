package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzapp. Both constructors begin from zzapp.zzi, and the zzapm argument is not used.
 */
public final class zzapo extends zzack<zzapp, zzapo> implements zzaec {
    private zzapo() {
        super(zzapp.zzi);
    }

    zzapo(zzapm marker) {
        super(zzapp.zzi);
    }
}
