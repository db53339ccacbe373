/*
 * Builds the same seven-entry table as zzed, once at class load, giving each index 0 to 6 a
 * distinct number from 1 to 7. It also serves as the marker parameter type of the zzep
 * constructor.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

final class zzeo
{
    // Maps zzacp ordinals to switch case numbers.
    static final int[] zza;
    
    static {
        // Calling a static method of zzacp makes sure that class is initialized before the table
        // is filled.
        zzacp.zza();
        zza = new int[7];
        try {
            zzeo.zza[3] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            zzeo.zza[4] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            zzeo.zza[2] = 3;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            zzeo.zza[5] = 4;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            // Index 6 maps to 5; each store has its own try, so one failure does not stop the
            // rest.
            zzeo.zza[6] = 5;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            zzeo.zza[0] = 6;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            zzeo.zza[1] = 7;
        }
        catch (final NoSuchFieldError ignored) {}
    }
}
