/*
 * Volley GET request that parses the response body into a list of AlertBean with Gson and hands it
 * to a listener. Volley calls parseNetworkResponse off the main thread and then deliverResponse
 * with the parsed list. Any exception during parsing becomes a ParseError, which goes to the error
 * listener instead.
 */
package jp.co.selvevan.android3.helper;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import jp.co.selvevan.android3.bean.AlertBean;
import jp.co.selvevan.android3.util.HomesLog;

public class AlertApiRequestHelper extends Request<ArrayList<AlertBean>> {
    private final Response.Listener mResponseListener;

    private final static String LOG_TAG = AlertApiRequestHelper.class.getSimpleName();

    /**
     * Builds a request with no success listener, so deliverResponse drops the parsed result.
     */
    private AlertApiRequestHelper(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mResponseListener = null;
    }

    public AlertApiRequestHelper(String url
            , Response.Listener<ArrayList<AlertBean>> responseListener
            , Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.mResponseListener = responseListener;
    }

    @Override
    protected Response<ArrayList<AlertBean>> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes with the platform default charset, which on Android is UTF-8, and logs the
            // raw JSON before parsing.
            String json = new String(response.data);
            HomesLog.i(LOG_TAG,json);

            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<AlertBean>>(){}.getType();

            ArrayList<AlertBean> alertBeans = gson.fromJson(json, listType);

            // An empty body parses to null with Gson and is still reported as a success.
            return Response.success(alertBeans, getCacheEntry());
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(ArrayList<AlertBean> response) {
        // Skipped when the request came from the private constructor, which leaves the listener
        // null.
        if (mResponseListener != null) {
            mResponseListener.onResponse(response);
        }
    }

}
