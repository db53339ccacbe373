/*
 * Trades a stored refresh token for a new access token with the refresh_token grant, and
 * overwrites the saved token fields when the server replies successfully. It uses the shared auth
 * URL and Basic client header and rejects a null refresh token while its constructor arguments are
 * built. Unlike the guest and OAuth requests, it does not touch the stored login level, so the
 * session keeps whichever level an earlier request recorded.
 */
package jp.co.selvevan.android.ncapp.request.auth;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android.ncapp.R;
import jp.co.selvevan.android.ncapp.helper.SharedPreferencesHelper;
import jp.co.selvevan.android.ncapp.response.auth.RefreshTokenResponse;

/**
 * アクセストークンリフレッシュの認証リクエストクラス
 */
public class RefreshTokenRequest extends AuthRequest<RefreshTokenResponse> {

    @SuppressWarnings("UnusedDeclaration")
    private static final String LOG_TAG = RefreshTokenRequest.class.getSimpleName();

    private static final int METHOD = Request.Method.POST;

    /**
     * アクセストークンリフレッシュAPIのエンドポイント
     */
    private static final String API_ENDPOINT = "/token";

    /**
     * アクセストークンリフレッシュAPIのクエリ
     */
    private static final String REQUEST_GRANT_TYPE = "refresh_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     * @param refreshToken リフレッシュトークン
     * @param listener レスポンスデータのリスナ
     * @param errorListener エラーのリスナ
     */
    public RefreshTokenRequest(Context context, String refreshToken, Response.Listener<RefreshTokenResponse> listener, Response.ErrorListener errorListener) {
        // getRequestParams runs as an argument to super, so a null refresh token throws
        // NullPointerException here, before the request can be queued.
        super(context, METHOD, getUrl(context, API_ENDPOINT), RefreshTokenResponse.class, createAuthHeadersWithBasic(context), getRequestParams(refreshToken), listener, errorListener);
    }

    @Override
    protected Response<RefreshTokenResponse> parseNetworkResponse(NetworkResponse response) {
        // Only a successful result updates preferences; on failure the old access and refresh
        // tokens remain stored.
        Response<RefreshTokenResponse> baseResponse = super.parseNetworkResponse(response);
        if(baseResponse.isSuccess()){
            RefreshTokenResponse refreshTokenResponse = baseResponse.result;
            String accessToken              = refreshTokenResponse.getAccessToken();
            String tokenType                = refreshTokenResponse.getTokenType();
            Long expiresIn                  = refreshTokenResponse.getExpiresIn();
            String refreshToken             = refreshTokenResponse.getRefreshToken();
            Long refreshTokenExpiresIn      = refreshTokenResponse.getRefreshTokenExpiresIn();
            String scope                    = refreshTokenResponse.getScope();
            String kid                      = refreshTokenResponse.getKid();
            String macKey                   = refreshTokenResponse.getMacKey();
            String macAlgorithm             = refreshTokenResponse.getMacAlgorithm();

            SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);

            helper.putString(mContext.getString(R.string.pref_key_access_token), accessToken);
            helper.putString(mContext.getString(R.string.pref_key_token_type), tokenType);
            // The new access-token deadline is now plus expiresIn seconds in milliseconds, so 600
            // gives now + 600,000; expiresIn is unboxed and must be present.
            helper.putLong(mContext.getString(R.string.pref_key_expires_in), System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresIn));
            helper.putString(mContext.getString(R.string.pref_key_scope), scope);
            helper.putString(mContext.getString(R.string.pref_key_kid), kid);
            helper.putString(mContext.getString(R.string.pref_key_mac_key), macKey);
            helper.putString(mContext.getString(R.string.pref_key_mac_algorithm), macAlgorithm);

            // If the server returns a new refresh token, it replaces the stored one; if not, the
            // token just used stays stored for the next refresh.
            if(refreshToken != null){
                helper.putString(mContext.getString(R.string.pref_key_refresh_token), refreshToken);
            }
            // With no lifetime in the response, the stored expiry is reset to 0L rather than kept
            // from the previous token.
            if(refreshTokenExpiresIn != null){
                helper.putLong(mContext.getString(R.string.pref_key_refresh_token_expires_in), System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(refreshTokenExpiresIn));
            } else {
                helper.putLong(mContext.getString(R.string.pref_key_refresh_token_expires_in), 0L);
            }
        }

        return baseResponse;
    }

    /**
     * リクエストのパラメータを返す
     * @param refreshToken リフレッシュトークン
     * @return パラメータ
     */
    private static Map<String, String> getRequestParams(String refreshToken) {
        // Checked explicitly so that a missing token fails at construction with a clear message
        // instead of being sent as an empty form value.
        if(refreshToken == null){
            throw new NullPointerException("refreshToken is null.");
        }

        Map<String, String> params = new HashMap<>();
        // Sends grant_type and refresh_token; both values are the same string "refresh_token", one
        // as the grant name and the other as the field key.
        params.put(KEY_GRANT_TYPE, REQUEST_GRANT_TYPE);
        params.put(KEY_REFRESH_TOKEN, refreshToken);
        params.put("app_auth_version", "1");

        return params;
    }
}
