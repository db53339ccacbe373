/*
 * Encodes a zzgc event into a flat set of named fields through the encoder context. Only six keys
 * get values from zzgc: systemInfo, eventName, modelDownloadLogEvent, isModelDownloadedLogEvent,
 * deleteModelLogEvent and leakedHandleEvent. Every other key is always passed a literal null, so
 * the set of keys written stays the same whatever the event holds.
 */
package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzdn implements ObjectEncoder {
  /**
   * One shared instance; the encoder keeps no state, so the same object can serve every call.
   */
  static final zzdn zza = new zzdn();

  private zzdn() {
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // A value of any other type fails here with a ClassCastException before anything is added to
    // the context.
    zzgc logEvent = (zzgc) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    // Values from the zzgc accessors are handed to the context as they come; how nested objects
    // are written depends on the encoders registered for their types.
    objectEncoderContext.add("systemInfo", logEvent.zza());
    objectEncoderContext.add("eventName", logEvent.zzb());
    // From here through inputImageConstructionLogEvent, each key receives a literal null unless it
    // is one of the two filled from zzd and zze below.
    objectEncoderContext.add("isThickClient", (Object) null);
    objectEncoderContext.add("modelDownloadLogEvent", logEvent.zzc());
    objectEncoderContext.add("customModelLoadLogEvent", (Object) null);
    objectEncoderContext.add("customModelInferenceLogEvent", (Object) null);
    objectEncoderContext.add("customModelCreateLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceFaceDetectionLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceTextDetectionLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceBarcodeDetectionLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceImageLabelCreateLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceImageLabelLoadLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceImageLabelDetectionLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceObjectCreateLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceObjectLoadLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceObjectInferenceLogEvent", (Object) null);
    objectEncoderContext.add("onDevicePoseDetectionLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceSegmentationLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceSmartReplyLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceLanguageIdentificationLogEvent", (Object) null);
    objectEncoderContext.add("onDeviceTranslationLogEvent", (Object) null);
    objectEncoderContext.add("cloudFaceDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudCropHintDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudDocumentTextDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudImagePropertiesDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudImageLabelDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudLandmarkDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudLogoDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudSafeSearchDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudTextDetectionLogEvent", (Object) null);
    objectEncoderContext.add("cloudWebSearchDetectionLogEvent", (Object) null);
    objectEncoderContext.add("automlImageLabelingCreateLogEvent", (Object) null);
    objectEncoderContext.add("automlImageLabelingLoadLogEvent", (Object) null);
    objectEncoderContext.add("automlImageLabelingInferenceLogEvent", (Object) null);
    // zzd and zze are the only values read from the event inside this long run of null keys.
    objectEncoderContext.add("isModelDownloadedLogEvent", logEvent.zzd());
    objectEncoderContext.add("deleteModelLogEvent", logEvent.zze());
    // Every aggregated event key is passed null here, so this encoder never writes aggregated data
    // of its own.
    objectEncoderContext.add("aggregatedAutomlImageLabelingInferenceLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedCustomModelInferenceLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedOnDeviceFaceDetectionLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedOnDeviceBarcodeDetectionLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedOnDeviceImageLabelDetectionLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedOnDeviceObjectInferenceLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedOnDeviceTextDetectionLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedOnDevicePoseDetectionLogEvent", (Object) null);
    objectEncoderContext.add("aggregatedOnDeviceSegmentationLogEvent", (Object) null);
    objectEncoderContext.add("remoteConfigLogEvent", (Object) null);
    objectEncoderContext.add("inputImageConstructionLogEvent", (Object) null);
    // leakedHandleEvent is the last key written and the sixth and final one whose value comes from
    // zzgc.
    objectEncoderContext.add("leakedHandleEvent", logEvent.zzf());
  }
}
