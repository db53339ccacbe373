/*
 * Exchanges the app's client credentials for a guest access token with a POST to the token
 * endpoint, then saves the returned token data to shared preferences. The constructor builds the
 * URL, Basic header and form parameters through static helpers before calling the base
 * constructor. In Volley, parseNetworkResponse runs before the result is delivered to the
 * listener, so the listener can already read the stored token and the guest login level.
 */
package jp.co.selvevan.android.ncapp.request.auth;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android.ncapp.NCApp;
import jp.co.selvevan.android.ncapp.R;
import jp.co.selvevan.android.ncapp.helper.SharedPreferencesHelper;
import jp.co.selvevan.android.ncapp.response.auth.GuestTokenResponse;

/**
 * ゲスト認証のリクエストクラス
 */
public class GuestTokenRequest extends AuthRequest<GuestTokenResponse> {

    @SuppressWarnings("UnusedDeclaration")
    private static final String LOG_TAG = GuestTokenRequest.class.getSimpleName();

    private static final int METHOD = Request.Method.POST;

    /**
     * ゲスト認証APIのエンドポイント
     */
    private static final String API_ENDPOINT = "/token";

    /**
     * ゲスト認証APIのクエリ
     */
    private static final String REQUEST_GRANT_TYPE = "client_credentials";

    /**
     * コンストラクタ
     * @param listener レスポンスデータのリスナ
     * @param errorListener エラーのリスナ
     */
    public GuestTokenRequest(Context context, Response.Listener<GuestTokenResponse> listener, Response.ErrorListener errorListener) {
        // The helpers run before super, so any exception they throw comes straight out of this
        // constructor.
        super(context, METHOD, getUrl(context, API_ENDPOINT), GuestTokenResponse.class, createAuthHeadersWithBasic(context), getRequestParams(), listener, errorListener);
    }

    @Override
    protected Response<GuestTokenResponse> parseNetworkResponse(NetworkResponse response) {
        // Only a successful base parse is persisted; an error response is returned untouched and
        // leaves the stored values as they were.
        Response<GuestTokenResponse> baseResponse = super.parseNetworkResponse(response);
        if(baseResponse.isSuccess()){
            GuestTokenResponse guestTokenResponse = baseResponse.result;
            String accessToken              = guestTokenResponse.getAccessToken();
            String tokenType                = guestTokenResponse.getTokenType();
            Long expiresIn                  = guestTokenResponse.getExpiresIn();
            String refreshToken             = guestTokenResponse.getRefreshToken();
            Long refreshTokenExpiresIn      = guestTokenResponse.getRefreshTokenExpiresIn();
            String scope                    = guestTokenResponse.getScope();
            String kid                      = guestTokenResponse.getKid();
            String macKey                   = guestTokenResponse.getMacKey();
            String macAlgorithm             = guestTokenResponse.getMacAlgorithm();

            SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);

            helper.putString(mContext.getString(R.string.pref_key_access_token), accessToken);
            helper.putString(mContext.getString(R.string.pref_key_token_type), tokenType);
            // Saved as an absolute time in epoch milliseconds; for example, expiresIn 3600
            // received at time T is stored as T + 3,600,000. expiresIn is unboxed here, so the
            // response must include it.
            helper.putLong(mContext.getString(R.string.pref_key_expires_in), System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresIn));
            helper.putString(mContext.getString(R.string.pref_key_scope), scope);
            helper.putString(mContext.getString(R.string.pref_key_kid), kid);
            helper.putString(mContext.getString(R.string.pref_key_mac_key), macKey);
            helper.putString(mContext.getString(R.string.pref_key_mac_algorithm), macAlgorithm);

            // Without a new refresh token, the one already stored is kept.
            if(refreshToken != null){
                helper.putString(mContext.getString(R.string.pref_key_refresh_token), refreshToken);
            }
            // The expiry is written even when absent, as 0L, so an earlier refresh-token expiry
            // never outlives this response.
            if(refreshTokenExpiresIn != null){
                helper.putLong(mContext.getString(R.string.pref_key_refresh_token_expires_in), System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(refreshTokenExpiresIn));
            } else {
                helper.putLong(mContext.getString(R.string.pref_key_refresh_token_expires_in), 0L);
            }

            // Set last, after the token fields, to mark the stored session as guest level.
            helper.putInt(mContext.getString(R.string.pref_key_login_level), NCApp.AuthLevel.GUEST.getId());
        }

        return baseResponse;
    }

    /**
     * リクエストのパラメータを返す
     * @return パラメータ
     */
    private static Map<String, String> getRequestParams() {
        // Client-credentials grant parameters; no user data is sent, because the Basic header
        // identifies the client.
        Map<String, String> params = new HashMap<>();
        params.put(KEY_GRANT_TYPE, REQUEST_GRANT_TYPE);
        params.put("app_auth_version", "1");
        return params;
    }
}
