/*
 * Both constructors pass zzye's shared instance zzg to zzack; the zzxv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyd extends zzack<zzye, zzyd> implements zzaec {
    private zzyd() {
        super(zzye.zzg);
    }

    zzyd(zzxv enumSwitchMap) {
        super(zzye.zzg);
    }
}
