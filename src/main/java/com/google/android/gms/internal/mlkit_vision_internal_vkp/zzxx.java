/*
 * Holds four ints, a float, a zzyh reference and a cached byte zzk; zzl is the shared static
 * instance registered with zzacq.zzy at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxx extends zzacq<zzxx, zzxw> implements zzaec {
    static final zzxx zzl = new zzxx();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private float zzi;
    private zzyh zzj;
    /**
     * 2 means nothing recorded yet; case 0 (i = 1) returns whatever is held.
     */
    private byte zzk = 2;

    private zzxx() {
    }

    static {
        zzacq.zzy(zzxx.class, zzl);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return zzk;
            case 2:
                return zzz(zzl, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzxx();
            case 4:
                return new zzxw(null);
            case 5:
                return zzl;
            default:
                // Reached for i = 2 or any i outside 1 to 6: a null obj records 0, anything else
                // records 1.
                this.zzk = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
