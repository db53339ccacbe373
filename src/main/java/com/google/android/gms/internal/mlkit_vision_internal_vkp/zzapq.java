package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * A message type with five Strings, three zzacz lists (of zzapp, String and zzapl), two zzabo
 * fields, a long, two ints, a zzaqc field zzn and a zzapi field zzl, plus a cached byte zzt. The
 * default instance zzu is registered via zzacq.zzy at class load, and zzapn builders start from
 * it. Request 3 hands zzacq.zzz an eighteen-entry array that names zzapp.class and zzapl.class,
 * the element types of two of the lists.
 */
public final class zzapq extends zzacq<zzapq, zzapn> implements zzaec {
    static final zzapq zzu;
    private int zzb;
    private zzaqc zzn;
    private String zzo;
    private zzacz<zzapp> zzp;
    private int zzi;
    private zzabo zzm;
    private zzacz<String> zzj;
    private long zze;
    private zzabo zzr;
    private zzacz<zzapl> zzq;
    private zzapi zzl;
    private String zzs;
    private int zzh;
    private String zzg;
    private String zzf;
    private String zzk;
    private byte zzt;

    static  {
        zzapq message = new zzapq();
        zzu = message;
        zzacq.zzy(zzapq.class, message);
    }

    private zzapq() {
        super();
        // zzt starts at 2. Every String starts empty, each list comes from zzacq.zzE() and both
        // zzabo fields start as zzabo.zzb. zzn and zzl are left null.
        this.zzt = 2;
        this.zzf = "";
        this.zzg = "";
        this.zzj = zzacq.zzE();
        this.zzk = "";
        this.zzm = zzabo.zzb;
        this.zzo = "";
        this.zzp = zzacq.zzE();
        this.zzq = zzacq.zzE();
        this.zzr = zzabo.zzb;
        this.zzs = "";
    }

    @Override  // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        boolean initialized = true;
        switch(method - 1) {
            case 0: {
                return this.zzt;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", zzapp.class, "", "", "", "", "", "", "", "", "", "", "", "", "", zzapl.class};
                return zzacq.zzz(zzapq.zzu, "", objects);
            }
            case 3: {
                return new zzapq();
            }
            case 4: {
                return new zzapn(null);
            }
            case 5: {
                return zzapq.zzu;
            }
            // Request 2 and any number outside 1 to 6 fall through to here. A null input sets zzt
            // to 0 and anything else sets it to 1. Request 1 then returns that value instead of 2.
            default: {
                if(input == null) {
                    initialized = false;
                }

                this.zzt = (byte)(initialized ? 1 : 0);
                return none;
            }
        }
    }
}
