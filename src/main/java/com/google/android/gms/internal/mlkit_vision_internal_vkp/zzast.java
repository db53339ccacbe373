package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Groups seven fields of types zzasz, zzato, zzasq, zzarv, zzarj, zzati and zzasb, all null after
 * the empty constructor; default zzk is registered with zzacq.zzy at class load.
 */
public final class zzast extends zzacq<zzast, zzass> implements zzaec {
   static final zzast zzk = new zzast();
   private zzasz zzb;
   private zzato zze;
   private zzasq zzf;
   private zzarv zzg;
   private zzarj zzh;
   private zzati zzi;
   private zzasb zzj;

   static {
      zzacq.zzy(zzast.class, zzk);
   }

   private zzast() {
   }

   // Returns the object the runtime asks for with the given operation code.
   @Override
   protected final Object zzb(int method, Object firstArg, Object secondArg) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : zzk) : new zzass((zzasr)null);
            } else {
               return new zzast();
            }
         } else {
            // Seven entries go to zzz with zzk; method 4 returns a fresh zzast, method 5 a new
            // zzass, method 6 zzk.
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return zzz(zzk, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
