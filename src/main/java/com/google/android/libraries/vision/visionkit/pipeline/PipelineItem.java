/*
 * Message class holding a name and a count, registered with zzacq.zzy under one shared
 * DEFAULT_INSTANCE at class load. zzb supplies new instances and PipelineItemBuilder objects, and
 * the two getters read the stored fields directly.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineItem extends zzacq<PipelineItem, PipelineItemBuilder> implements zzaec {
  static final PipelineItem DEFAULT_INSTANCE = new PipelineItem();
  private int bitField0_;
  private int count_;
  private String name_ = "";

  static {
    zzacq.zzy(PipelineItem.class, DEFAULT_INSTANCE);
  }

  private PipelineItem() {
  }

  // Generated-message dispatch: the argument selects the requested operation.
  @Override
  protected final Object zzb(int method, Object arg1, Object arg2) {
    // Argument 5 maps to case 4 and returns a fresh PipelineItemBuilder; argument 2 or 7 falls to
    // default and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new PipelineItem();
      case 4:
        return new PipelineItemBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final String getName() {
    return name_;
  }

  public final int getCount() {
    return count_;
  }
}
