/*
 * Records one or more items in the history through a signed POST. Each RequestParam renders a pkey
 * and created_at pair, and getBody joins the valid pairs with the version flag into a form body.
 * The MAC covers only the method, path, time and host, so the items themselves are not signed.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android.ncapp.response.resource.HistoryAddResponse;

/**
 * 履歴情報登録
 */
public class HistoryAddRequest extends ResourceRequest<HistoryAddResponse> {

    private static final String LOG_TAG = HistoryAddRequest.class.getSimpleName();

    private static final String API_ENDPOINT = "/individual/realestate_article/history_add/";
    private static final int METHOD = Request.Method.POST;

    private List<RequestParam> mRequestParams;

    /**
     * Constructor
     *
     * @param context
     * @param requestParams
     * @param listener
     * @param errorListener
     */
    public HistoryAddRequest(Context context, List<RequestParam> requestParams, Response.Listener<HistoryAddResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), HistoryAddResponse.class, createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null), null, listener, errorListener);
        this.mRequestParams = requestParams;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (mRequestParams == null) {
            throw new NullPointerException("mRequestParams is null.");
        }

        List<String> params = new ArrayList<String>();
        // An item with an empty pkey or a negative time renders null and is dropped, so the body
        // may end up holding only the version flag.
        for (RequestParam param : mRequestParams) {
            String data = param.toString();
            if (TextUtils.isEmpty(data)) {
                continue;
            }
            params.add(data);
        }
        params.add(String.format("%s=%s", "app_auth_version", "1"));
        return TextUtils.join("&", params).getBytes();
    }

    /**
     * One history entry. Its toString output is the entry's form fragment.
     */
    public static class RequestParam {

        private String mPkey;
        private long mCreatedAt;

        public RequestParam(String pkey) {
            this.mPkey = pkey;
            // Uses the current time in whole seconds, truncated, so 5,999 ms gives 5.
            this.mCreatedAt = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        }

        public RequestParam(String pkey, long createdAt) {
             this.mPkey = pkey;
             this.mCreatedAt = createdAt;
        }

        public String getPkey() {
            return mPkey;
        }

        public long getCreatedAt() {
            return mCreatedAt;
        }

        @Override
        public String toString() {
            if (TextUtils.isEmpty(mPkey) || mCreatedAt < 0) {
                return null;
            }
            // ("A1", 30) yields keys[][pkey]=A1&keys[][created_at]=30. A time of 0 is still
            // accepted, because only negative times are rejected.
            final String format = "keys[][pkey]=%s&keys[][created_at]=%s";
            return String.format(format, mPkey, mCreatedAt);
        }
    }
}
