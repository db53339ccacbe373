package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * A message type with six float fields, an int, two zzabo fields, a nested zzapw zzi and a nested
 * zzapf zzk, plus a cached byte zzo. zzapp holds lists of this type. Its default zzp is built and
 * registered at class load.
 */
public final class zzapt extends zzacq<zzapt, zzaps> implements zzaec {
    static final zzapt zzp;
    private float zzj;
    private int zzb;
    private zzapw zzi;
    private zzapf zzk;
    private zzabo zzm;
    private zzabo zzn;
    private byte zzo;
    private float zze;
    private float zzf;
    private float zzg;
    private float zzh;
    private float zzl;

    static  {
        zzapt message = new zzapt();
        zzp = message;
        zzacq.zzy(zzapt.class, message);
    }

    private zzapt() {
        super();
        // Both zzabo fields start as zzabo.zzb and zzo starts at 2. zzi and zzk stay null until
        // set.
        this.zzm = zzabo.zzb;
        this.zzn = zzabo.zzb;
        this.zzo = 2;
    }

    @Override  // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        boolean initialized = true;
        switch(method - 1) {
            case 0: {
                return this.zzo;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                return zzacq.zzz(zzapt.zzp, "", objects);
            }
            case 3: {
                return new zzapt();
            }
            case 4: {
                return new zzaps(null);
            }
            case 5: {
                return zzapt.zzp;
            }
            // This branch handles request 2 and every number outside 1 to 6. It stores 1 in zzo
            // when input is non-null and 0 when it is null, and returns null. The next request 1
            // reports that stored value.
            default: {
                if(input == null) {
                    initialized = false;
                }

                this.zzo = (byte)(initialized ? 1 : 0);
                return none;
            }
        }
    }
}
