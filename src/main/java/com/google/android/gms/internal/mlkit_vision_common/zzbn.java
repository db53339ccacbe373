/*
 * Stateless singleton ObjectEncoder for zzas values, reachable only through the static zza field
 * since the constructor is private.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzbn implements ObjectEncoder {
  static final zzbn zza = new zzbn();
  
  private zzbn() {}
  
  @Override
  public final void encode(Object object, Object context)
    throws IOException
  {
    // A non-null argument of another type throws ClassCastException here first.
    object = (zzas)object;
    context = (ObjectEncoderContext)context;
    // Throwing null raises a NullPointerException, so encoding always fails.
    throw null;
  }
}
