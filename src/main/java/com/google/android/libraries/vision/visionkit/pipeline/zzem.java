/*
 * Builder for zzen messages; both constructors pass the default instance zzen.zzj to the zzack
 * base class.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzem extends zzack<zzen, zzem> implements zzaec
{
    private zzem() {
        super(zzen.zzj);
    }
    
    zzem(final zzel ignored) {
        super(zzen.zzj);
    }
}
