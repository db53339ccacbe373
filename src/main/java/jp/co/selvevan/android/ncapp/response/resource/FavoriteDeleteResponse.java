/*
 * Maps the reply to deleting a favorite: a result holding a deleted flag and the favorite count
 * sent by the server. Both are boxed, so a missing key reads as null rather than false or 0.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

public class FavoriteDeleteResponse {
    private static final String LOG_TAG = FavoriteDeleteResponse.class.getSimpleName();

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        @SerializedName("indiv_favorite_pkey_delete")
        private Boolean mDeleted;

        @SerializedName("indiv_favorite_pkey_count")
        private Integer mCount;

        public Boolean getDeleted() {
            return mDeleted;
        }
        public Integer getCount() {
            return mCount;
        }
    }
}
