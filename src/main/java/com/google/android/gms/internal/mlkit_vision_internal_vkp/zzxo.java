/*
 * Holds ints, two booleans, a zzagc reference, a zzacz of zzxm entries and zzj starting at 1; zzm
 * is the shared static instance registered with zzacq.zzy when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxo extends zzacq<zzxo, zzxn> implements zzaec {
    static final zzxo zzm = new zzxo();
    private int zzb;
    private int zze;
    private int zzg;
    private boolean zzh;
    private int zzi;
    private boolean zzk;
    private zzagc zzl;
    /**
     * Set from zzE() at construction, so a new instance never starts with this field null;
     * zzxm.class is also passed in the zzz array.
     */
    private zzacz<zzxm> zzf = zzE();
    /**
     * Starts at 1 rather than 0, so a fresh instance reads 1 here.
     */
    private int zzj = 1;

    private zzxo() {
    }

    static {
        zzacq.zzy(zzxo.class, zzm);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzm, "", new Object[]{"", "", "", zzxm.class, "", "", "", "", "", ""});
            case 3:
                return new zzxo();
            case 4:
                return new zzxn(null);
            case 5:
                return zzm;
            default:
                return null;
        }
    }
}
