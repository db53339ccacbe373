/*
 * Builder for zzeu messages; both constructors pass the default instance zzeu.zzf to the zzack
 * base class.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzet extends zzack<zzeu, zzet> implements zzaec
{
    private zzet() {
        super(zzeu.zzf);
    }
    
    zzet(final zzer ignored) {
        super(zzeu.zzf);
    }
}
