package jp.co.selvevan.android.ncapp.request;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * NCAppサーバへのリクエストの基底クラス。
 * 指定のヘッダー・パラメータで送信し、レスポンスのJSONを指定のクラスに変換して返す。
 */
public class BaseRequest<T> extends Request<T> {

    protected final Context mContext;
    private final Class<T> mClass;
    private final Map<String, String> mHeaders;
    private final Map<String, String> mParams;
    private final Response.Listener<T> mListener;

    public BaseRequest(Context context, int method, String url, Class<T> clazz, Map<String, String> headers, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mContext = context;
        mClass = clazz;
        mHeaders = headers;
        mParams = params;
        mListener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders != null ? mHeaders : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return mParams;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            byte[] data = response.data;
            // リソースサーバへは Accept-Encoding: gzip を送るため、圧縮されたレスポンスは展開する
            if (response.headers != null && "gzip".equalsIgnoreCase(response.headers.get("Content-Encoding"))) {
                InputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
                data = out.toByteArray();
            }
            String json = new String(data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new Gson().fromJson(json, mClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (IOException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
