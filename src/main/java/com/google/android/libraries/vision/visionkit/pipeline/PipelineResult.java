/*
 * Message type holding a title and a repeated list of PipelineItem entries, with one
 * DEFAULT_INSTANCE registered through zzacq.zzy at class load. zzb is the single dispatch point
 * that produces instances, builders and the zzz table.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

import java.util.List;

public final class PipelineResult extends zzacq<PipelineResult, PipelineResultBuilder> implements zzaec {
  static final PipelineResult DEFAULT_INSTANCE = new PipelineResult();
  private int bitField0_;
  private zzacz<PipelineItem> items_ = zzE();
  private String title_ = "";

  static {
    zzacq.zzy(PipelineResult.class, DEFAULT_INSTANCE);
  }

  private PipelineResult() {
  }

  // Generated-message dispatch: the argument selects the requested operation.
  @Override
  protected final Object zzb(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // PipelineItem.class is the only non-string entry here and is the element type of items_.
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", PipelineItem.class, ""});
      case 3:
        return new PipelineResult();
      case 4:
        return new PipelineResultBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final List<PipelineItem> getItems() {
    // Returns the field itself, so callers share the list object the message holds.
    return items_;
  }
}
