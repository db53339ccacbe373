/*
 * Encodes a zzfa into a flat record of named fields through the ObjectEncoderContext. Three values
 * come from the event itself: systemInfo from zza(), eventName from zzb() and
 * inputImageConstructionLogEvent from zzc(). Every other key is written with a literal null, so
 * each call adds the same set of keys in the same order whatever the event holds. The single zza
 * instance keeps no state and is the only way to obtain the encoder, as the constructor is
 * private.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzcp implements ObjectEncoder {
  static final zzcp zza = new zzcp();

  private zzcp() {}

  @Override
  public void encode(Object object, Object context) throws IOException {
    // Both casts run before any field is written, so a wrong non-null argument type throws
    // ClassCastException with nothing yet added to the context.
    zzfa mlKitLogEvent = (zzfa) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Fields are added in this fixed order; moving or renaming a key changes the encoded output
    // for every event.
    objectEncoderContext.add("systemInfo", mlKitLogEvent.zza());
    objectEncoderContext.add("eventName", mlKitLogEvent.zzb());
    // From here down, each key except inputImageConstructionLogEvent is passed a literal null
    // rather than a value read from the event.
    objectEncoderContext.add("isThickClient", null);
    objectEncoderContext.add("modelDownloadLogEvent", null);
    objectEncoderContext.add("customModelLoadLogEvent", null);
    objectEncoderContext.add("customModelInferenceLogEvent", null);
    objectEncoderContext.add("customModelCreateLogEvent", null);
    objectEncoderContext.add("onDeviceFaceDetectionLogEvent", null);
    objectEncoderContext.add("onDeviceTextDetectionLogEvent", null);
    objectEncoderContext.add("onDeviceBarcodeDetectionLogEvent", null);
    objectEncoderContext.add("onDeviceImageLabelCreateLogEvent", null);
    objectEncoderContext.add("onDeviceImageLabelLoadLogEvent", null);
    objectEncoderContext.add("onDeviceImageLabelDetectionLogEvent", null);
    objectEncoderContext.add("onDeviceObjectCreateLogEvent", null);
    objectEncoderContext.add("onDeviceObjectLoadLogEvent", null);
    objectEncoderContext.add("onDeviceObjectInferenceLogEvent", null);
    objectEncoderContext.add("onDevicePoseDetectionLogEvent", null);
    objectEncoderContext.add("onDeviceSegmentationLogEvent", null);
    objectEncoderContext.add("onDeviceSmartReplyLogEvent", null);
    objectEncoderContext.add("onDeviceLanguageIdentificationLogEvent", null);
    objectEncoderContext.add("onDeviceTranslationLogEvent", null);
    objectEncoderContext.add("cloudFaceDetectionLogEvent", null);
    objectEncoderContext.add("cloudCropHintDetectionLogEvent", null);
    objectEncoderContext.add("cloudDocumentTextDetectionLogEvent", null);
    objectEncoderContext.add("cloudImagePropertiesDetectionLogEvent", null);
    objectEncoderContext.add("cloudImageLabelDetectionLogEvent", null);
    objectEncoderContext.add("cloudLandmarkDetectionLogEvent", null);
    objectEncoderContext.add("cloudLogoDetectionLogEvent", null);
    objectEncoderContext.add("cloudSafeSearchDetectionLogEvent", null);
    objectEncoderContext.add("cloudTextDetectionLogEvent", null);
    objectEncoderContext.add("cloudWebSearchDetectionLogEvent", null);
    objectEncoderContext.add("automlImageLabelingCreateLogEvent", null);
    objectEncoderContext.add("automlImageLabelingLoadLogEvent", null);
    objectEncoderContext.add("automlImageLabelingInferenceLogEvent", null);
    objectEncoderContext.add("isModelDownloadedLogEvent", null);
    objectEncoderContext.add("deleteModelLogEvent", null);
    objectEncoderContext.add("aggregatedAutomlImageLabelingInferenceLogEvent", null);
    objectEncoderContext.add("aggregatedCustomModelInferenceLogEvent", null);
    objectEncoderContext.add("aggregatedOnDeviceFaceDetectionLogEvent", null);
    objectEncoderContext.add("aggregatedOnDeviceBarcodeDetectionLogEvent", null);
    objectEncoderContext.add("aggregatedOnDeviceImageLabelDetectionLogEvent", null);
    objectEncoderContext.add("aggregatedOnDeviceObjectInferenceLogEvent", null);
    objectEncoderContext.add("aggregatedOnDeviceTextDetectionLogEvent", null);
    objectEncoderContext.add("aggregatedOnDevicePoseDetectionLogEvent", null);
    objectEncoderContext.add("aggregatedOnDeviceSegmentationLogEvent", null);
    objectEncoderContext.add("remoteConfigLogEvent", null);
    // The third and last field filled from the event; it sits between remoteConfigLogEvent and
    // leakedHandleEvent in the sequence.
    objectEncoderContext.add(
        "inputImageConstructionLogEvent", mlKitLogEvent.zzc());
    objectEncoderContext.add("leakedHandleEvent", null);
  }
}
