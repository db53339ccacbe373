/*
 * Builder for zzapf. Both constructors seed it with the shared default zzapf.zze, and the zzapd
 * argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzape extends zzack<zzapf, zzape> implements zzaec {
    private zzape() {
        super(zzapf.zze);
    }

    zzape(zzapd marker) {
        super(zzapf.zze);
    }
}
