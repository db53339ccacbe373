/*
 * Defines a message type holding a zzacz list of zzaqn values, an int zzf that defaults to 1, a
 * nested zzaqu and an init byte. The default zzi is built once and registered with zzacq.zzy. For
 * op 2, zzb passes zzz an array naming zzaqn.class and the zzaqs.zzc() result alongside the field
 * entries.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqv extends zzacq<zzaqv, zzaqp> implements zzaec {
    static final zzaqv zzi;
    private int zzb;
    private zzaqu zzg;
    private byte zzh = 2;
    /**
     * Starts from whatever zzE() returns, so a new instance never holds a null list reference
     * here.
     */
    private zzacz<zzaqn> zze = zzE();
    private int zzf = 1;

    static {
        zzaqv defaultInstance;
        defaultInstance = new zzaqv();
        zzi = defaultInstance;
        zzacq.zzy(zzaqv.class, defaultInstance);
    }

    private zzaqv() {
    }

    @Override
    protected final Object zzb(int method, Object arg, Object unusedArg) {
        Object[] fields;
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf(this.zzh);
        }
        if (op == 2) {
            fields = new Object[]{"", "", zzaqn.class, "", zzaqs.zzc(), ""};
            return zzz(zzi, "", fields);
        }
        if (op == 3) {
            return new zzaqv();
        }
        if (op == 4) {
            return new zzaqp(null);
        }
        // Ops outside 0, 2, 3, 4 and 5 set zzh to 1 for a non-null arg and 0 otherwise; zzh starts
        // at 2 until then.
        if (op != 5) {
            this.zzh = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return zzi;
    }
}
