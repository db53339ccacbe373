package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder for zzar. Both constructors start from zzar.zzg and ignore the zzap argument.
 */
public final class zzaq extends zzack<zzar, zzaq> implements zzaec {
    private zzaq() {
        super(zzar.zzg);
    }

    zzaq(zzap marker) {
        super(zzar.zzg);
    }
}
