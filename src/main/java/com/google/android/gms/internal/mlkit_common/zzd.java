/*
 * Holds a static table of three ints, filled with 1, 2 and 3.
 */
package com.google.android.gms.internal.mlkit_common;

final class zzd {
  static final int[] zza;
  static {
    int[] map = new int[3];
    zza = map;
    map[0] = 1;
    map[1] = 2;
    map[2] = 3;
  }
}
