/*
 * Response message with a code, a status, a details string and a zzara config, registered with
 * zzacq.zzy through one DEFAULT_INSTANCE at class load. zzb creates instances and
 * PipelineResponseBuilder objects.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzara;

public final class PipelineResponse extends zzacq<PipelineResponse, PipelineResponseBuilder> implements zzaec {
  static final PipelineResponse DEFAULT_INSTANCE = new PipelineResponse();
  private int bitField0_;
  private zzara config_;
  private int code_;
  private String details_ = "";
  /**
   * Starts at 93 instead of 0, so new instances and DEFAULT_INSTANCE hold 93 until it is changed.
   */
  private int status_ = 93;

  static {
    zzacq.zzy(PipelineResponse.class, DEFAULT_INSTANCE);
  }

  private PipelineResponse() {
  }

  // Generated-message dispatch: the argument selects the requested operation.
  @Override
  protected final Object zzb(int method, Object arg1, Object arg2) {
    // Arguments 4 and 5 give a new message and a new builder; unmatched values return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new PipelineResponse();
      case 4:
        return new PipelineResponseBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
