/*
 * Initializes a static seven-slot int table once, mapping indices 0 to 6 onto case numbers 1 to 7
 * in a fixed permutation. PipelineSettingsBuilder declares a constructor with this parameter type
 * and ignores the value passed.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

final class PipelineEnumMap6 {
    static final int[] switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Runs before the table is allocated; if it throws, the class fails to initialize.
        zzacp.zza();
        switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[7];
        try {
            // Example: a lookup at index 4 returns 2 and at index 1 returns 7; a slot whose store
            // raises a caught NoSuchFieldError keeps 0.
            switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            switchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
