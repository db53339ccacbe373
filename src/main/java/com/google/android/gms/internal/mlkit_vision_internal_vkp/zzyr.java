/*
 * Holds a record made of ints, floats, flags, two strings, three nested zzxx values, a zzyj value,
 * a zzaaf value and four lists of records. It implements the integer-coded zzb method declared by
 * its base class. The static block builds one default instance when the class loads, keeps it in
 * zzE and passes it with the class to zzacq.zzy. zzb reads and writes the status byte zzD and
 * builds the table of entries the base class is given.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyr extends zzacm<zzyr, zzyq> implements zzaec {
    private zzyr() {}
    private int zzA;
    private float zzB;
    private int zzC;
    private int zze;
    private zzxx zzg;
    private zzxx zzh;
    private zzxx zzi;
    private float zzk;
    private float zzn;
    private boolean zzp;
    private int zzr;
    private int zzs;
    private boolean zzt;
    private zzyj zzu;
    private boolean zzv;
    private int zzw;
    private int zzx;
    private int zzy;
    private zzaaf zzz;
    /**
     * Starts at 2 and keeps that value until zzb first stores into it. Every store writes only 0
     * or 1.
     */
    private byte zzD = 2;
    /**
     * zzE() here is an inherited method, separate from the static field zzE declared below. Each
     * list field takes its starting value from it.
     */
    private zzacz<zzzy> zzf = zzE();
    private String zzj = "";
    private zzacz<zzyb> zzl = zzE();
    private zzacz<zzxz> zzm = zzE();
    private String zzo = "";
    private zzacz<zzzi> zzq = zzE();
    static final zzyr zzE;
    static {
        // Built once when the class loads. zzb with enterFlag 6 reaches methodIndex 5 and returns
        // this same object.
        zzyr defaultInstance = new zzyr();
        zzE = defaultInstance;
        zzacq.zzy(zzyr.class, defaultInstance);
    }
    /**
     * Dispatches on enterFlag - 1. Index 0 returns zzD, index 2 builds the table, index 3 returns
     * a new zzyr, index 4 a new zzyq and index 5 zzE. Every other index, 1 included, stores 1 into
     * zzD when first is non-null or 0 when it is null, then returns null. For example, enterFlag 2
     * with a null first sets zzD to 0, and a later enterFlag 1 returns 0.
     */
    @Override
    protected final Object zzb(int enterFlag, Object first, Object second) {
        int methodIndex = enterFlag - 1;
        if (methodIndex != 0) {
            int memOffset = 1;
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            // Remembers whether the message was found initialized
                            if (first == null) memOffset = 0;
                            this.zzD = (byte) memOffset;
                            return null;
                        }
                        return zzE;
                    }
                    return new zzyq(null);
                }
                return new zzyr();
            }
             // The four Class entries match the element types of the four zzacz list fields. The
             // array is allocated again on every call with index 2.
             Object[] objects = new Object[]{
                "",
                "",
                zzzy.class,
                "",
                "",
                "",
                "",
                "",
                zzxz.class,
                "",
                "",
                "",
                zzyb.class,
                "",
                "",
                zzzi.class,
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
                zzaki.zzc(),
                "",
                "",
            };
             return zzz(zzE, "", objects);

        }
         return zzD;
    }
}
