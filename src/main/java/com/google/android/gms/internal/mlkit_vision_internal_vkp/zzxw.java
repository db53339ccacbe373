/*
 * Both constructors pass zzxx's shared instance zzl to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxw extends zzack<zzxx, zzxw> implements zzaec {
    private zzxw() {
        super(zzxx.zzl);
    }

    zzxw(zzxv enumSwitchMap) {
        super(zzxx.zzl);
    }
}
