/*
 * Both constructors pass zzyf's shared instance zze to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyc extends zzack<zzyf, zzyc> implements zzaec {
    private zzyc() {
        super(zzyf.zze);
    }

    zzyc(zzxv enumSwitchMap) {
        super(zzyf.zze);
    }
}
