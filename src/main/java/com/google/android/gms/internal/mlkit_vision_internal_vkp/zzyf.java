/*
 * Wraps one field, a zzacz of zzye entries set from zzE(); zze is the shared static instance, and
 * zzye.class is passed in the zzz array.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyf extends zzacq<zzyf, zzyc> implements zzaec {
    static final zzyf zze = new zzyf();
    private zzacz<zzye> zzb = zzE();

    private zzyf() {
    }

    static {
        zzacq.zzy(zzyf.class, zze);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // i = 1 yields byte 1, i = 3 the zzz result, i = 4 a new zzyf, i = 5 a new zzyc, i = 6
        // zze; other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zze, "", new Object[]{"", zzye.class});
            case 3:
                return new zzyf();
            case 4:
                return new zzyc(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
