/*
 * zzard.zzb creates this for op 4; it seeds zzack with the default zzard.zzf and ignores the zzarb
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarc extends zzack<zzard, zzarc> implements zzaec {
    private zzarc() {
        super(zzard.zzf);
    }

    zzarc(zzarb switchMap) {
        this();
    }
}
