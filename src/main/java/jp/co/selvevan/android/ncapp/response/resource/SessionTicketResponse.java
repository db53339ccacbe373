/*
 * Gson maps the reply onto Result by key: getResult is null when result is absent, and getTicket
 * is null when ticket is absent.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import com.google.gson.annotations.SerializedName;

public class SessionTicketResponse {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "SessionTicketResponse";

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {

        @SerializedName("ticket")
        private String mTicket;

        public String getTicket() {
            return mTicket;
        }
    }
}
