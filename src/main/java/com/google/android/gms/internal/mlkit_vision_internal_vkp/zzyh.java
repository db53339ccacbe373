/*
 * Holds an int, a zzyf reference, a double and a boolean; zzh is the shared static instance
 * registered with zzacq.zzy at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyh extends zzacq<zzyh, zzyg> implements zzaec {
    static final zzyh zzh = new zzyh();
    private int zzb;
    private zzyf zze;
    private double zzf;
    private boolean zzg;

    private zzyh() {
    }

    static {
        zzacq.zzy(zzyh.class, zzh);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // i = 1 yields byte 1, i = 3 the zzz result, i = 4 a new zzyh, i = 5 a new zzyg, i = 6
        // zzh; others null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzyh();
            case 4:
                return new zzyg(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
