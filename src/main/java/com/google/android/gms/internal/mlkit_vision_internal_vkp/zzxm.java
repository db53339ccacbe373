/*
 * Holds four ints and a String that starts empty; zzi is its one shared static instance, handed
 * with the class to zzacq.zzy once at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxm extends zzacq<zzxm, zzxl> implements zzaec {
    static final zzxm zzi = new zzxm();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private String zzh = "";

    private zzxm() {
    }

    static {
        zzacq.zzy(zzxm.class, zzi);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // With i = 1 this gives byte 1, i = 3 the zzz result built from zzi, i = 4 a new zzxm, i =
        // 5 a new zzxl, i = 6 zzi, and any other i null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", zzxu.zzc(), "", zzxr.zzc(), "", ""});
            case 3:
                return new zzxm();
            case 4:
                return new zzxl(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
