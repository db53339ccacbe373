/*
 * Defines a message type with a float, a boolean and an int bitmask, all starting at zero or
 * false. The default zzg is created once and registered through zzacq.zzy. zzb returns a new zzaq
 * for op 4, the default for op 5, and null for any op it does not handle.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzar extends zzacq<zzar, zzaq> implements zzaec {
    static final zzar zzg;
    private int zzb;
    private float zze;
    private boolean zzf;

    static {
        zzar defaultInstance;
        defaultInstance = new zzar();
        zzg = defaultInstance;
        zzacq.zzy(zzar.class, defaultInstance);
    }

    private zzar() {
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
            return new zzar();
        }
        if (op == 4) {
            return new zzaq(null);
        }
        if (op != 5) {
            return null;
        }
        return zzg;
    }
}
