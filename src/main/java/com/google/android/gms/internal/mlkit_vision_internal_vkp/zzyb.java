/*
 * Holds an int, a float, another int and the cached byte zzg; zzh is the shared static instance
 * registered with zzacq.zzy when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyb extends zzacq<zzyb, zzya> implements zzaec {
    static final zzyb zzh = new zzyb();
    private int zzb;
    private float zze;
    private int zzf;
    /**
     * Starts at 2; case 0 (i = 1) returns it, and the default branch overwrites it with 0 for a
     * null obj or 1 otherwise.
     */
    private byte zzg = 2;

    private zzyb() {
    }

    static {
        zzacq.zzy(zzyb.class, zzh);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return zzg;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", ""});
            case 3:
                return new zzyb();
            case 4:
                return new zzya(null);
            case 5:
                return zzh;
            default:
                this.zzg = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
