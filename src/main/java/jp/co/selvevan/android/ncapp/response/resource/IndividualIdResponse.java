/*
 * Gson maps the reply onto Result by key: getResult is null if result is absent, and
 * getIndividualId is null if individual_id is absent.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

public class IndividualIdResponse {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "IndividualIdResponse";

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {

        @SerializedName("individual_id")
        private String mIndividualId;

        public String getIndividualId() {
            return mIndividualId;
        }
    }
}
