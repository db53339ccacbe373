package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a zzatc, null after the empty constructor, and two doubles at 0.0; default zzg is
 * registered with zzacq.zzy at class load.
 */
public final class zzatl extends zzacq<zzatl, zzatk> implements zzaec {
   static final zzatl zzg = new zzatl();
   private zzatc zzb;
   private double zze;
   private double zzf;

   static {
      zzacq.zzy(zzatl.class, zzg);
   }

   private zzatl() {
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zzg) : new zzatk((zzatj)null);
            } else {
               return new zzatl();
            }
         } else {
            // Three entries go to zzz with zzg; method 5 gives a new zzatk, method 6 zzg, method 2
            // null.
            Object[] objects = new Object[]{"", "", ""};
            return zzz(zzg, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
