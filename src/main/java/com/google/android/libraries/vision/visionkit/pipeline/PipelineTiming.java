/*
 * Timing message with a long timestamp and a completion value, registered through zzacq.zzy via
 * one DEFAULT_INSTANCE at class load; zzb creates instances and PipelineTimingBuilder objects.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineTiming extends zzacq<PipelineTiming, PipelineTimingBuilder> implements zzaec {
  static final PipelineTiming DEFAULT_INSTANCE = new PipelineTiming();
  private int bitField0_;
  private long timestampMs_;
  /**
   * Starts at 0.5 rather than 0, so fresh instances and DEFAULT_INSTANCE carry 0.5 until changed.
   */
  private float completion_ = 0.5f;

  static {
    zzacq.zzy(PipelineTiming.class, DEFAULT_INSTANCE);
  }

  private PipelineTiming() {
  }

  // Generated-message dispatch: the argument selects the requested operation.
  @Override
  protected final Object zzb(int method, Object arg1, Object arg2) {
    // Argument 6 returns DEFAULT_INSTANCE itself, not a new object.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new PipelineTiming();
      case 4:
        return new PipelineTimingBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
