/*
 * Holds one zzacy field, set from zzC() in each new instance, and a shared default zze that is
 * registered with zzacq.zzy when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzask extends zzacq<zzask, zzasj> implements zzaec {
   static final zzask zze = new zzask();
   private zzacy zzb;

   static {
      zzacq.zzy(zzask.class, zze);
   }

   private zzask() {
      this.zzb = zzC();
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      // Traced: method 5 gives op 4, a new zzasj; method 6 returns zze; method 3 hands zze and a
      // one-entry array to zzz.
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zze) : new zzasj((zzasi)null);
            } else {
               return new zzask();
            }
         } else {
            Object[] objects = new Object[]{""};
            return zzz(zze, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
