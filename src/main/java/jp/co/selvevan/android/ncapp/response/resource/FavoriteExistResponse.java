/*
 * Maps the favorite existence check. The result holds one boxed Boolean, so a missing key leaves
 * null, which callers must handle apart from false.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

public class FavoriteExistResponse {
    private static final String LOG_TAG = FavoriteExistResponse.class.getSimpleName();

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        @SerializedName("indiv_favorite_pkey_exist")
        private Boolean mExist;

        public Boolean getExist() {
            return mExist;
        }
    }
}
