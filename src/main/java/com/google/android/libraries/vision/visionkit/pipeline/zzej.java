/*
 * Builder for zzek messages; it can set the zze field and returns itself for chaining.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzej extends zzack<zzek, zzej> implements zzaec
{
    private zzej() {
        super(zzek.zzm);
    }
    
    public final zzej zza(final zzcy value) {
        // When the inherited flag zzb is true, zzl() runs and the flag is cleared before the
        // write, so zzl does not run again until the flag is set.
        if (this.zzb) {
            this.zzl();
            this.zzb = false;
        }
        zzek.access$23200((zzek)this.zza, value);
        return this;
    }
    
    zzej(final zzei ignored) {
        super(zzek.zzm);
    }
}
