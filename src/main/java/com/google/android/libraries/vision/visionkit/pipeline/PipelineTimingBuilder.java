/*
 * Builder for PipelineTiming, passing PipelineTiming.DEFAULT_INSTANCE to the zzack superclass as
 * its base.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineTimingBuilder extends zzack<PipelineTiming, PipelineTimingBuilder> implements zzaec {
  private PipelineTimingBuilder() {
      super(PipelineTiming.DEFAULT_INSTANCE);
    }

    /**
     * PipelineTiming.zzb reaches the private constructor through this one, passing null.
     */
    PipelineTimingBuilder(PipelineEnumMap4 x0) {
      this();
    }

}
