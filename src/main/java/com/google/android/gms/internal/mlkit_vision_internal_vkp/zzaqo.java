/*
 * Calls zzacp.zza() and then builds a fixed seven-entry table mapping index to value (3 to 1, 4 to
 * 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6, 1 to 7). The zzaqp and zzaqt constructors take this type and
 * discard it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaqo {
    static final int[] zza;
    zzaqo() {
    }

    static {
        zzacp.zza();
        zza = new int[7];
        try {
            zza[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
