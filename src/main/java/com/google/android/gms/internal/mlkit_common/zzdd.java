/*
 * Encodes a zzfk into three named fields through the encoder context, and one stateless shared
 * instance serves every call.
 */
package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzdd implements ObjectEncoder {
  static final zzdd zza = new zzdd();

  private zzdd() {
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    zzfk modelTypeResult = (zzfk) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    // zza() and zzb() fill the first two keys; modelName is always passed a literal null, whatever
    // the zzfk holds.
    objectEncoderContext.add("modelType", modelTypeResult.zza());
    objectEncoderContext.add("isSuccessful", modelTypeResult.zzb());
    objectEncoderContext.add("modelName", (Object) null);
  }
}
