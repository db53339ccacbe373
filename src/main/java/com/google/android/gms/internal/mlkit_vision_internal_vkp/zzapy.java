package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzapz. Both constructors begin from zzapz.zzg, and the zzapx argument is ignored.
 */
public final class zzapy extends zzack<zzapz, zzapy> implements zzaec {
    private zzapy() {
        super(zzapz.zzg);
    }

    zzapy(zzapx marker) {
        super(zzapz.zzg);
    }
}
