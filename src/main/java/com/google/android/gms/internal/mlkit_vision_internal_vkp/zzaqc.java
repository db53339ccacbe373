/*
 * Defines a message type with four int fields, an int bitmask zzb and a cached init byte zzi. A
 * single default instance is built once in the static block and passed to zzacq.zzy. zzb maps each
 * request to an op code (method minus one) and returns the init byte, the zzz result for the
 * default, a new instance, a new zzaqb, or the default itself.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqc extends zzacq<zzaqc, zzaqb> implements zzaec {
    static final zzaqc zzj;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    /**
     * Starts at 2, meaning not yet set; after zzb(2, x, null) (op 1) it becomes 1 for non-null x,
     * else 0.
     */
    private byte zzi = 2;

    static {
        zzaqc defaultInstance;
        defaultInstance = new zzaqc();
        zzj = defaultInstance;
        zzacq.zzy(zzaqc.class, defaultInstance);
    }

    private zzaqc() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf(this.zzi);
        }
        if (op == 2) {
            fields = new Object[]{"", "", "", "", ""};
            return zzz(zzj, "", fields);
        }
        if (op == 3) {
            return new zzaqc();
        }
        if (op == 4) {
            return new zzaqb(null);
        }
        // Every op other than 0, 2, 3, 4 and 5 lands here and overwrites the init byte.
        if (op != 5) {
            this.zzi = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return zzj;
    }
}
