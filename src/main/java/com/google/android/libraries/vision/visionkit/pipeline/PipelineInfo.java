/*
 * Message class describing a pipeline, with one shared DEFAULT_INSTANCE registered through
 * zzacq.zzy when the class loads. The constructor is private, so apart from DEFAULT_INSTANCE only
 * zzb creates instances or PipelineInfoBuilder objects.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzara;

public final class PipelineInfo
    extends zzacq<PipelineInfo, PipelineInfoBuilder>
    implements zzaec {
  static final PipelineInfo DEFAULT_INSTANCE = new PipelineInfo();
  private int bitField0_;
  private zzara config_;
  private boolean mediaCapable_;
  private PipelineExtras extras_;
  private String name_ = "";

  static {
    zzacq.zzy(PipelineInfo.class, DEFAULT_INSTANCE);
  }

  private PipelineInfo() {}

  // Generated-message dispatch: the argument selects the requested operation.
  @Override
  protected final Object zzb(int method, Object arg1, Object arg2) {
    // Subtracting one gives the case: argument 1 returns the byte 1, 3 the zzz table, 4 a new
    // instance, 5 a builder and 6 the default; 2 and all others return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new PipelineInfo();
      case 4:
        return new PipelineInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
