/*
 * Fills a static seven-slot int table once at class load, right after calling zzacp.zza(); the
 * companion constructors of zzxw, zzxy and others take a zzxv parameter but are given null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzxv {
    static final int[] zza;

    static {
        zzacp.zza();
        int[] iArr = new int[7];
        zza = iArr;
        // Slots receive 1 to 7 in the order 3, 4, 2, 5, 6, 0, 1, so zza[3] is 1 and zza[0] is 6;
        // each store has its own NoSuchFieldError handler, so one failing store leaves only its
        // slot at 0 and the rest still run.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
