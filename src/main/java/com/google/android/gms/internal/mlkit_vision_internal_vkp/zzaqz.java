/*
 * Defines a message type with a String zze, a zzabo zzf that starts at the shared zzabo.zzb value,
 * and an int bitmask. The default zzg is built once and passed to zzacq.zzy. zzb dispatches on
 * method minus one to return 1, the zzz result, a new instance, a new zzaqy or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqz extends zzacq<zzaqz, zzaqy> implements zzaec {
    static final zzaqz zzg;
    private int zzb;
    private String zze = "";
    /**
     * Starting from zzabo.zzb keeps this field non-null in every new instance.
     */
    private zzabo zzf = zzabo.zzb;

    static {
        zzaqz defaultInstance;
        defaultInstance = new zzaqz();
        zzg = defaultInstance;
        zzacq.zzy(zzaqz.class, defaultInstance);
    }

    private zzaqz() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op == 2) {
            fields = new Object[]{"", "", ""};
            return zzz(zzg, "", fields);
        }
        if (op == 3) {
            return new zzaqz();
        }
        if (op == 4) {
            return new zzaqy(null);
        }
        if (op != 5) {
            return null;
        }
        return zzg;
    }
}
