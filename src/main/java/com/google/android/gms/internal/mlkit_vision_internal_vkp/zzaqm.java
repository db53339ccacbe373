/*
 * zzaqn.zzb creates this for op 4; it extends zzacl rather than zzack, passes the default
 * zzaqn.zzi, and ignores the zzaql argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqm extends zzacl<zzaqn, zzaqm> implements zzaec {
    private zzaqm() {
        super(zzaqn.zzi);
    }

    zzaqm(zzaql switchMap) {
        this();
    }
}
