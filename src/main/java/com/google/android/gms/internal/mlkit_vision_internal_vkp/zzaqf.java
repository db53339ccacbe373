/*
 * Defines a message type with nine numeric fields that have nonzero defaults, two booleans and an
 * int bitmask. The shared default zzp is created once and given to zzacq.zzy. zzb dispatches on
 * method minus one in the same way as the other types here.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqf extends zzacq<zzaqf, zzaqe> implements zzaec {
    static final zzaqf zzp;
    private int zzb;
    private boolean zzg;
    private boolean zzo;
    /**
     * Op 3 builds new instances through these initializers, so a fresh zzaqf already has zze at
     * 0.05 and zzi at 200.
     */
    private float zze = 0.05f;
    private float zzf = 0.5f;
    private int zzh = 10;
    private int zzi = 200;
    private float zzj = 0.8f;
    private int zzk = 4;
    private int zzl = 10;
    private float zzm = 0.2f;
    private float zzn = 0.1f;

    static {
        zzaqf defaultInstance;
        defaultInstance = new zzaqf();
        zzp = defaultInstance;
        zzacq.zzy(zzaqf.class, defaultInstance);
    }

    private zzaqf() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        // No init byte is kept, so op 0 always reports 1, and ops outside 0, 2, 3, 4 and 5 return
        // null without changing any state.
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op == 2) {
            fields = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
            return zzz(zzp, "", fields);
        }
        if (op == 3) {
            return new zzaqf();
        }
        if (op == 4) {
            return new zzaqe(null);
        }
        if (op != 5) {
            return null;
        }
        return zzp;
    }
}
