/*
 * A message type with one zzacv field, which the constructor fills from zzacq.zzD(), so a fresh
 * instance never holds null there. The default instance zze is built and registered via zzacq.zzy
 * once, at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapf extends zzacq<zzapf, zzape> implements zzaec {
    static final zzapf zze;
    private zzacv zzb;

    static  {
        zzapf message = new zzapf();
        zze = message;
        zzacq.zzy(zzapf.class, message);
    }

    private zzapf() {
        this.zzb = zzacq.zzD();
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        // Request numbers are shifted down by one. Request 1 returns the byte 1, 3 runs zzacq.zzz
        // over zze with a one-entry array, 4 makes a new instance, 5 a zzape builder and 6 returns
        // zze. Anything else returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return none;
            }
            case 2: {
                Object[] objects = new Object[]{""};
                return zzacq.zzz(zzapf.zze, "", objects);
            }
            case 3: {
                return new zzapf();
            }
            case 4: {
                return new zzape(null);
            }
            case 5: {
                return zzapf.zze;
            }
            default: {
                return none;
            }
        }
    }
}
