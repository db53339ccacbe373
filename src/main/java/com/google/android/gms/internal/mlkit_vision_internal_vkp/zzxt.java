/*
 * zza is true exactly when zzxu.zzb(i) returns non-null; the static zza is its single instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzxt implements zzacu {
    static final zzacu zza = new zzxt();

    private zzxt() {
    }

    @Override
    public final boolean zza(int i) {
        return zzxu.zzb(i) != null;
    }
}
