/*
 * Holds a small record of two strings, a float and an int; zzyr stores these records as elements
 * of its list zzq. Its zzb method answers enterFlag 1 with a fixed 1. Indexes 3, 4 and 5 return a
 * new zzzi, a new zzzh and the default zzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzi extends zzacq<zzzi, zzzh> implements zzaec {
    private zzzi() {}
    private int zzb;
    private float zzf;
    /**
     * Both strings start empty rather than null, in every new instance and in zzh.
     */
    private String zze = "";
    private String zzg = "";
    static final zzzi zzh;
    static {
        zzzi defaultInstance = new zzzi();
        zzh = defaultInstance;
        zzacq.zzy(zzzi.class, defaultInstance);
    }
    @Override
    protected final Object zzb(int enterFlag, Object first, Object second) {
        int methodIndex = enterFlag - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) return null;
                        return zzh;
                    }
                    return new zzzh(null);
                }
                return new zzzi();
            }
             // The table holds four string entries and no Class entries.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
            };
             return zzz(zzh, "", objects);
        }
         return (byte) 1;
    }
}
