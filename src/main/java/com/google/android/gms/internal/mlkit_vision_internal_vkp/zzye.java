/*
 * Holds an int and two doubles, all starting at 0; zzg is the shared static instance registered
 * with zzacq.zzy.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzye extends zzacq<zzye, zzyd> implements zzaec {
    static final zzye zzg = new zzye();
    private int zzb;
    private double zze;
    private double zzf;

    private zzye() {
    }

    static {
        zzacq.zzy(zzye.class, zzg);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // No flag is kept, so i = 1 always yields byte 1; i = 3 to 6 give the zzz result, a new
        // zzye, a new zzyd and zzg; others null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzye();
            case 4:
                return new zzyd(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
