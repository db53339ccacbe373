/*
 * zzaqi.zzb creates this for op 4; it passes the default zzaqi.zzj to zzack and ignores the zzaqg
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqh extends zzack<zzaqi, zzaqh> implements zzaec {
    private zzaqh() {
        super(zzaqi.zzj);
    }

    zzaqh(zzaqg switchMap) {
        this();
    }
}
