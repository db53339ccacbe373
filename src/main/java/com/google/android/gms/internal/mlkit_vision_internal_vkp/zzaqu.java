/*
 * Defines a small message type with a long zze, an int zzf and an int bitmask zzb, all starting at
 * zero. The default zzg is made once in the static block and handed to zzacq.zzy. zzb answers op
 * codes 0, 2, 3, 4 and 5 and returns null for any other.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqu extends zzacq<zzaqu, zzaqt> implements zzaec {
    static final zzaqu zzg;
    private int zzb;
    private long zze;
    private int zzf;

    static {
        zzaqu defaultInstance;
        defaultInstance = new zzaqu();
        zzg = defaultInstance;
        zzacq.zzy(zzaqu.class, defaultInstance);
    }

    private zzaqu() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        if (op == 0) {
            // Op 0 always answers 1 because this type keeps no init byte to update.
            return Byte.valueOf((byte) 1);
        }
        if (op == 2) {
            fields = new Object[]{"", "", ""};
            return zzz(zzg, "", fields);
        }
        if (op == 3) {
            return new zzaqu();
        }
        if (op == 4) {
            return new zzaqt(null);
        }
        if (op != 5) {
            return null;
        }
        return zzg;
    }
}
