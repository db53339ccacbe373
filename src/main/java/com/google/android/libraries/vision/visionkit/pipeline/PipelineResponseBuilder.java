/*
 * Builder paired with PipelineResponse, handing PipelineResponse.DEFAULT_INSTANCE to the zzack
 * superclass as its starting message.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineResponseBuilder extends zzack<PipelineResponse, PipelineResponseBuilder> implements zzaec {
  private PipelineResponseBuilder() {
      super(PipelineResponse.DEFAULT_INSTANCE);
    }

    /**
     * Lets PipelineResponse.zzb create builders despite the private constructor; the argument,
     * null there, is unused.
     */
    PipelineResponseBuilder(PipelineEnumMap1 x0) {
      this();
    }
    
}
