/*
 * Starts from zzast.zzk, the shared default; zzast.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzass extends zzack<zzast, zzass> implements zzaec {
   private zzass() {
      super(zzast.zzk);
   }

   zzass(zzasr unused) {
      super(zzast.zzk);
   }
}
