/*
 * Starts from zzasw.zze, the shared default; zzasw.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasv extends zzack<zzasw, zzasv> implements zzaec {
   private zzasv() {
      super(zzasw.zze);
   }

   zzasv(zzasu unused) {
      super(zzasw.zze);
   }
}
