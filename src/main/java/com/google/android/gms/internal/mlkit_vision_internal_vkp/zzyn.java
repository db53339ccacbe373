/*
 * Holds an int, a zzxx reference, three zzabo fields set from zzabo.zzb, a String that starts
 * empty and the cached byte zzj; zzk is the shared static instance registered with zzacq.zzy at
 * class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyn extends zzacq<zzyn, zzym> implements zzaec {
    static final zzyn zzk = new zzyn();
    private int zzb;
    private zzxx zzh;
    /**
     * Starts at 2; the default branch of zzb replaces it with 0 when obj is null or 1 otherwise,
     * and i = 1 returns it.
     */
    private byte zzj = 2;
    private zzabo zze = zzabo.zzb;
    private zzabo zzf = zzabo.zzb;
    private zzabo zzg = zzabo.zzb;
    private String zzi = "";

    private zzyn() {
    }

    static {
        zzacq.zzy(zzyn.class, zzk);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return zzj;
            case 2:
                return zzz(zzk, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzyn();
            case 4:
                return new zzym(null);
            case 5:
                return zzk;
            default:
                this.zzj = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
