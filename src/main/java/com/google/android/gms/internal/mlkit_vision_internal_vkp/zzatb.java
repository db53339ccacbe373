/*
 * Starts from zzatc.zzi, the shared default; zzatc.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatb extends zzack<zzatc, zzatb> implements zzaec {
   private zzatb() {
      super(zzatc.zzi);
   }

   zzatb(zzata unused) {
      super(zzatc.zzi);
   }
}
