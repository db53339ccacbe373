/*
 * Both constructors pass zzyj's shared instance zzF to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyi extends zzack<zzyj, zzyi> implements zzaec {
    private zzyi() {
        super(zzyj.zzF);
    }

    zzyi(zzxv enumSwitchMap) {
        super(zzyj.zzF);
    }
}
