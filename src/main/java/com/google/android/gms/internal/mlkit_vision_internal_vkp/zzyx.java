/*
 * Holds a record of two ints, a string and an int list. Its zzb method answers the same codes as
 * zzyr's but keeps no status byte. The static block creates the default instance zzi and passes it
 * to zzacq.zzy; zzyw's constructors pass the same object to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyx extends zzacq<zzyx, zzyw> implements zzaec {
    private zzyx() {}
    /**
     * A single zzyv instance, shared by every zzyx object.
     */
    private static final zzacx<Integer, zzza> zzh = new zzyv();
    private int zzb;
    private int zze;
    private String zzf = "";
    private zzacw zzg = zzB();
    static final zzyx zzi;
    static {
        zzyx defaultInstance = new zzyx();
        zzi = defaultInstance;
        zzacq.zzy(zzyx.class, defaultInstance);
    }
    /**
     * Index 0 always returns 1 because this class has no cached byte. Index 2 builds the table, 3
     * returns a new zzyx, 4 a new zzyw and 5 zzi. Any other index returns null without storing
     * anything.
     */
    @Override
    protected final Object zzb(int enterFlag, Object first, Object second) {
        int methodIndex = enterFlag - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) return null;
                        return zzi;
                    }
                    return new zzyw(null);
                }
                return new zzyx();
            }
             // The last entry, from zzza.zzc(), is the only entry in this table that is not a
             // string.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                zzza.zzc(),
            };
             return zzz(zzi, "", objects);
        }
         return (byte) 1;
    }
}
