/*
 * Both constructors pass zzxz's shared instance zzj to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxy extends zzack<zzxz, zzxy> implements zzaec {
    private zzxy() {
        super(zzxz.zzj);
    }

    zzxy(zzxv enumSwitchMap) {
        super(zzxz.zzj);
    }
}
