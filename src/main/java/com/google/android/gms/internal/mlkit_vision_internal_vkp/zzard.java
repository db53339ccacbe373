/*
 * Defines a message type that stores one value in the Object field zze, with the int zzb starting
 * at 0. The default zzf is built once and handed to zzacq.zzy. For op 2, zzb passes zzz an array
 * that names the three classes zzasw, zzash and zzatr.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzard extends zzacq<zzard, zzarc> implements zzaec {
    static final zzard zzf;
    /**
     * Declared as Object, so a single slot can hold values of different types, with zzb recording
     * extra state beside it.
     */
    private Object zze;
    private int zzb = 0;

    static {
        zzard defaultInstance;
        defaultInstance = new zzard();
        zzf = defaultInstance;
        zzacq.zzy(zzard.class, defaultInstance);
    }

    private zzard() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op == 2) {
            fields = new Object[]{"", "", zzasw.class, zzash.class, zzatr.class};
            return zzz(zzf, "", fields);
        }
        if (op == 3) {
            return new zzard();
        }
        if (op == 4) {
            return new zzarc(null);
        }
        if (op != 5) {
            return null;
        }
        return zzf;
    }
}
