/*
 * Builds PipelineItem messages, seeded with PipelineItem.DEFAULT_INSTANCE via the zzack
 * constructor.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineItemBuilder extends zzack<PipelineItem, PipelineItemBuilder> implements zzaec {
  private PipelineItemBuilder() {
      super(PipelineItem.DEFAULT_INSTANCE);
    }

    /**
     * PipelineItem.zzb calls this with null; the parameter only selects the overload.
     */
    PipelineItemBuilder(PipelineEnumMap5 x0) {
      this();
    }

    }
