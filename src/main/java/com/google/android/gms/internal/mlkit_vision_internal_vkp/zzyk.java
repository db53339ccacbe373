/*
 * Both constructors pass zzyl's shared instance zzi to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyk extends zzack<zzyl, zzyk> implements zzaec {
    private zzyk() {
        super(zzyl.zzi);
    }

    zzyk(zzxv enumSwitchMap) {
        super(zzyl.zzi);
    }
}
