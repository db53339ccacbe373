package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a zzbo, left null by the constructor, and a zzacz of zzarm set from zzE(); default zzf is
 * registered with zzacq.zzy at class load.
 */
public final class zzasz extends zzacq<zzasz, zzasy> implements zzaec {
   static final zzasz zzf = new zzasz();
   private zzbo zzb;
   private zzacz<zzarm> zze;

   static {
      zzacq.zzy(zzasz.class, zzf);
   }

   private zzasz() {
      this.zze = zzE();
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zzf) : new zzasy((zzasx)null);
            } else {
               return new zzasz();
            }
         } else {
            // Three entries, the last zzarm.class, go to zzz; method 4 returns a fresh zzasz,
            // method 5 a new zzasy.
            Object[] objects = new Object[]{"", "", zzarm.class};
            return zzz(zzf, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
