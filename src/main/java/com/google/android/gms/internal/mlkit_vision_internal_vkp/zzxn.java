/*
 * Both constructors pass zzxo's shared instance zzm to zzack; the zzxk argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxn extends zzack<zzxo, zzxn> implements zzaec {
    private zzxn() {
        super(zzxo.zzm);
    }

    zzxn(zzxk marker) {
        super(zzxo.zzm);
    }
}
