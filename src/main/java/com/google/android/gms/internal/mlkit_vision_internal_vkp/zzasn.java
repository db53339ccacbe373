/*
 * Holds a zzatc and a double, left null and 0.0 by the empty constructor; default zzf is
 * registered with zzacq.zzy at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasn extends zzacq<zzasn, zzasm> implements zzaec {
   static final zzasn zzf = new zzasn();
   private zzatc zzb;
   private double zze;

   static {
      zzacq.zzy(zzasn.class, zzf);
   }

   private zzasn() {
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zzf) : new zzasm((zzasl)null);
            } else {
               return new zzasn();
            }
         } else {
            // A two-entry array goes to zzz with zzf; method 4 instead returns a fresh zzasn, and
            // method 5 a new zzasm.
            Object[] objects = new Object[]{"", ""};
            return zzz(zzf, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
