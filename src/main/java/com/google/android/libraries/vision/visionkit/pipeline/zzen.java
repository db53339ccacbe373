/*
 * Holds one message type with a presence word zzb, four single message fields and a cached
 * initialization byte zzi. zzb(int, Object, Object) serves schema, new instances, builders and the
 * default instance zzj, which the static block creates and registers once.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;

public final class zzen extends zzacq<zzen, zzem> implements zzaec
{
    private int zzb;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbf zze;
    private zzjm zzf;
    private zzaow zzg;
    private zzjm zzh;
    /**
     * Starts at 2, a value the default branch never writes; that branch stores 0 for a null arg0
     * and 1 otherwise.
     */
    private byte zzi = 2;
    static final zzen zzj;
    
    private zzen() {
    }
    
    // 0: initialization state, 2: message schema, 3: new message, 4: new builder,
    // 5: default instance; any other value records the initialization state.
    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                // Records 0 or 1 depending only on whether arg0 is null; arg1 is ignored and null
                // is returned.
                this.zzi = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return zzen.zzj;
            }
            case 4: {
                return new zzem(null);
            }
            case 3: {
                return new zzen();
            }
            case 2: {
                // Five entries passed with the default instance to zzz, whose result is returned
                // as the schema.
                final Object[] objects = { "", "", "", "", "" };
                return zzz(zzen.zzj, "", objects);
            }
            case 0: {
                // Returns the cached byte, which stays 2 until the default branch has run.
                return this.zzi;
            }
        }
    }
    
    static {
        zzacq.zzy(zzen.class, zzj = new zzen());
    }
}
