/*
 * Both constructors pass zzyp's shared instance zzn to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyo extends zzack<zzyp, zzyo> implements zzaec {
    private zzyo() {
        super(zzyp.zzn);
    }

    zzyo(zzxv enumSwitchMap) {
        super(zzyp.zzn);
    }
}
