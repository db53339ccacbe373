/*
 * A message type with two Strings, a zzabo field, an int, and an Object field paired with the int
 * zze. zzb dispatches like the other types here, and request 1 always yields 1. Request 3 passes
 * zzapf.class and zzapz.class to zzacq.zzz along with the default zzj. That ties this type to
 * those two messages.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapl extends zzacq<zzapl, zzapk> implements zzaec {
    static final zzapl zzj;
    private int zzb;
    private zzabo zzi;
    private String zzh;
    private String zzg;
    private Object zzf;
    private int zze = 0;

    @Override  // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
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
                Object[] objects = new Object[]{"", "", "", "", "", zzapf.class, zzapz.class, ""};
                return zzacq.zzz(zzapl.zzj, "", objects);
            }
            case 3: {
                return new zzapl();
            }
            case 4: {
                return new zzapk(null);
            }
            case 5: {
                return zzapl.zzj;
            }
            default: {
                return none;
            }
        }
    }

    static  {
        zzapl message = new zzapl();
        zzj = message;
        zzacq.zzy(zzapl.class, message);
    }

    private zzapl() {
        // Both Strings start empty and zzi starts as the shared zzabo.zzb, so none of these three
        // fields is null on a fresh instance.
        super();
        this.zzg = "";
        this.zzh = "";
        this.zzi = zzabo.zzb;
    }
}
