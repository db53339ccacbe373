/*
 * Builds a GET request to a reverse-search endpoint with ReverseSearchResponse as the response
 * type. One caller-supplied map does two jobs: the constructor passes it to the auth header
 * helper, and the getUrl override turns it into the query string.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import jp.co.selvevan.android.ncapp.response.resource.ReverseSearchResponse;

public class ReverseSearchRequest extends ResourceRequest<ReverseSearchResponse> {
    private static final String LOG_TAG = ReverseSearchRequest.class.getSimpleName();

    private static final int METHOD = Method.GET;
    private static final String API_ENDPOINT = "/recommendation/realestate_article/reverse_search_ra/";

    /**
     * These public key names and the fixed value are for callers filling the parameter map. This
     * class never adds them itself, so a caller that leaves them out sends none of them.
     */
    public static final String REQUEST_PARAM_KEY_PKEY = "base_realestate_article_pkey";
    public static final String REQUEST_PARAM_KEY_FLG_V5MBG = "flg_v5mbg";
    public static final String REQUEST_FLG_V5MBG = "0";

    private Map<String, String> mRequestParams = null;

    public ReverseSearchRequest(Context context, final Map<String, String> requestParams,
                                Response.Listener<ReverseSearchResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), ReverseSearchResponse.class,
            createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, requestParams), null, listener, errorListener);
        mRequestParams = requestParams;
    }

    @Override
    public String getUrl() {
        return String.format("%s?%s", super.getUrl(), toQueryString(mRequestParams));
    }
}
