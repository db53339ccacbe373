/*
 * Builder for zzev messages; both constructors pass the default instance zzev.zzf to the zzack
 * base class.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class zzes extends zzack<zzev, zzes> implements zzaec
{
    private zzes() {
        super(zzev.zzf);
    }
    
    zzes(final zzer ignored) {
        super(zzev.zzf);
    }
}
