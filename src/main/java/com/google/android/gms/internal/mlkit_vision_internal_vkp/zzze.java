package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holds a record of two ints and five floats. Its zzb method follows the same codes as zzzc's,
 * returning zzk as the default instance and a new zzzd for index 4. The static block builds zzk
 * and passes it to zzacq.zzy.
 */
public final class zzze extends zzacq<zzze, zzzd> implements zzaec {
    private zzze() {}
    private int zzb;
    private float zzf;
    private float zzg;
    private float zzh;
    private float zzi;
    /**
     * These are the record's only non-zero starting values: zze is 1 and zzj is 1.0f. They hold in
     * zzk too, because zzk is created with new.
     */
    private int zze = 1;
    private float zzj = 1.0f;
    static final zzze zzk;
    static {
        zzze defaultInstance = new zzze();
        zzk = defaultInstance;
        zzacq.zzy(zzze.class, defaultInstance);
    }
    @Override
    protected final Object zzb(int enterFlag, Object first, Object second) {
        int methodIndex = enterFlag - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) return null;
                        return zzk;
                    }
                    return new zzzd(null);
                }
                return new zzze();
            }
             // Seven string entries and no Class entries; this record has no list of records.
             Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            };
             return zzz(zzk, "", objects);
        }
         return (byte) 1;
    }
}
