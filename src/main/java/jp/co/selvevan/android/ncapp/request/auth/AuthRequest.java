/*
 * Works out the base address of the token service and builds the Basic authorization header that
 * the guest, OAuth and refresh token requests all send. Subclasses call getUrl and
 * createAuthHeadersWithBasic while their constructor arguments are built, so a null context or
 * missing client credentials throws before any request object exists.
 */
package jp.co.selvevan.android.ncapp.request.auth;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import jp.co.selvevan.android.ncapp.R;
import jp.co.selvevan.android.ncapp.helper.SharedPreferencesHelper;
import jp.co.selvevan.android.ncapp.request.BaseRequest;

/**
 * 認証のリクエストクラス
 */
public class AuthRequest<T> extends BaseRequest<T> {
    private static final String LOG_TAG = AuthRequest.class.getSimpleName();

    /**
     * Form key for the grant type, shared by every subclass so each token request names its grant
     * the same way.
     */
    protected static final String KEY_GRANT_TYPE = "grant_type";

    /**
     * コンストラクタ
     * @param method メソッド
     * @param url URL
     * @param cls レスポンスデータのクラス
     * @param headers ヘッダー
     * @param params パラメータ
     * @param listener レスポンスデータのリスナ
     * @param errorListener エラーのリスナ
     */
    public AuthRequest(Context context, int method, String url, Class<T> cls, Map<String, String> headers, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener){
        super(context, method, url, cls, headers, params, listener, errorListener);
    }

    /**
     * 認証APIのURLを返す
     * @param context コンテキスト
     * @return 認証APIのURL
     */
    protected static String getAuthURL(Context context) {
        if(context == null){
            throw new NullPointerException("context is null.");
        }

        // A missing preference falls back to 1, so a fresh install uses the live base URL.
        int mode = new SharedPreferencesHelper(context).getInt(context.getString(R.string.debug_mode), 1);

        // Modes 0 and 2 both choose the test URL, 3 chooses the VPN test URL, and any other stored
        // value reaches the null return below.
        switch(mode){
            case 1:{
                return context.getString(R.string.base_auth_url_live);
            }
            case 0:
            case 2:{
                return context.getString(R.string.base_auth_url_test);
            }
            case 3:{
                return context.getString(R.string.base_auth_url_test_vpn);
            }
            default:{
                break;
            }
        }
        return null;
    }

    protected static String getUrl(Context context, String endpoint) {
        if(context == null){
            throw new NullPointerException("context is null.");
        } else if(endpoint == null){
            throw new NullPointerException("path is null");
        }
        // The base and endpoint are joined with no separator, so the endpoint must carry its own
        // leading slash, as "/token" does in the subclasses.
        return String.format("%s%s", getAuthURL(context), endpoint);
    }

    public static Map<String, String> createAuthHeadersWithBasic(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }

        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        String clientId = helper.getString(context.getString(R.string.pref_key_client_id), null);
        String clientSecret = helper.getString(context.getString(R.string.pref_key_client_secret), null);

        // Both values must already be in preferences; if either is absent, construction fails with
        // IllegalStateException rather than sending an incomplete header.
        if(clientId == null){
            throw new IllegalStateException("clientId is null.");
        } else if(clientSecret == null){
            throw new IllegalStateException("clientSecret is null.");
        }

        Map<String, String> params = new HashMap<>();
        // Base64 of "id:secret" with NO_WRAP, so no trailing newline enters the header, and
        // URL_SAFE, which writes '-' and '_' in place of '+' and '/'; getBytes uses the platform
        // default charset.
        params.put("Authorization", String.format("Basic %s", Base64.encodeToString(String.format("%s:%s", clientId, clientSecret).getBytes(), Base64.NO_WRAP | Base64.URL_SAFE)));
        return params;
    }
}
