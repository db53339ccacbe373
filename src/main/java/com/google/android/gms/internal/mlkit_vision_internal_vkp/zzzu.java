/*
 * Holds a record that links several of the records shown here. It has lists of zzyr, zzzs and zzzq
 * records, nested zzzw, zzzc and zzyx values, a zzabo value, a string and three ints. Its zzb
 * method keeps the status byte zzo, which starts at 2 and is then set to 0 or 1. The static block
 * builds the default zzp and passes it to zzacq.zzy.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzu extends zzacq<zzzu, zzzt> implements zzaec {
    private zzzu() {}
    private int zzb;
    private int zzf;
    private int zzg;
    private zzzw zzj;
    private zzzc zzl;
    private zzyx zzm;
    private byte zzo = 2;
    /**
     * zze starts as zzabo.zzb, not null, in every new instance and in zzp.
     */
    private zzabo zze = zzabo.zzb;
    private String zzh = "";
    /**
     * Three lists of records. Their element classes appear in the table in the same order: zzyr,
     * zzzs, then zzzq.
     */
    private zzacz<zzyr> zzi = zzE();
    private zzacz<zzzs> zzk = zzE();
    private zzacz<zzzq> zzn = zzE();
    static final zzzu zzp;
    static {
        zzzu defaultInstance = new zzzu();
        zzp = defaultInstance;
        zzacq.zzy(zzzu.class, defaultInstance);
    }
    /**
     * Dispatches like zzzk's method. Index 0 returns zzo, 2 the table, 3 a new zzzu, 4 a new zzzt
     * and 5 zzp. Any other index stores 1 in zzo when first is non-null, or 0 when it is null.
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
                            this.zzo = (byte) memOffset;
                            return null;
                        }
                        return zzp;
                    }
                    return new zzzt(null);
                }
                return new zzzu();
            }
             // Fourteen entries: eleven strings and three Class entries.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                zzyr.class,
                "",
                "",
                zzzs.class,
                "",
                "",
                "",
                zzzq.class,
                "",
                "",
            };
             return zzz(zzp, "", objects);
        }
         return zzo;
    }
}
