/*
 * Both constructors pass zzyh's shared instance zzh to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyg extends zzack<zzyh, zzyg> implements zzaec {
    private zzyg() {
        super(zzyh.zzh);
    }

    zzyg(zzxv enumSwitchMap) {
        super(zzyh.zzh);
    }
}
