/*
 * Starts from zzatf.zzh, the shared default; zzatf.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzate extends zzack<zzatf, zzate> implements zzaec {
   private zzate() {
      super(zzatf.zzh);
   }

   zzate(zzatd unused) {
      super(zzatf.zzh);
   }
}
