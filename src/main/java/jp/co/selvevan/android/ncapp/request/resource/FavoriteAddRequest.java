/*
 * Registers one or more items as favorites through a signed POST. Callers build RequestParam
 * objects, and each one renders itself as a group of form fields through toString. getBody joins
 * the valid groups and the auth version flag into the body. The MAC covers only the method, path,
 * time and host, not the items.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android.ncapp.response.resource.FavoriteAddResponse;

/**
 * お気に入り物件情報登録
 */
public class FavoriteAddRequest extends ResourceRequest<FavoriteAddResponse> {

    private static final String LOG_TAG = FavoriteAddRequest.class.getSimpleName();

    private static final String API_ENDPOINT = "/individual/realestate_article/favorite_add/";
    private static final int METHOD = Request.Method.POST;

    private List<RequestParam> mRequestParams;

    /**
     * Constructor
     *
     * @param context
     * @param requestParams
     * @param listener
     * @param errorListener
     */
    public FavoriteAddRequest(Context context, List<RequestParam> requestParams, Response.Listener<FavoriteAddResponse> listener, Response.ErrorListener errorListener) {
        super(context, METHOD, getUrl(context, API_ENDPOINT), FavoriteAddResponse.class, createAuthHeadersWithHMAC(context, METHOD, API_ENDPOINT, null), null, listener, errorListener);
        mRequestParams = requestParams;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (mRequestParams == null) {
            throw new NullPointerException("mRequestParams is null.");
        }

        // An item whose toString returns null (a missing key or a negative time) is skipped. A
        // list with no valid items still sends a body holding just the version flag.
        List<String> params = new ArrayList<String>();
        for (RequestParam param : mRequestParams) {
            String data = param.toString();
            if (TextUtils.isEmpty(data)) {
                continue;
            }
            params.add(data);
        }
        params.add(String.format("%s=%s", "app_auth_version", "1"));
        return TextUtils.join("&", params).getBytes();
    }

    /**
     * One favorite to add. Its toString output is the form fragment itself, not a debug string.
     */
    public static class RequestParam {

        private String mPkey;
        private String mKykey;
        private String mTykey;
        private long mCreatedAt;

        public RequestParam(String pkey, String kykey, String tykey) {
            this.mPkey = pkey;
            this.mKykey = kykey;
            this.mTykey = tykey;
            // Defaults to the current Unix time in whole seconds, truncated, so 5,999 ms gives 5.
            this.mCreatedAt = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        }

        public RequestParam(String pkey, String kykey, String tykey, long createdAt){
            this.mPkey = pkey;
            this.mKykey = kykey;
            this.mTykey = tykey;
            this.mCreatedAt = createdAt;
        }

        public String getPkey() {
            return mPkey;
        }

        public String getKykey() {
            return mKykey;
        }

        public String getTykey() {
            return mTykey;
        }

        public long getCreatedAt() {
           return mCreatedAt;
        }

        @Override
        public String toString() {
            // Any empty key or a negative time yields null, which getBody treats as "skip this
            // item".
            if (TextUtils.isEmpty(mPkey) || TextUtils.isEmpty(mKykey) || TextUtils.isEmpty(mTykey) || mCreatedAt < 0) {
                return null;
            }
            // The fields come out in a different order from the constructor arguments:
            // ("P","K","T",10) gives
            // keys[][pkey]=P&keys[][tykey]=T&keys[][kykey]=K&keys[][created_at]=10.
            final String format = "keys[][pkey]=%s&keys[][tykey]=%s&keys[][kykey]=%s&keys[][created_at]=%s";
            return String.format(format, mPkey, mTykey, mKykey, mCreatedAt);
        }
    }
}
