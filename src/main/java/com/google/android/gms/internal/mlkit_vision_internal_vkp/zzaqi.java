/*
 * Defines a message type with two ints, a boolean and three defaulted values: zzf 100, zzg -100
 * and zzi 40.0. It also has a bitmask int. The default zzj is built once and registered with
 * zzacq.zzy, and zzb answers each op code from it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqi extends zzacq<zzaqi, zzaqh> implements zzaec {
    static final zzaqi zzj;
    private int zzb;
    private int zze;
    private boolean zzh;
    private int zzf = 100;
    /**
     * This default is negative, so zero is not the starting value for every field of a new
     * instance.
     */
    private int zzg = -100;
    private float zzi = 40.0f;

    static {
        zzaqi defaultInstance;
        defaultInstance = new zzaqi();
        zzj = defaultInstance;
        zzacq.zzy(zzaqi.class, defaultInstance);
    }

    private zzaqi() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        // Op 0 always returns 1, and unknown ops fall through to return null.
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op == 2) {
            fields = new Object[]{"", "", "", "", "", ""};
            return zzz(zzj, "", fields);
        }
        if (op == 3) {
            return new zzaqi();
        }
        if (op == 4) {
            return new zzaqh(null);
        }
        if (op != 5) {
            return null;
        }
        return zzj;
    }
}
