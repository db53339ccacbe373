/*
 * Fetches the favorites list with a signed POST that takes no input of its own. The body always
 * holds only app_auth_version=1. The only caller-specific data sent is the Authorization header,
 * which the constructor builds from stored credentials.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.ncapp.response.resource.FavoriteListResponse;

/**
 * お気に入り物件情報取得
 */
public class FavoriteListRequest extends ResourceRequest<FavoriteListResponse> {

    private static final String LOG_TAG = FavoriteListRequest.class.getSimpleName();

    private static final String API_ENDPOINT = "/individual/realestate_article/favorite_list/";
    private static final int METHOD = Request.Method.POST;

    /**
     * Constructor
     *
     * @param context
     * @param listener
     * @param errorListener
     */
    public FavoriteListRequest(Context context, Response.Listener<FavoriteListResponse> listener, Response.ErrorListener errorListener) {
        // Throws IllegalStateException here, at construction, if any stored credential is missing,
        // so the request can never be queued in that state.
        super(context, METHOD, getUrl(context, API_ENDPOINT), FavoriteListResponse.class, createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null), null, listener, errorListener);
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        List<String> params = new ArrayList<String>();
        params.add(String.format("%s=%s", "app_auth_version", "1"));
        return TextUtils.join("&", params).getBytes();
    }
}
