/*
 * Sends a signed GET to the announce endpoint, with its parameters carried in the query string
 * instead of a body. The constructor signs the map and getUrl appends the same map, so both use
 * identical query text as long as the map is not changed in between.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

import jp.co.selvevan.android.ncapp.response.resource.AnnounceResponse;

public class AnnounceRequest extends ResourceRequest<AnnounceResponse> {

    private static final String LOG_TAG = AnnounceRequest.class.getSimpleName();

    private static final String API_ENDPOINT = "/announce/index/";
    private static final int METHOD = Request.Method.GET;

    private Map<String, String> mRequestParams;

    public AnnounceRequest(Context context, Map<String, String> params, Response.Listener<AnnounceResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), AnnounceResponse.class, createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, params), null, listener, errorListener);
        // Must be non-null. The GET signing step rejects null params, and getUrl iterates this map
        // again each time it is called.
        mRequestParams = params;
    }

    @Override
    public String getUrl() {
        return String.format("%s?%s", super.getUrl(), toQueryString(mRequestParams));
    }
}
