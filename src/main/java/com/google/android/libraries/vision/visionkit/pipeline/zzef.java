/*
 * Builder for zzeg messages; both constructors pass the default instance zzeg.zzo to the zzack
 * base class.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzef extends zzack<zzeg, zzef> implements zzaec
{
    private zzef() {
        super(zzeg.zzo);
    }
    
    zzef(final zzed ignored) {
        super(zzeg.zzo);
    }
}
