/*
 * Holds one message type with a presence word zzb, two external message fields, a nested zzen, a
 * boolean and a cached initialization byte zzi. zzb(int, Object, Object) serves schema, instances,
 * builders and the default instance zzj, which the static block registers once.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzeq extends zzacq<zzeq, zzep> implements zzaec
{
    private int zzb;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaz zze;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbf zzf;
    private zzen zzg;
    private boolean zzh;
    /**
     * Starts at 2, a value the default branch never writes; that branch stores 0 for a null arg0
     * and 1 otherwise.
     */
    private byte zzi = 2;
    static final zzeq zzj;
    
    private zzeq() {
    }
    
    // 0: initialization state, 2: message schema, 3: new message, 4: new builder,
    // 5: default instance; any other value records the initialization state.
    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                this.zzi = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return zzeq.zzj;
            }
            case 4: {
                return new zzep(null);
            }
            case 3: {
                return new zzeq();
            }
            case 2: {
                // Five entries passed with the default instance to zzz, whose result is returned
                // as the schema.
                final Object[] objects = { "", "", "", "", "" };
                return zzz(zzeq.zzj, "", objects);
            }
            case 0: {
                // Returns the cached byte, still 2 until the default branch has run.
                return this.zzi;
            }
        }
    }
    
    static {
        zzacq.zzy(zzeq.class, zzj = new zzeq());
    }
}
