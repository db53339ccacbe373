package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzapq. Both constructors begin from zzapq.zzu, and the zzapm argument is ignored.
 */
public final class zzapn extends zzack<zzapq, zzapn> implements zzaec {
    private zzapn() {
        super(zzapq.zzu);
    }

    zzapn(zzapm marker) {
        super(zzapq.zzu);
    }
}
