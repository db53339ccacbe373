/*
 * Holds a record whose only field is a list of zzzm records; zzzk keeps one in its field zzp. Its
 * zzb method keeps the status byte zze, which is 2 until stored and then 0 or 1. Otherwise it
 * returns the table, a new zzzo, a new zzzn or the default zzf.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzo extends zzacq<zzzo, zzzn> implements zzaec {
    private zzzo() {}
    private byte zze = 2;
    private zzacz<zzzm> zzb = zzE();
    static final zzzo zzf;
    static {
        zzzo defaultInstance = new zzzo();
        zzf = defaultInstance;
        zzacq.zzy(zzzo.class, defaultInstance);
    }
    /**
     * Trace: enterFlag 2 with a null first gives methodIndex 1. That index fails every test, so
     * the innermost branch sets zze to 0, and a later enterFlag 1 returns 0.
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
                            this.zze = (byte) memOffset;
                            return null;
                        }
                        return zzf;
                    }
                    return new zzzn(null);
                }
                return new zzzo();
            }
             // Two entries: a string and zzzm.class, the element type of zzb.
             Object[] objects = new Object[]{
                "",
                zzzm.class,
            };
             return zzz(zzf, "", objects);
        }
         return zze;
    }
}
