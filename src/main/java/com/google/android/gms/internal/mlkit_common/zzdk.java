/*
 * Encodes a zzfs into three named fields through the encoder context, and a single stateless
 * instance handles every call.
 */
package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzdk implements ObjectEncoder {
  static final zzdk zza = new zzdk();

  private zzdk() {
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    zzfs modelDownloadStatus = (zzfs) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    // Only zza() and zzb() are read from the zzfs; the modelName key is always given a literal
    // null value.
    objectEncoderContext.add("modelType", modelDownloadStatus.zza());
    objectEncoderContext.add("isDownloaded", modelDownloadStatus.zzb());
    objectEncoderContext.add("modelName", (Object) null);
  }
}
