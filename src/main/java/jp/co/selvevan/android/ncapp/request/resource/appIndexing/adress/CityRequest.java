/*
 * Builds a GET request for city data under the app indexing address path. The caller's map goes to
 * the auth header helper when the request is built and into the query string through the getUrl
 * override.
 */
package jp.co.selvevan.android.ncapp.request.resource.appIndexing.adress;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import jp.co.selvevan.android.ncapp.request.resource.ResourceRequest;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.address.CityResponse;

public class CityRequest extends ResourceRequest<CityResponse> {

    private static final int METHOD = Method.GET;
    private static final String API_ENDPOINT = "/app_indexing/address/city/";
    private Map<String, String> mParams = null;

    public CityRequest(Context context, Map<String, String> params,
                       Response.Listener<CityResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), CityResponse.class,
            createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, params), null, listener, errorListener);
        mParams = params;
    }

    /**
     * Volley opens the connection with this URL. The result is the base, then ?, then the helper's
     * output, so a query of a=1 gives base?a=1, and an empty query leaves a trailing ?.
     */
    @Override
    public String getUrl() {
        return String.format("%s?%s", super.getUrl(), toQueryString(mParams));
    }
}
