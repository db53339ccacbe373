/*
 * Starts from zzati.zze, the shared default; zzati.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzath extends zzack<zzati, zzath> implements zzaec {
   private zzath() {
      super(zzati.zze);
   }

   zzath(zzatg unused) {
      super(zzati.zze);
   }
}
