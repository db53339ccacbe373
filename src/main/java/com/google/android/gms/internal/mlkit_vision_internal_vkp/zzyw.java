/*
 * Created by zzyx.zzb for index 4. Both constructors pass zzyx.zzi to zzack and ignore their
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyw extends zzack<zzyx, zzyw> implements zzaec {
    private zzyw() {
        super(zzyx.zzi);
    }
    zzyw(zzxv tiff) {
        super(zzyx.zzi);
    }
}
