/*
 * Holds a record with a nested zzxx value, a string, an int list and three ints; zzzu stores these
 * records in its list zzk. Its zzb method keeps the status byte zzj, which starts at 2 and is
 * overwritten with 0 or 1. It returns zzk, a new zzzs or a new zzzr for the matching codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzs extends zzacq<zzzs, zzzr> implements zzaec {
    private zzzs() {}
    private int zzb;
    private zzxx zze;
    private int zzh;
    private int zzi;
    private byte zzj = 2;
    private String zzf = "";
    private zzacw zzg = zzB();
    static final zzzs zzk;
    static {
        zzzs defaultInstance = new zzzs();
        zzk = defaultInstance;
        zzacq.zzy(zzzs.class, defaultInstance);
    }
    /**
     * Example: enterFlag 6 gives methodIndex 5 and returns the default zzk. enterFlag 7 gives 6,
     * reaches the innermost branch and stores into zzj just as enterFlag 2 does.
     */
    @Override
    protected final Object zzb(int enterFlag, Object first, Object second) {
        int methodIndex = enterFlag - 1;
        if (methodIndex != 0) {
            int memOffset = 1;
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            // Remembers whether the message was found initialized
                            if (first == null) memOffset = 0;
                            this.zzj = (byte) memOffset;
                            return null;
                        }
                        return zzk;
                    }
                    return new zzzr(null);
                }
                return new zzzs();
            }
             // Six string entries followed by zzaki.zzc(), an entry that zzyr's table also
             // contains. There is no Class entry, as this record has no list of records.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                "",
                "",
                zzaki.zzc(),
            };
             return zzz(zzk, "", objects);
        }
         return zzj;
    }
}
