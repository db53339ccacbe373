/*
 * Builder for PipelineInfo that starts from PipelineInfo.DEFAULT_INSTANCE through the zzack
 * superclass.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineInfoBuilder extends zzack<PipelineInfo, PipelineInfoBuilder> implements zzaec {
  private PipelineInfoBuilder() {
    super(PipelineInfo.DEFAULT_INSTANCE);
  }

  /**
   * Package-private entry used by PipelineInfo.zzb; the argument goes unread.
   */
  PipelineInfoBuilder(PipelineEnumMap2 x0) {
    this();
  }

}
