/*
 * Starts from zzask.zze, the shared default; zzask.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasj extends zzack<zzask, zzasj> implements zzaec {
   private zzasj() {
      super(zzask.zze);
   }

   zzasj(zzasi unused) {
      super(zzask.zze);
   }
}
