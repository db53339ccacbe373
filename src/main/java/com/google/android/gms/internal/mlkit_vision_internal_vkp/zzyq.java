/*
 * Both constructors pass zzyr.zzE to zzacl rather than zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyq extends zzacl<zzyr, zzyq> implements zzaec {
    private zzyq() {
        super(zzyr.zzE);
    }

    zzyq(zzxv enumSwitchMap) {
        super(zzyr.zzE);
    }
}
