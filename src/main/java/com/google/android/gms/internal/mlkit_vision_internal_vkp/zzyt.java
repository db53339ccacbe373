/*
 * Accepts an int exactly when zzyu.zzb returns non-null for it. One shared instance is kept in
 * zza.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

 final class zzyt implements zzacu {
     static final zzacu zza = new zzyt();
    private zzyt() {}
        @Override
    public final boolean zza(int mapKey) {
        return zzyu.zzb(mapKey) != null;
    }
}
