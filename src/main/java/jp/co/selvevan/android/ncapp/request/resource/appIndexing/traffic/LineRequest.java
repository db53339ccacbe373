/*
 * Builds a GET request for line data under the app indexing traffic path. The same parameter map
 * feeds the auth header helper and the query string.
 */
package jp.co.selvevan.android.ncapp.request.resource.appIndexing.traffic;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import jp.co.selvevan.android.ncapp.request.resource.ResourceRequest;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.LineResponse;

public class LineRequest extends ResourceRequest<LineResponse> {

    private static final int METHOD = Method.GET;
    private static final String API_ENDPOINT = "/app_indexing/traffic/line/";
    /**
     * Headers are built once in the constructor, but getUrl rebuilds the query from this map on
     * every call. Keep the map unchanged after construction so both are built from the same
     * contents.
     */
    private Map<String, String> mParams = null;

    public LineRequest(Context context, Map<String, String> params,
                       Response.Listener<LineResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), LineResponse.class,
            createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, params), null, listener, errorListener);
        mParams = params;
    }

    @Override
    public String getUrl() {
        return String.format("%s?%s", super.getUrl(), toQueryString(mParams));
    }
}
