/*
 * Starts from zzasq.zze, the shared default; zzasq.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasp extends zzack<zzasq, zzasp> implements zzaec {
   private zzasp() {
      super(zzasq.zze);
   }

   zzasp(zzaso unused) {
      super(zzasq.zze);
   }
}
