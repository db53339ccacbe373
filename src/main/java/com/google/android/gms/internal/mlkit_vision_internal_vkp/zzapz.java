package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * A message type with a float, a zzabo field and an int, whose default zzg is built and registered
 * with zzacq.zzy at class load. It is one of the two classes zzapl names in its request 3 array.
 * Request 1 returns the constant 1 and request 2 returns null.
 */
public final class zzapz extends zzacq<zzapz, zzapy> implements zzaec {
    static final zzapz zzg;
    private int zzb;
    private zzabo zzf;
    private float zze;

    static  {
        zzapz message = new zzapz();
        zzg = message;
        zzacq.zzy(zzapz.class, message);
    }

    private zzapz() {
        super();
        // zzf starts as the shared zzabo.zzb, so a fresh instance never holds null there.
        this.zzf = zzabo.zzb;
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return none;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return zzacq.zzz(zzapz.zzg, "", objects);
            }
            case 3: {
                return new zzapz();
            }
            case 4: {
                return new zzapy(null);
            }
            case 5: {
                return zzapz.zzg;
            }
            default: {
                return none;
            }
        }
    }
}
