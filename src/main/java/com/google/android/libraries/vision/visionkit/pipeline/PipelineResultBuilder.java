/*
 * Builder for PipelineResult whose zzack superclass receives PipelineResult.DEFAULT_INSTANCE as
 * the starting point.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineResultBuilder extends zzack<PipelineResult, PipelineResultBuilder> implements zzaec {
  private PipelineResultBuilder() {
      super(PipelineResult.DEFAULT_INSTANCE);
    }

    /**
     * Called from PipelineResult.zzb with null; the parameter is never read.
     */
    PipelineResultBuilder(PipelineEnumMap3 x0) {
      this();
    }

}
