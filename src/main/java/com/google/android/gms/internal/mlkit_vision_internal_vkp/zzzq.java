/*
 * Holds a record with a nested zzxx value, an int list and an int; zzzu stores these records in
 * its list zzn. Its zzb method uses the status byte zzg the way zzzo uses zze. The byte is 2 at
 * first, is later set to 0 or 1 depending on whether first is null, and is returned unchanged for
 * index 0.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzq extends zzacq<zzzq, zzzp> implements zzaec {
    private zzzq() {}
    private int zzb;
    private zzxx zze;
    private byte zzg = 2;
    private zzacw zzf = zzB();
    static final zzzq zzh;
    static {
        zzzq defaultInstance = new zzzq();
        zzh = defaultInstance;
        zzacq.zzy(zzzq.class, defaultInstance);
    }
    /**
     * Indexes 3, 4 and 5 return a new zzzq, a new zzzp and zzh. Every index outside 0 and 2 to 5
     * returns null after the store.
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
                            this.zzg = (byte) memOffset;
                            return null;
                        }
                        return zzh;
                    }
                    return new zzzp(null);
                }
                return new zzzq();
            }
             // Three string entries and no Class entries; the list here holds ints, not records.
             Object[] objects = new Object[]{
                "",
                "",
                "",
            };
             return zzz(zzh, "", objects);
        }
         return zzg;
    }
}
