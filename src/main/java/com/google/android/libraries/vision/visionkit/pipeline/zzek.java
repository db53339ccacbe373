/*
 * Holds one message type with a presence word zzb and several single fields. Only zze has a setter
 * here, access$23200, which zzej.zza calls. zza() returns a builder made from the default instance
 * zzm, which the static block registers once.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzek extends zzacq<zzek, zzej> implements zzaec
{
    int zzb;
    zzcy zze;
    private zzaz zzf;
    private zzam zzg;
    private zzfp zzh;
    private boolean zzi;
    private zzbc zzj;
    private zzdb zzk;
    private zzct zzl;
    static final zzek zzm;
    
    private zzek() {
    }
    
    /**
     * Calls zzu() on the default instance and casts the result to the builder type zzej.
     */
    public static zzej zza() {
        return (zzej)zzek.zzm.zzu();
    }
    
    // 0: initialization state, 2: message schema, 3: new message, 4: new builder, 5: default instance.
    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzek.zzm;
            }
            case 4: {
                return new zzej(null);
            }
            case 3: {
                return new zzek();
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", "", "", "", "" };
                return zzz(zzek.zzm, "", objects);
            }
            case 0: {
                // Always returns 1; the default branch only returns null and caches nothing.
                return (byte)1;
            }
        }
    }
    
    /**
     * A null value throws at getClass() before zze or bit 0x1 changes. Otherwise both are set, so
     * a zzb of 0 becomes 1 and other bits are kept.
     */
    static void access$23200(final zzek message, final zzcy value) {
        value.getClass();
        message.zze = value;
        message.zzb |= 0x1;
    }
    
    static {
        zzacq.zzy(zzek.class, zzm = new zzek());
    }
}
