package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless encoder; zza is the one shared instance, since the private constructor blocks any
 * other.
 */
final class zzdb implements ObjectEncoder {
  static final zzdb zza = new zzdb();

  private zzdb() {
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    zzfg value = (zzfg) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    // No fields are written for this type; the call always fails.
    throw null;
  }
}
