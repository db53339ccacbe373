/*
 * Holds an int, a zzyn reference, a float, a field set from zzD() and the cached byte zzh; zzi is
 * the shared static instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyl extends zzacq<zzyl, zzyk> implements zzaec {
    static final zzyl zzi = new zzyl();
    private int zzb;
    private zzyn zze;
    private float zzf;
    /**
     * Starts at 2; zzb's default branch sets 0 for a null obj and 1 otherwise, and case 0 (i = 1)
     * returns it.
     */
    private byte zzh = 2;
    private zzacv zzg = zzD();

    private zzyl() {
    }

    static {
        zzacq.zzy(zzyl.class, zzi);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return zzh;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzyl();
            case 4:
                return new zzyk(null);
            case 5:
                return zzi;
            default:
                this.zzh = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
