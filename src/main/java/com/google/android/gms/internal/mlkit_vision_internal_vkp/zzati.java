package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a zzacz of zzatf, set from zzE() in each new instance; the shared default zze is
 * registered with zzacq.zzy once at class load.
 */
public final class zzati extends zzacq<zzati, zzath> implements zzaec {
   static final zzati zze = new zzati();
   private zzacz<zzatf> zzb;

   static {
      zzacq.zzy(zzati.class, zze);
   }

   private zzati() {
      this.zzb = zzE();
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zze) : new zzath((zzatg)null);
            } else {
               return new zzati();
            }
         } else {
            // Carries zzatf.class, the type held by zzb; method 4 gives a fresh zzati, method 5 a
            // new zzath.
            Object[] objects = new Object[]{"", zzatf.class};
            return zzz(zze, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
