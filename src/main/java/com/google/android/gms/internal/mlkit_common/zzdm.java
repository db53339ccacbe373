/*
 * Encodes a zzfx as one field, api, whose value is read from zza(), through a single stateless
 * shared instance.
 */
package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzdm implements ObjectEncoder {
  static final zzdm zza = new zzdm();

  private zzdm() {
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    zzfx apiUsage = (zzfx) obj;
    ((ObjectEncoderContext) ctx).add("api", apiUsage.zza());
  }
}
