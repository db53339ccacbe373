/*
 * Stateless singleton ObjectEncoder for zzan values, reachable only through the static zza field
 * since the constructor is private.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzbj implements ObjectEncoder {
  static final zzbj zza = new zzbj();

  private zzbj() {}

  @Override
  public void encode(Object object, Object context) throws IOException {
      // A non-null argument of another type throws ClassCastException here first; a null passes
      // the cast.
      zzan modelInfo = (zzan) object;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
      // Throwing null raises a NullPointerException, so encoding always fails.
      throw null;
  }
}
