package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a record with nested zzxx, zzyn and zzzo values, an int list, a string, a zzyb list and a
 * flag that starts true. Its zzb method works like zzyr's. It keeps the status byte zzq, which
 * starts at 2 and is overwritten with 0 or 1. It also returns zzr, a new zzzk or a new zzzj for
 * the matching codes.
 */
public final class zzzk extends zzacq<zzzk, zzzj> implements zzaec {
    private zzzk() {}
    private int zzb;
    private int zze;
    private zzxx zzg;
    private zzxx zzh;
    private float zzj;
    private zzxx zzl;
    private zzxx zzm;
    private zzyn zzn;
    private zzzo zzp;
    /**
     * Starts at 2. enterFlag 1 returns it unchanged. enterFlag 2 sets it to 1 when first is
     * non-null and to 0 when first is null.
     */
    private byte zzq = 2;
    private zzacw zzf = zzB();
    private String zzi = "";
    private zzacz<zzyb> zzk = zzE();
    /**
     * zzo is true in every new instance and in the default zzr.
     */
    private boolean zzo = true;
    static final zzzk zzr;
    static {
        zzzk defaultInstance = new zzzk();
        zzr = defaultInstance;
        zzacq.zzy(zzzk.class, defaultInstance);
    }
    /**
     * Index 0 returns zzq, index 2 builds the table, and indexes 3, 4 and 5 return a new zzzk, a
     * new zzzj and zzr. Every other index stores 0 or 1 into zzq, depending on whether first is
     * null, and returns null.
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
                            this.zzq = (byte) memOffset;
                            return null;
                        }
                        return zzr;
                    }
                    return new zzzj(null);
                }
                return new zzzk();
            }
             // Thirteen string entries and one Class entry. That entry, zzyb.class, matches the
             // element type of the list zzk.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                zzyb.class,
                "",
            };
             return zzz(zzr, "", objects);
        }
         return zzq;
    }
}
