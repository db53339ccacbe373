package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a zzacz of zzasn, set from zzE() in each new instance; the shared default zze is
 * registered with zzacq.zzy at class load.
 */
public final class zzasq extends zzacq<zzasq, zzasp> implements zzaec {
   static final zzasq zze = new zzasq();
   private zzacz<zzasn> zzb;

   static {
      zzacq.zzy(zzasq.class, zze);
   }

   private zzasq() {
      this.zzb = zzE();
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zze) : new zzasp((zzaso)null);
            } else {
               return new zzasq();
            }
         } else {
            // Method 3 passes zzz this array, which carries zzasn.class, the type held by zzb;
            // method 5 gives a new zzasp, method 6 zze.
            Object[] objects = new Object[]{"", zzasn.class};
            return zzz(zze, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
