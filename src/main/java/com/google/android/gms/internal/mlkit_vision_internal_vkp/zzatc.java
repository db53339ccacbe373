package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds an int zzb starting at 0, an Object zze left null, and three strings set to the empty
 * string; default zzi is registered with zzacq.zzy at class load.
 */
public final class zzatc extends zzacq<zzatc, zzatb> implements zzaec {
   static final zzatc zzi = new zzatc();
   private int zzb = 0;
   private Object zze;
   private String zzf = "";
   private String zzg = "";
   private String zzh = "";

   static {
      zzacq.zzy(zzatc.class, zzi);
   }

   private zzatc() {
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zzi) : new zzatb((zzata)null);
            } else {
               return new zzatc();
            }
         } else {
            // Five entries go to zzz with zzi; method 4 gives a fresh zzatc, method 5 a new zzatb,
            // method 6 zzi.
            Object[] objects = new Object[]{"", "", "", "", ""};
            return zzz(zzi, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
