package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a record of two ints, a float and an int list; zzzo holds these records in its list zzb.
 * Like zzyr, its zzb method caches the status byte zzh and returns it for enterFlag 1. For any
 * index outside 0 and 2 to 5, it overwrites the byte with 1 or 0, depending on whether first is
 * non-null.
 */
public final class zzzm extends zzacq<zzzm, zzzl> implements zzaec {
    private zzzm() {}
    private int zzb;
    private int zze;
    private float zzg;
    /**
     * Stays 2 until the first store, after which it holds only 0 or 1.
     */
    private byte zzh = 2;
    private zzacw zzf = zzB();
    static final zzzm zzi;
    static {
        zzzm defaultInstance = new zzzm();
        zzi = defaultInstance;
        zzacq.zzy(zzzm.class, defaultInstance);
    }
    /**
     * Trace: enterFlag 4 gives methodIndex 3, passes the first two tests and returns a new zzzm.
     * enterFlag 5 returns a new zzzl and enterFlag 6 returns the default zzi.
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
                            this.zzh = (byte) memOffset;
                            return null;
                        }
                        return zzi;
                    }
                    return new zzzl(null);
                }
                return new zzzm();
            }
             // Four string entries and no Class entry; the record's only list holds ints.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
            };
             return zzz(zzi, "", objects);
        }
         return zzh;
    }
}
