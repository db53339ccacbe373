/*
 * Defines a message type that extends zzacm and holds two String fields that start non-null, an
 * int zze and a cached init byte. The default instance zzi is built once and still registered
 * through zzacq.zzy. zzb serves the op codes in the same order as the other types here.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqn extends zzacm<zzaqn, zzaqm> implements zzaec {
    static final zzaqn zzi;
    private int zze;
    /**
     * Starts at 2; op 0 returns it unchanged, and any op not handled above resets it to 1 or 0
     * depending on whether arg is null.
     */
    private byte zzh = 2;
    private String zzf = "";
    private String zzg = "";

    static {
        zzaqn defaultInstance;
        defaultInstance = new zzaqn();
        zzi = defaultInstance;
        zzacq.zzy(zzaqn.class, defaultInstance);
    }

    private zzaqn() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf(this.zzh);
        }
        if (op == 2) {
            fields = new Object[]{"", "", ""};
            return zzz(zzi, "", fields);
        }
        if (op == 3) {
            return new zzaqn();
        }
        if (op == 4) {
            return new zzaqm(null);
        }
        if (op != 5) {
            this.zzh = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return zzi;
    }
}
