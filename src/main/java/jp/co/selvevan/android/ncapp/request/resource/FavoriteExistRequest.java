/*
 * Asks the server whether one item is among the favorites, using a signed POST whose body carries
 * a single pkey field plus the version flag. The pkey is stored at construction but checked only
 * when Volley builds the body, so a null pkey fails at that point rather than in the constructor.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.ncapp.response.resource.FavoriteExistResponse;

/**
 * １件の物件情報がお気に入りに存在するかの確認
 */
public class FavoriteExistRequest extends ResourceRequest<FavoriteExistResponse> {

    private static final String LOG_TAG = FavoriteExistRequest.class.getSimpleName();

    private static final String API_ENDPOINT = "/individual/realestate_article/favorite_exist/";
    private static final int METHOD = Request.Method.POST;

    private String mPkey;

    /**
     * Constructor
     *
     * @param context
     * @param pkey
     * @param listener
     * @param errorListener
     */
    public FavoriteExistRequest(Context context, String pkey, Response.Listener<FavoriteExistResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), FavoriteExistResponse.class, createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null), null, listener, errorListener);
        mPkey = pkey;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (mPkey == null) {
            throw new NullPointerException("mPkey is null.");
        }
        List<String> params = new ArrayList<String>();
        // The pkey is inserted as given, so "A1" produces the body pkey=A1&app_auth_version=1.
        params.add(String.format("pkey=%s", mPkey));
        params.add(String.format("%s=%s", "app_auth_version", "1"));
        return TextUtils.join("&", params).getBytes();
    }
}
