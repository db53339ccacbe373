package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds two longs, a zzabo set to zzabo.zzb and a zzacz of zzary set from zzE(); default zzh is
 * registered with zzacq.zzy at class load.
 */
public final class zzatf extends zzacq<zzatf, zzate> implements zzaec {
   static final zzatf zzh = new zzatf();
   private long zze;
   private long zzf;
   private zzabo zzb;
   private zzacz<zzary> zzg;

   static {
      zzacq.zzy(zzatf.class, zzh);
   }

   private zzatf() {
      this.zzb = zzabo.zzb;
      this.zzg = zzE();
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zzh) : new zzate((zzatd)null);
            } else {
               return new zzatf();
            }
         } else {
            // Five entries ending with zzary.class, the type held by zzg; method 5 gives a new
            // zzate, method 6 zzh.
            Object[] objects = new Object[]{"", "", "", "", zzary.class};
            return zzz(zzh, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
