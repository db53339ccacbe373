/*
 * Both constructors pass zzyn's shared instance zzk to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzym extends zzack<zzyn, zzym> implements zzaec {
    private zzym() {
        super(zzyn.zzk);
    }

    zzym(zzxv enumSwitchMap) {
        super(zzyn.zzk);
    }
}
