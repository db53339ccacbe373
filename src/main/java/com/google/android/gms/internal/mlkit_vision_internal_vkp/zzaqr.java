/*
 * Holds a single shared zzacu whose zza check accepts an int only when zzaqs.zzb finds a match for
 * it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaqr implements zzacu {
    static final zzacu zza = new zzaqr();

    private zzaqr() {
    }

    /**
     * Returns true exactly when zzaqs.zzb(i) yields non-null, so any int without a match gives
     * false.
     */
    @Override
    public final boolean zza(int i) {
        if (zzaqs.zzb(i) != null) {
            return true;
        }
        return false;
    }
}
