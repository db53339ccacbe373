/*
 * Volley GET request that turns a Directions JSON body into a DirectionsBean. Volley calls
 * parseNetworkResponse on its worker thread, and the parsed bean then goes to deliverResponse,
 * which hands it to the listener given at construction. Any parsing failure is returned as a
 * ParseError, so Volley sends it to the error listener instead.
 */
package jp.co.selvevan.android3.feature.detail.data.remote;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;

import jp.co.selvevan.android3.bean.DirectionsBean;
import jp.co.selvevan.android3.util.HomesLog;

/**
 * Google DirectionsAPIへのリクエスト用にClientを構築
 */
public class DirectionsApiRequestHelper extends Request<DirectionsBean> {
    /**
     * リクエストの結果の受け取り用リスナ
     */
    private final Response.Listener mListener;

    /**
     * Leaves mListener null, so a request built here reports only errors, and deliverResponse
     * drops its successful results.
     */
    private DirectionsApiRequestHelper(final int method, final String urlQuery, final Response.ErrorListener listener) {
        super(method, urlQuery, listener);
        mListener = null;
    }

    private static final String TAG = DirectionsApiRequestHelper.class.getSimpleName();

    /**
     * @param url 接続先のURLのクエリまでの文字列。
     * @param listener データの受け取り用リスナ
     * @param errorListener エラー処理用のリスナ
     */
    public DirectionsApiRequestHelper(final String url, final Response.Listener listener, final Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, errorListener);
        mListener = listener;
    }

    @Override
    protected Response<DirectionsBean> parseNetworkResponse(final NetworkResponse networkResponse) {
        try {
            // Decodes the body with the platform default charset; the response headers are not
            // consulted.
            String jsonString = new String(networkResponse.data);
			HomesLog.i(TAG, jsonString);
            Gson gson = new Gson();
            DirectionsBean bean = gson.fromJson(jsonString, DirectionsBean.class);
            //キャッシュ結果を返す
            return Response.success(bean, getCacheEntry());
        } catch (Exception e) {
            // Any exception, such as malformed JSON reported by Gson, becomes a ParseError for the
            // error listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(DirectionsBean response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
