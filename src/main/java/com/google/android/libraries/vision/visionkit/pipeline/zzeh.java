/*
 * Holds one message type whose only field, zzb, is a list of zzeg entries, plus a shared default
 * instance zze that its builder zzee is built around. zzb(int, Object, Object) answers the base
 * class's requests for schema, instances, builders and the default.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzeh extends zzacq<zzeh, zzee> implements zzaec
{
    private zzacz<zzeg> zzb;
    static final zzeh zze;
    
    private zzeh() {
        // The list starts from zzE(), so it is non-null on a fresh message.
        this.zzb = zzE();
    }
    
    // 0: initialization state, 2: message schema, 3: new message, 4: new builder, 5: default instance.
    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzeh.zze;
            }
            case 4: {
                return new zzee(null);
            }
            case 3: {
                return new zzeh();
            }
            case 2: {
                // Two entries, the second naming the element class zzeg, passed to zzz with the
                // default instance.
                final Object[] objects = { "", zzeg.class };
                return zzz(zzeh.zze, "", objects);
            }
            case 0: {
                // Always reports 1, since this class keeps no cached initialization byte.
                return (byte)1;
            }
        }
    }
    
    static {
        zzacq.zzy(zzeh.class, zze = new zzeh());
    }
}
