/*
 * Builds PipelineSettings values through chained setters, starting from
 * PipelineSettings.DEFAULT_INSTANCE. Every setter follows the same order: if the zzb flag is set
 * it calls zzl() and clears the flag, then hands the message held in zza to a static
 * PipelineSettings method, and finally returns this. Because the flag is cleared on the first
 * setter in a run, later setters skip zzl() until something sets zzb again.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhr;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;

public final class PipelineSettingsBuilder extends zzack<PipelineSettings, PipelineSettingsBuilder> implements zzaec {
  private PipelineSettingsBuilder() {
      super(PipelineSettings.DEFAULT_INSTANCE);
  }
    /**
     * Any new setter must repeat the zzb check and zzl() call before its write so it keeps this
     * order.
     */
    public final PipelineSettingsBuilder setOptions(zzaow displayOutputOptions) {
      if (zzb) {
        zzl();
        zzb = false;
      }
      PipelineSettings.setOptions((PipelineSettings) zza, displayOutputOptions);
      return this;
    }
    public final PipelineSettingsBuilder setModel(zzjm modelOptions) {
        if (zzb) {
          zzl();
          zzb = false;
        }
        PipelineSettings.setModel((PipelineSettings) zza, modelOptions);
        return this;
      }
    public final PipelineSettingsBuilder setEnabled(boolean enabled) {
        if (zzb) {
          zzl();
          zzb = false;
        }
        PipelineSettings.setEnabled((PipelineSettings) zza, enabled);
        return this;
      }
    public final PipelineSettingsBuilder setConfig(zzhr config) {
        if (zzb) {
          zzl();
          zzb = false;
        }
        // Unlike the other setters, this one does not store its argument as given: it stores
        // config.zzs() cast to zzhs.
        PipelineSettings.setConfig((PipelineSettings) zza, (zzhs) config.zzs());
        return this;
      }
    public final PipelineSettingsBuilder setVerbose(boolean verbose) {
        if (zzb) {
          zzl();
          zzb = false;
        }
        PipelineSettings.setVerbose((PipelineSettings) zza, verbose);
        return this;
      }

    public final PipelineSettingsBuilder setThreshold(int limit) {
      if (zzb) {
        zzl();
        zzb = false;
      }
      PipelineSettings.setThreshold((PipelineSettings) zza, limit);
      return this;
    }

    public final PipelineSettingsBuilder setScale(float scale) {
        if (zzb) {
          zzl();
          zzb = false;
        }
        PipelineSettings.setScale((PipelineSettings) zza, scale);
        return this;
      }
    public final PipelineSettingsBuilder setLimit(int limit) {
      if (zzb) {
        zzl();
        zzb = false;
      }
      PipelineSettings.setLimit((PipelineSettings) zza, limit);
      return this;
    }

    /**
     * The PipelineEnumMap6 argument is never read; this constructor only delegates to the private
     * one.
     */
    PipelineSettingsBuilder(PipelineEnumMap6 x0) {
      this();
    }

}
