/*
 * Builder for zzeh messages; both constructors pass the default instance zzeh.zze to the zzack
 * base class.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzee extends zzack<zzeh, zzee> implements zzaec
{
    private zzee() {
        super(zzeh.zze);
    }
    
    zzee(final zzed ignored) {
        super(zzeh.zze);
    }
}
