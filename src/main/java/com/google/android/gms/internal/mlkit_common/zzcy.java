package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless encoder; zza is the one shared instance, since the private constructor blocks any
 * other.
 */
final class zzcy implements ObjectEncoder {
  static final zzcy zza = new zzcy();

  private zzcy() {
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    zzfd value = (zzfd) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    // No fields are written for this type; the call always fails.
    throw null;
  }
}
