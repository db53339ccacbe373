package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzaqc. Both constructors start from zzaqc.zzj, and the zzaqa argument is not used.
 */
public final class zzaqb extends zzack<zzaqc, zzaqb> implements zzaec {
    private zzaqb() {
        super(zzaqc.zzj);
    }

    zzaqb(zzaqa marker) {
        super(zzaqc.zzj);
    }
}
