/*
 * Gson maps the JSON reply for deleting a history entry into a Result holding a delete flag and a
 * pkey count; both are boxed, so each one reads as null when its key is missing.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

public class HistoryDeleteResponse {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "HistoryDeleteResponse";

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {

        @SerializedName("indiv_history_pkey_delete")
        private Boolean mDeleted;

        @SerializedName("indiv_history_pkey_count")
        private Integer mCount;

        public Boolean getDeleted() {
            return mDeleted;
        }

        public Integer getCount() {
            return mCount;
        }
    }
}
