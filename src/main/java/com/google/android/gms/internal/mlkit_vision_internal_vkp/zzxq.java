/*
 * zza is true exactly when zzxr.zzb(i) returns non-null; the static zza is its single instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzxq implements zzacu {
    static final zzacu zza = new zzxq();

    private zzxq() {
    }

    @Override
    public final boolean zza(int i) {
        return zzxr.zzb(i) != null;
    }
}
