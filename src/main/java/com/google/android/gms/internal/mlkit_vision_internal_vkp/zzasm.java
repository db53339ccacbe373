/*
 * Starts from zzasn.zzf, the shared default; zzasn.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasm extends zzack<zzasn, zzasm> implements zzaec {
   private zzasm() {
      super(zzasn.zzf);
   }

   zzasm(zzasl unused) {
      super(zzasn.zzf);
   }
}
