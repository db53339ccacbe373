/*
 * Implements zzact for PipelineParseResult and declares no members itself.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;

final class PipelineParser implements zzact<PipelineParseResult> {}
