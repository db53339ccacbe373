/*
 * Generic wrapper that Gson fills from a reply's result and metadata keys. T fixes the result
 * type, so each concrete reply such as AddressResponse needs no body.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

public abstract class Response<T extends Result> {
    @SerializedName("result")
    protected T mResult;

    @SerializedName("metadata")
    protected Metadata mMetadata;

    public Metadata getMetadata() {
        return mMetadata;
    }

    public T getResult() {
        return mResult;
    }

    /**
     * This is a non-static inner class, so outside code can create one only through a Response
     * instance, as in response.new Metadata(404). That constructor sets only the status code;
     * message, error code and response datetime stay null.
     */
    public class Metadata {
        @SerializedName("status_code")
        private Integer mStatusCode;

        @SerializedName("message")
        private String mMessage;

        @SerializedName("error_code")
        private Integer mErrorCode;

        @SerializedName("response_datetime")
        private String mResponseDatetime;

        public Metadata(int statusCode) {
            mStatusCode = statusCode;
        }

        public Integer getStatusCode() {
            return mStatusCode;
        }

        public String getMessage() {
            return mMessage;
        }

        public Integer getErrorCode() {
            return mErrorCode;
        }

        public String getResponseDatetime() {
            return mResponseDatetime;
        }
    }
}
