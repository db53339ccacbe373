package com.google.android.gms.internal.mlkit_vision_internal_vkp;

 /**
  * Accepts an int exactly when zzza.zzb returns non-null for it. The single instance is kept in
  * zza.
  */
 final class zzyz implements zzacu {
     static final zzacu zza = new zzyz();
    private zzyz() {}
        @Override
    public final boolean zza(int mapKey) {
        return zzza.zzb(mapKey) != null;
    }
}
