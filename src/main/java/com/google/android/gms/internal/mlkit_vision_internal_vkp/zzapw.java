package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * A message type with four float fields, an int and a cached byte zzi, used as the nested zzi
 * field of zzapt. The default zzj is registered through zzacq.zzy at class load. zzb dispatches
 * shifted request numbers: 4 makes an instance, 5 a zzapv builder and 6 returns zzj.
 */
public final class zzapw extends zzacq<zzapw, zzapv> implements zzaec {
    static final zzapw zzj;
    private int zzb;
    private float zzh;
    private byte zzi;
    private float zze;
    private float zzg;
    private float zzf;

    static  {
        zzapw message = new zzapw();
        zzj = message;
        zzacq.zzy(zzapw.class, message);
    }

    private zzapw() {
        super();
        // The constructor only sets zzi, to 2, so request 1 returns 2 until the default branch
        // replaces it with 0 or 1.
        this.zzi = 2;
    }

    @Override  // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        boolean initialized = true;
        switch(method - 1) {
            case 0: {
                return this.zzi;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return zzacq.zzz(zzapw.zzj, "", objects);
            }
            case 3: {
                return new zzapw();
            }
            case 4: {
                return new zzapv(null);
            }
            case 5: {
                return zzapw.zzj;
            }
            // Request 2 and any number outside 1 to 6 come here. A null input stores 0 and a
            // non-null input stores 1; for example zzb(2, x, null) with x non-null leaves zzi at
            // 1.
            default: {
                if(input == null) {
                    initialized = false;
                }

                this.zzi = (byte)(initialized ? 1 : 0);
                return none;
            }
        }
    }
}
