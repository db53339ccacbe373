/*
 * Both constructors pass zzyb's shared instance zzh to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzya extends zzack<zzyb, zzya> implements zzaec {
    private zzya() {
        super(zzyb.zzh);
    }

    zzya(zzxv enumSwitchMap) {
        super(zzyb.zzh);
    }
}
