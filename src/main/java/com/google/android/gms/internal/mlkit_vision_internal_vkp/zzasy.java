/*
 * Starts from zzasz.zzf, the shared default; zzasz.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasy extends zzack<zzasz, zzasy> implements zzaec {
   private zzasy() {
      super(zzasz.zzf);
   }

   zzasy(zzasx unused) {
      super(zzasz.zzf);
   }
}
