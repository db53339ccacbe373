/*
 * Starts from zzatl.zzg, the shared default; zzatl.zzb makes one for method code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatk extends zzack<zzatl, zzatk> implements zzaec {
   private zzatk() {
      super(zzatl.zzg);
   }

   zzatk(zzatj unused) {
      super(zzatl.zzg);
   }
}
