/*
 * Defines a message type that nests a zzaqi in zze beside thirteen numeric fields with set
 * defaults, from 0.01 up to 3.0 for the floats and 3 or 10 for the ints. It also has a bitmask
 * int. The default zzs is made once and passed to zzacq.zzy, and zzb serves new instances, the
 * zzaqj companion and the zzz result by op code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqk extends zzacq<zzaqk, zzaqj> implements zzaec {
    static final zzaqk zzs;
    private int zzb;
    /**
     * Unlike the numeric fields, this nested value has no initializer, so it starts as null.
     */
    private zzaqi zze;
    private float zzf = 0.6f;
    private float zzg = 0.5f;
    private float zzh = 0.01f;
    private float zzi = 0.2f;
    private float zzj = 3.0f;
    private float zzk = 0.75f;
    private float zzl = 0.75f;
    private float zzm = 0.25f;
    private float zzn = 0.2f;
    private float zzo = 0.4f;
    private int zzp = 10;
    private float zzq = 0.05f;
    private int zzr = 3;

    static {
        zzaqk defaultInstance;
        defaultInstance = new zzaqk();
        zzs = defaultInstance;
        zzacq.zzy(zzaqk.class, defaultInstance);
    }

    private zzaqk() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op == 2) {
            // The array passed to zzz here has fifteen entries, against fourteen declared data
            // fields plus the bitmask.
            fields = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return zzz(zzs, "", fields);
        }
        if (op == 3) {
            return new zzaqk();
        }
        if (op == 4) {
            return new zzaqj(null);
        }
        if (op != 5) {
            return null;
        }
        return zzs;
    }
}
