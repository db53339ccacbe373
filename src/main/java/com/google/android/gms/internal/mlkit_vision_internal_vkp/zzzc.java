package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a record made mostly of boolean flags, plus a float, an int and nested zzyp and zzzg
 * values. zzzu keeps one of these records in its field zzl. Its zzb method answers enterFlag 1
 * with a constant 1 instead of a cached byte. The default instance zzu is built in the static
 * block and passed to zzacq.zzy, and zzzb's constructors pass it on to zzack.
 */
public final class zzzc extends zzacq<zzzc, zzzb> implements zzaec {
    private zzzc() {}
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private float zzl;
    private boolean zzm;
    private boolean zzn;
    private boolean zzo;
    private boolean zzp;
    private int zzq;
    private boolean zzr;
    private zzyp zzs;
    private zzzg zzt;
    /**
     * This is the only flag whose starting value is true. Every new instance, zzu included, starts
     * with it set.
     */
    private boolean zzh = true;
    static final zzzc zzu;
    static {
        zzzc defaultInstance = new zzzc();
        zzu = defaultInstance;
        zzacq.zzy(zzzc.class, defaultInstance);
    }
    /**
     * Index 0 returns 1, index 2 the table, 3 a new zzzc, 4 a new zzzb and 5 zzu. Any other index,
     * 1 included, returns null and stores nothing.
     */
    @Override
    protected final Object zzb(int enterFlag, Object first, Object second) {
        int methodIndex = enterFlag - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) return null;
                        return zzu;
                    }
                    return new zzzb(null);
                }
                return new zzzc();
            }
             // Seventeen string entries and no Class entries; this class declares no list fields.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            };
             return zzz(zzu, "", objects);
        }
         return (byte) 1;
    }
}
