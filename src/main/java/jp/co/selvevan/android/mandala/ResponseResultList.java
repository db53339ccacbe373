/*
 * Has the same result and metadata layout as Response, but for replies whose result key holds a
 * JSON array, which Gson reads into a List of T. It reuses Response.Metadata for the metadata key.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * APIレスポンスクラス Resultが配列となっているもの用
 */
public abstract class ResponseResultList<T extends Result> {
    @SerializedName("result")
    protected List<T> mResult;

    @SerializedName("metadata")
    protected Response.Metadata mMetadata;

    public Response.Metadata getMetadata() {
        return mMetadata;
    }

    public List<T> getResult() {
        return mResult;
    }
}
