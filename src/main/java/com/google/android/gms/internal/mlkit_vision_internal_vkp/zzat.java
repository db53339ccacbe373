/*
 * Starts from zzau.zzg, the shared default; the other constructor ignores its zzas argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzat extends zzack<zzau, zzat> implements zzaec {
   private zzat() {
      super(zzau.zzg);
   }

   zzat(zzas unused) {
      super(zzau.zzg);
   }
}
