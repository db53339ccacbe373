/*
 * Holds one message type with a presence word zzb and one string field zze, plus the default
 * instance zzf that its builder zzet is built around. The static block creates and registers that
 * instance once.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzeu extends zzacq<zzeu, zzet> implements zzaec
{
    private int zzb;
    private String zze;
    static final zzeu zzf;
    
    private zzeu() {
        // zze starts as an empty string, so it is non-null on a fresh message.
        this.zze = "";
    }
    
    // 0: initialization state, 2: message schema, 3: new message, 4: new builder, 5: default instance.
    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzeu.zzf;
            }
            case 4: {
                return new zzet(null);
            }
            case 3: {
                return new zzeu();
            }
            case 2: {
                // Two entries passed with the default instance to zzz, whose result is returned as
                // the schema.
                final Object[] objects = { "", "" };
                return zzz(zzeu.zzf, "", objects);
            }
            case 0: {
                // Always returns 1; this class caches no initialization byte.
                return (byte)1;
            }
        }
    }
    
    static {
        zzacq.zzy(zzeu.class, zzf = new zzeu());
    }
}
