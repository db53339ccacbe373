/*
 * Options message with name, type, mode, an enabled flag and a zzara config, sharing one
 * DEFAULT_INSTANCE registered through zzacq.zzy at class load. zzb is the dispatch point that
 * creates instances and PipelineOptionsBuilder objects and supplies the zzz table.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzara;

public final class PipelineOptions extends zzacq<PipelineOptions, PipelineOptionsBuilder> implements zzaec {
    static final PipelineOptions DEFAULT_INSTANCE = new PipelineOptions();
    private int bitField0_;
    private zzara config_;
    private int type_;
    private boolean enabled_;
    private int mode_;
    private String name_ = "";

    static {
        zzacq.zzy(PipelineOptions.class, DEFAULT_INSTANCE);
    }
    
    private PipelineOptions() {}
    
    // Generated-message dispatch: the argument selects the requested operation.
    @Override
    protected final java.lang.Object zzb(int i, java.lang.Object obj, java.lang.Object obj2) {
        // With i equal to 3, i-1 is 2 and the zzz table is returned; i equal to 1 returns the byte
        // 1.
        switch (i-1) {
          case 0:
            return (byte) 1;
          case 2:
            // PipelineOptionsMode.verifier() is the only non-string entry in the array.
            return zzz(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", "", "", "", "", PipelineOptionsMode.verifier()});
          case 3:
            return new PipelineOptions();
          case 4:
            return new PipelineOptionsBuilder(null);
          case 5:
            return DEFAULT_INSTANCE;
          default:
            return null;
        }
      }
}
