/*
 * Passes the default zzara.zzh to zzack; the zzaqw argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqx extends zzack<zzara, zzaqx> implements zzaec {
    private zzaqx() {
        super(zzara.zzh);
    }

    zzaqx(zzaqw switchMap) {
        this();
    }
}
