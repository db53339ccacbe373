/*
 * Builder for zzeq messages; both constructors pass the default instance zzeq.zzj to the zzack
 * base class.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzep extends zzack<zzeq, zzep> implements zzaec
{
    private zzep() {
        super(zzeq.zzj);
    }
    
    zzep(final zzeo ignored) {
        super(zzeq.zzj);
    }
}
