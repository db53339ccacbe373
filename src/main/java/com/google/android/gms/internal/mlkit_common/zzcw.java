package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless encoder; zza is the one shared instance, since the private constructor blocks any
 * other.
 */
final class zzcw implements ObjectEncoder {
  static final zzcw zza = new zzcw();

  private zzcw() {
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    zzfb value = (zzfb) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    // No fields are written for this type; the call always fails.
    throw null;
  }
}
