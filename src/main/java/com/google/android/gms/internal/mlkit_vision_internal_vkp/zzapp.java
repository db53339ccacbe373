package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * A message type with two ints and a zzacz list of zzapt entries, plus a cached byte zzh. The list
 * starts from zzacq.zzE(). Request 3 names zzapt.class for zzacq.zzz, which matches the list's
 * element type. The default instance zzi is registered with zzacq.zzy at class load.
 */
public final class zzapp extends zzacq<zzapp, zzapo> implements zzaec {
    static final zzapp zzi;
    private int zzb;
    private zzacz<zzapt> zzf;
    private int zze;
    private int zzg;
    private byte zzh;

    static  {
        zzapp message = new zzapp();
        zzi = message;
        zzacq.zzy(zzapp.class, message);
    }

    private zzapp() {
        super();
        // zzh starts at 2, so request 1 returns 2 until the default branch has run.
        this.zzh = 2;
        this.zzf = zzacq.zzE();
    }

    @Override  // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        boolean initialized = true;
        switch(method - 1) {
            case 0: {
                return this.zzh;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", zzapt.class, ""};
                return zzacq.zzz(zzapp.zzi, "", objects);
            }
            case 3: {
                return new zzapp();
            }
            case 4: {
                return new zzapo(null);
            }
            case 5: {
                return zzapp.zzi;
            }
            // Request 2 and any number outside 1 to 6 end up here. Because initialized starts
            // true, only a null input stores 0; any non-null input stores 1. For example, zzb(7,
            // null, null) sets zzh to 0.
            default: {
                if(input == null) {
                    initialized = false;
                }

                this.zzh = (byte)(initialized ? 1 : 0);
                return none;
            }
        }
    }
}
