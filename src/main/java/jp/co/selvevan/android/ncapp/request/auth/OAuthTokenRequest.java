/*
 * Redeems an OAuth authorization code, together with its redirect URI and PKCE code verifier, for
 * tokens at the same "/token" endpoint, authenticating the client with the Basic header. After a
 * successful parse it stores the access token, its expiry, MAC data and refresh token in shared
 * preferences and marks the login level as OAUTH. This overwrites any guest session saved under
 * the same keys. The write happens inside parseNetworkResponse, before Volley hands the result to
 * the listener.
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
import jp.co.selvevan.android.ncapp.response.auth.OAuthTokenResponse;

/**
 * OAuth認証のリクエストクラス
 */
public class OAuthTokenRequest extends AuthRequest<OAuthTokenResponse> {

    @SuppressWarnings("UnusedDeclaration")
    private static final String LOG_TAG = OAuthTokenRequest.class.getSimpleName();

    private static final int METHOD = Request.Method.POST;

    /**
     * OAuth認証APIのエンドポイント
     */
    private static final String API_ENDPOINT = "/token";

    /**
     * OAuth認証APIのクエリ
     */
    private static final String REQUEST_GRANT_TYPE = "authorization_code";
    private static final String KEY_CODE = "code";
    private static final String KEY_REDIRECT_URI = "redirect_uri";
    private static final String KEY_CODE_VERIFIER = "code_verifier";

    /**
     * コンストラクタ
     * @param listener レスポンスデータのリスナ
     * @param errorListener エラーのリスナ
     */
    public OAuthTokenRequest(Context context, String code, String redirectUri, String codeVerifier, Response.Listener<OAuthTokenResponse> listener, Response.ErrorListener errorListener) {
        // The code, redirect URI and verifier go into the parameter map as given; only the context
        // and stored client credentials are checked here.
        super(context, METHOD, getUrl(context, API_ENDPOINT), OAuthTokenResponse.class, createAuthHeadersWithBasic(context), getRequestParams(code, redirectUri, codeVerifier), listener, errorListener);
    }

    @Override
    protected Response<OAuthTokenResponse> parseNetworkResponse(NetworkResponse response) {
        // Persistence runs only for a successful base result; a failed parse is passed on with no
        // preference writes.
        Response<OAuthTokenResponse> baseResponse = super.parseNetworkResponse(response);
        if(baseResponse.isSuccess()){
            OAuthTokenResponse oAuthTokenResponse = baseResponse.result;
            String accessToken              = oAuthTokenResponse.getAccessToken();
            String tokenType                = oAuthTokenResponse.getTokenType();
            Long expiresIn                  = oAuthTokenResponse.getExpiresIn();
            String refreshToken             = oAuthTokenResponse.getRefreshToken();
            Long refreshTokenExpiresIn      = oAuthTokenResponse.getRefreshTokenExpiresIn();
            String scope                    = oAuthTokenResponse.getScope();
            String kid                      = oAuthTokenResponse.getKid();
            String macKey                   = oAuthTokenResponse.getMacKey();
            String macAlgorithm             = oAuthTokenResponse.getMacAlgorithm();

            SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);

            helper.putString(mContext.getString(R.string.pref_key_access_token), accessToken);
            helper.putString(mContext.getString(R.string.pref_key_token_type), tokenType);
            // Relative lifetime turned into an absolute deadline: now plus expiresIn seconds
            // converted to milliseconds, so 1800 becomes now + 1,800,000.
            helper.putLong(mContext.getString(R.string.pref_key_expires_in), System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresIn));
            helper.putString(mContext.getString(R.string.pref_key_scope), scope);
            helper.putString(mContext.getString(R.string.pref_key_kid), kid);
            helper.putString(mContext.getString(R.string.pref_key_mac_key), macKey);
            helper.putString(mContext.getString(R.string.pref_key_mac_algorithm), macAlgorithm);

            // The refresh token is optional in the response; when it is omitted, any previously
            // stored refresh token stays in place.
            if(refreshToken != null){
                helper.putString(mContext.getString(R.string.pref_key_refresh_token), refreshToken);
            }
            // A missing refresh-token lifetime is stored as 0L instead of leaving the old deadline
            // behind.
            if(refreshTokenExpiresIn != null){
                helper.putLong(mContext.getString(R.string.pref_key_refresh_token_expires_in), System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(refreshTokenExpiresIn));
            } else {
                helper.putLong(mContext.getString(R.string.pref_key_refresh_token_expires_in), 0L);
            }

            // Raises the stored login level to OAUTH, replacing the guest level that
            // GuestTokenRequest writes under the same key.
            helper.putInt(mContext.getString(R.string.pref_key_login_level), NCApp.AuthLevel.OAUTH.getId());
        }

        return baseResponse;
    }

    /**
     * リクエストのパラメータを返す
     * @param code コード
     * @param redirectUri リダイレクトURI
     * @param codeVerifier コードの検証
     * @return パラメータ
     */
    private static Map<String, String> getRequestParams(String code, String redirectUri, String codeVerifier) {
        // Form body for the authorization-code grant; redirect_uri and code_verifier must match
        // the values used when the code was issued, as the OAuth and PKCE rules require.
        Map<String, String> params = new HashMap<>();
        params.put(KEY_GRANT_TYPE, REQUEST_GRANT_TYPE);
        params.put(KEY_CODE, code);
        params.put(KEY_REDIRECT_URI, redirectUri);
        params.put(KEY_CODE_VERIFIER, codeVerifier);
        params.put("app_auth_version", "1");
        return params;
    }
}
