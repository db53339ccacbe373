/*
 * Removes one or several history entries in a single signed POST. Each RequestParam renders one
 * keys[][pkey] field, and getBody joins these fields with the version flag. The MAC covers only
 * the method, path, time and host.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.ncapp.response.resource.HistoryDeleteResponse;

/**
 * １件、または複数件の履歴情報削除
 */
public class HistoryDeleteRequest extends ResourceRequest<HistoryDeleteResponse> {

    private static final String LOG_TAG = HistoryDeleteRequest.class.getSimpleName();

    private static final String API_ENDPOINT = "/individual/realestate_article/history_delete/";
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
    public HistoryDeleteRequest(Context context, List<RequestParam> requestParams, Response.Listener<HistoryDeleteResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), HistoryDeleteResponse.class, createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null), null, listener, errorListener);
        mRequestParams = requestParams;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (mRequestParams == null) {
            throw new NullPointerException("mRequestParams is null.");
        }

        List<String> params = new ArrayList<String>();
        // Only a null pkey is skipped. An empty pkey is kept and sent as keys[][pkey]= with no
        // value.
        for (RequestParam param : mRequestParams) {
            String data = param.toString();
            if (data == null) {
                continue;
            }
            params.add(data);
        }
        // For pkeys X and Y the body is keys[][pkey]=X&keys[][pkey]=Y&app_auth_version=1. An empty
        // list sends only the version flag.
        params.add(String.format("%s=%s", "app_auth_version", "1"));
        return TextUtils.join("&", params).getBytes();
    }

    /**
     * One history entry to remove, identified only by its pkey. Its toString produces the form
     * field.
     */
    public static class RequestParam {

        private String mPkey;

        public RequestParam(String pkey) {
            mPkey = pkey;
        }

        @Override
        public String toString() {
            if (mPkey == null) {
                return null;
            }
            final String format = "keys[][pkey]=%s";
            return String.format(format, mPkey);
        }
    }
}
