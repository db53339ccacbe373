/*
 * Carries a pipeline failure as a checked exception, built either from serialized
 * PipelineErrorDetails bytes or from a numeric code plus text. Both constructors index
 * PipelineErrorCode.values() with the code, so the code must be a valid ordinal or an
 * ArrayIndexOutOfBoundsException is thrown. Only the byte-array form keeps the parsed details,
 * which getDetails exposes; the other form leaves them null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaca;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzadc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzkw;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlm;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class PipelineException extends Exception {
    private final PipelineErrorCode errorCode;
    /**
     * Holds the detail text without the code label, unlike getMessage(), which returns the
     * prefixed string passed to super.
     */
    private final String message;

    private final PipelineErrorDetails details;

    // Builds the exception message "<code label>: <detail message>" from the serialized details.
    private static java.lang.String describe(byte[] serialized)  throws zzadc {
      PipelineErrorDetails proto =
         PipelineErrorDetails.parseFrom(serialized, zzaca.zza());
      return PipelineErrorCode.values()[proto.getCode()].getLabel() + ": " + proto.getMessage();
    }

    PipelineException(byte[] serialized)  throws zzadc {
      // The bytes are parsed here and again below, because super must run first and the fields
      // cannot be set until it returns; a parse failure throws zzadc before any field is set.
      super(describe(serialized));
      PipelineErrorDetails proto =
         PipelineErrorDetails.parseFrom(serialized, zzaca.zza());
      errorCode =  PipelineErrorCode.values()[proto.getCode()];
      message = proto.getMessage();
      details = proto;
    }

    public PipelineException(int code, String msg) {
      super(PipelineErrorCode.values()[code].getLabel() + ": " + msg);
      errorCode = PipelineErrorCode.values()[code];
      message = msg;
      details = null;
    }

    // Returns the last part of the split message, or an empty optional.
    public final zzkw<String> getLastToken() {
      if (message.contains("")) {
        List<String> split = zzlc.zza("").zzb(message);
        if (split instanceof List) {
          // An empty split result throws NoSuchElementException instead of returning a value.
          if (split.isEmpty()) {
            throw new NoSuchElementException();
          }
          else {
            return zzkw.zze(split.get(split.size() - 1));
          }
        }
        else {
          Iterator<String> i = split.iterator();
          while (true) {
            String next = i.next();
            if (!i.hasNext()) {
              return zzkw.zze((String) next);
            }
          }
        }
      }
      else {
        return zzkw.zzd();
      }
    }

    public final List<PipelineResult> getDetails() {
      if (details != null) {
        return details.getResults();
      }
      else {
        // Reached only through the (int, String) constructor, which stores no details.
        return zzlm.zzg();
      }
    }

    public final PipelineErrorCode getErrorCode() {
      return errorCode;
    }
}
