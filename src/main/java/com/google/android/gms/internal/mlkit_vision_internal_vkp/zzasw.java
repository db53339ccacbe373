package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a zzacz of zzast, set from zzE() for each new instance; the shared default zze is
 * registered with zzacq.zzy once at class load.
 */
public final class zzasw extends zzacq<zzasw, zzasv> implements zzaec {
   static final zzasw zze = new zzasw();
   private zzacz<zzast> zzb;

   static {
      zzacq.zzy(zzasw.class, zze);
   }

   private zzasw() {
      this.zzb = zzE();
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zze) : new zzasv((zzasu)null);
            } else {
               return new zzasw();
            }
         } else {
            // Carries zzast.class, the type held by zzb; method 1 answers the byte 1, method 5 a
            // new zzasv.
            Object[] objects = new Object[]{"", zzast.class};
            return zzz(zze, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
