/*
 * Builds a GET request for station data under the app indexing traffic path. The caller's map is
 * used for the auth headers at construction and for the query string each time getUrl runs.
 */
package jp.co.selvevan.android.ncapp.request.resource.appIndexing.traffic;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import jp.co.selvevan.android.ncapp.request.resource.ResourceRequest;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.StationResponse;

public class StationRequest extends ResourceRequest<StationResponse> {

    private static final int METHOD = Method.GET;
    private static final String API_ENDPOINT = "/app_indexing/traffic/station/";
    private Map<String, String> mParams = null;

    public StationRequest(Context context, Map<String, String> params,
                          Response.Listener<StationResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), StationResponse.class,
            createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, params), null, listener, errorListener);
        mParams = params;
    }

    /**
     * The query string is rebuilt from the stored map on each call, so every call formats the
     * map's contents at that moment as base?query.
     */
    @Override
    public String getUrl() {
        return String.format("%s?%s", super.getUrl(), toQueryString(mParams));
    }
}
