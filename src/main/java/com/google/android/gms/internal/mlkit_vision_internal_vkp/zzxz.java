/*
 * Holds two ints that start at -1 and three fields taken from zzD() and zzB(), so a fresh instance
 * reads -1 rather than 0 and has none of those three null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxz extends zzacq<zzxz, zzxy> implements zzaec {
    static final zzxz zzj = new zzxz();
    private int zzb;
    private int zze = -1;
    private int zzf = -1;
    private zzacv zzg = zzD();
    private zzacw zzh = zzB();
    private zzacv zzi = zzD();

    private zzxz() {
    }

    static {
        zzacq.zzy(zzxz.class, zzj);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // i = 1 gives byte 1, i = 3 the zzz result from zzj and a six-entry array, i = 4 and 5 a
        // new zzxz and zzxy, i = 6 zzj, others null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzj, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzxz();
            case 4:
                return new zzxy(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
