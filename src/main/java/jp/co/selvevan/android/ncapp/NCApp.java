/*
 * Builds the app's network requests and keeps the authentication state they depend on in shared
 * preferences. Each request factory checks its arguments, wraps single values into parameter lists
 * or maps, and returns the constructed request to the caller. The authentication methods store the
 * client id and secret before building token requests, and refreshToken later requires both keys.
 * removeAll and clear wipe the stored session but carry selected keys over. The error classifiers
 * read a VolleyError's status and JSON body, so callers can choose between refreshing a token and
 * starting over.
 */
package jp.co.selvevan.android.ncapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.helper.SharedPreferencesHelper;
import jp.co.selvevan.android.ncapp.request.auth.GuestTokenRequest;
import jp.co.selvevan.android.ncapp.request.auth.OAuthTokenRequest;
import jp.co.selvevan.android.ncapp.request.auth.RefreshTokenRequest;
import jp.co.selvevan.android.ncapp.request.inquire.InquireRealestateArticleRequest;
import jp.co.selvevan.android.ncapp.request.inquire.InquireRequest;
import jp.co.selvevan.android.ncapp.request.inquire.InquireVisitReserveRequest;
import jp.co.selvevan.android.ncapp.request.resource.AnnounceRequest;
import jp.co.selvevan.android.ncapp.request.resource.DataSynchronizeRequest;
import jp.co.selvevan.android.ncapp.request.resource.FavoriteAddRequest;
import jp.co.selvevan.android.ncapp.request.resource.FavoriteDeleteRequest;
import jp.co.selvevan.android.ncapp.request.resource.FavoriteExistRequest;
import jp.co.selvevan.android.ncapp.request.resource.FavoriteListRequest;
import jp.co.selvevan.android.ncapp.request.resource.HistoryAddRequest;
import jp.co.selvevan.android.ncapp.request.resource.HistoryDeleteRequest;
import jp.co.selvevan.android.ncapp.request.resource.HistoryListRequest;
import jp.co.selvevan.android.ncapp.request.resource.IndividualIdRequest;
import jp.co.selvevan.android.ncapp.request.resource.ReverseSearchRequest;
import jp.co.selvevan.android.ncapp.request.resource.SessionTicketRequest;
import jp.co.selvevan.android.ncapp.request.resource.appIndexing.adress.CityRequest;
import jp.co.selvevan.android.ncapp.request.resource.appIndexing.traffic.LineRequest;
import jp.co.selvevan.android.ncapp.request.resource.appIndexing.traffic.StationRequest;
import jp.co.selvevan.android.ncapp.response.auth.GuestTokenResponse;
import jp.co.selvevan.android.ncapp.response.auth.OAuthTokenResponse;
import jp.co.selvevan.android.ncapp.response.auth.RefreshTokenResponse;
import jp.co.selvevan.android.ncapp.response.inquire.InquireRealestateArticleResponse;
import jp.co.selvevan.android.ncapp.response.inquire.InquireVisitReserveResponse;
import jp.co.selvevan.android.ncapp.response.resource.AnnounceResponse;
import jp.co.selvevan.android.ncapp.response.resource.DataSynchronizeResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteAddResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteDeleteResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteExistResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteListResponse;
import jp.co.selvevan.android.ncapp.response.resource.HistoryAddResponse;
import jp.co.selvevan.android.ncapp.response.resource.HistoryDeleteResponse;
import jp.co.selvevan.android.ncapp.response.resource.HistoryListResponse;
import jp.co.selvevan.android.ncapp.response.resource.IndividualIdResponse;
import jp.co.selvevan.android.ncapp.response.resource.ReverseSearchResponse;
import jp.co.selvevan.android.ncapp.response.resource.SessionTicketResponse;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.address.CityResponse;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.LineResponse;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.StationResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state of its own; every method builds a new SharedPreferencesHelper from the
 * Context it is given and reads or writes through it.
 */
public class NCApp {

    private static final String LOG_TAG = NCApp.class.getSimpleName();

    /**
     * Access-type values stored under the debug_mode preference key. getAccessTypeDefaultLive
     * falls back to 1 and getAccessTypeDefaultTest falls back to 0 when nothing is stored. clear
     * and removeAll write the current value back, so it survives a wipe.
     */
    public static final int NCAPP_TEST_ACCESS = 0;
    public static final int NCAPP_LIVE_ACCESS = 1;
    public static final int NCAPP_UNIT_ACCESS = 2;
    public static final int NCAPP_TEST_VPN_ACCESS = 3;

    /**
     * A source-retained marker for the access-type ints. The compiler discards it, and it lists no
     * allowed values, so it does not restrict which int is passed or returned.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ACCESS_TYPE {}

    private static final String   REQUEST_PARAM_KEY_PREF_ID      = "pref_id[]";
    private static final String   REQUEST_PARAM_KEY_KEYWORD       = "keyword";
    private static final String   REQUEST_PARAM_KEY_HITS          = "hits";
    private static final String   REQUEST_PARAM_KEY_APP_INDEXING  = "url_path";
    private static final String   REQUEST_PARAM_KEY_ANNOUNCE_KEY = "page_code";
    private static final String   REQUEST_PARAM_KEY_ANNOUNCE_VALUE = "81";

    /**
     * タイムアウト(ミリ秒)
     */
    public  static final int DEFAULT_TIMEOUT_MS = 10000;

    /**
     * 認証レベル
     */
    public enum AuthLevel {
        /** 不明 */
        UNKNOWN(-1), /** 未認証 */
        NONE(0), /** ゲストトークン */
        GUEST(1), /** OAuthトークン */
        OAUTH(2);

        /**
         * Numeric id that is stored under the login-level preference key and mapped back to a
         * constant by valueOf(int).
         */
        private final int mId;

        private AuthLevel(int id) {
            this.mId = id;
        }

        public int getId() {
            return this.mId;
        }

        /**
         * Searches the constants one by one for a matching id. An id that matches none, for
         * example 5, gives UNKNOWN (-1) instead of an exception, while 2 gives OAUTH. This
         * overload sits beside the enum's built-in valueOf(String), which looks up a constant by
         * name.
         */
        public static AuthLevel valueOf(int id) {
            for (AuthLevel authLevel : values()) {
                if (authLevel.getId() == id) {
                    return authLevel;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Stores the chosen access type under debug_mode. An int outside the four constants is stored
     * as given, because the annotation checks nothing. A null context raises NullPointerException
     * here, while the String overload below raises IllegalArgumentException.
     */
    public static void setNCAppAccessType(Context context, @ACCESS_TYPE final int accessType){
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        prefs.putInt(context.getString(R.string.debug_mode), accessType);
    }

    /**
     * @param context メイン画面のアクティビティ等
     */
    public static void setNCAppAccessType(Context context, String ldap){
        // Both arguments are checked before anything is written, so a null ldap leaves the stored
        // access type unchanged.
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        if (ldap == null) {
            throw new IllegalArgumentException("LDAP must not be null.");
        }
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // This overload always switches to NCAPP_UNIT_ACCESS (2), whatever was stored before, and
        // saves the ldap string under its own key.
        prefs.putInt(context.getString(R.string.debug_mode), NCAPP_UNIT_ACCESS);
        prefs.putString(context.getString(R.string.pref_key_ldap), ldap);
    }

    /**
     * Checks the OAuth inputs, saves the client id and secret, then builds the token request from
     * the code, redirect URI and code verifier. redirectUri is the only string argument without a
     * null check and is passed on as given. Null arguments raise IllegalArgumentException.
     */
    public static OAuthTokenRequest authOAuth(
            Context context,
            String clientId,
            String clientSecret,
            String code,
            String redirectUri,
            String codeVerifier,
            Response.Listener<OAuthTokenResponse> listener,
            Response.ErrorListener errorListener) {

        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        if (clientId == null) {
            throw new IllegalArgumentException("clientId must not be null.");
        }
        if (clientSecret == null) {
            throw new IllegalArgumentException("clientSecret must not be null.");
        }
        if (code == null) {
            throw new IllegalArgumentException("code must not be null.");
        }
        if (codeVerifier == null) {
            throw new IllegalArgumentException("code verifier must not be null.");
        }
        final Resources res = context.getResources();
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // The credentials are written before the request exists, so they stay stored even if the
        // request is never sent or fails. refreshToken depends on both keys, and removeAll keeps
        // both.
        prefs.putString(res.getString(R.string.pref_key_client_id), clientId);
        prefs.putString(res.getString(R.string.pref_key_client_secret), clientSecret);
        return new OAuthTokenRequest(context, code, redirectUri, codeVerifier, listener, errorListener);
    }

    /**
     * Performs the same credential-saving step as authOAuth, but for a guest token, which needs no
     * authorization code. Null inputs raise NullPointerException here, while authOAuth raises
     * IllegalArgumentException.
     */
    public static GuestTokenRequest authGuest(
            Context context,
            String clientId,
            String clientSecret,
            Response.Listener<GuestTokenResponse> listener,
            Response.ErrorListener errorListener
    ) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        if (clientId == null) {
            throw new NullPointerException("clientId is null.");
        }
        if (clientSecret == null) {
            throw new NullPointerException("clientSecret is null.");
        }
        final Resources res = context.getResources();
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        prefs.putString(res.getString(R.string.pref_key_client_id), clientId);
        prefs.putString(res.getString(R.string.pref_key_client_secret), clientSecret);
        return new GuestTokenRequest(context, listener, errorListener);
    }

    /**
     * Builds a refresh request from the stored refresh token. If no token is stored and an error
     * listener exists, it wipes the session, reports an error at once and returns null, so callers
     * must check the result for null. The client id and secret must already be stored by authOAuth
     * or authGuest; otherwise IllegalStateException is thrown before the missing token is
     * considered.
     */
    public static RefreshTokenRequest refreshToken(
            Context context,
            Response.Listener<RefreshTokenResponse> listener,
            Response.ErrorListener errorListener
    ) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        final Resources res = context.getResources();
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        final String refreshToken = prefs.getString(context.getString(R.string.pref_key_refresh_token), null);
        if (!prefs.contains(res.getString(R.string.pref_key_client_id))) {
            throw new IllegalStateException("clientId is null.");
        }
        if (!prefs.contains(res.getString(R.string.pref_key_client_secret))) {
            throw new IllegalStateException("clientSecret is null.");
        }
        // With no stored token and a null errorListener, the else branch runs and the request is
        // built with a null token.
        if (refreshToken == null && errorListener != null) {
            // removeAll runs before the listener is called, so the listener already sees the
            // access and refresh tokens removed, and getAuthLevel then returns NONE.
            removeAll(context);
            // This VolleyError has no networkResponse and no cause, so isAccessTokenExpiredError
            // and isRefreshTokenExpiredError both return false for it.
            errorListener.onErrorResponse(new VolleyError());
            return null;
        } else {
            return new RefreshTokenRequest(context, refreshToken, listener, errorListener);
        }
    }

    /**
     * Rejects null lists but accepts empty ones, and hands both lists to the synchronize request
     * unchanged.
     */
    public static DataSynchronizeRequest dataSynchronize(
            Context context,
            List<RealestateDetailBean> favoriteRealestates,
            List<RealestateDetailBean> historyRealestates,
            Response.Listener<DataSynchronizeResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        if (favoriteRealestates == null) {
            throw new NullPointerException("favoriteRealestates is null.");
        }
        if (historyRealestates == null) {
            throw new NullPointerException("historyRealestates is null.");
        }
        return new DataSynchronizeRequest(context, favoriteRealestates, historyRealestates, listener, errorListener);
    }

    public static FavoriteAddRequest favoriteAdd(
            Context context,
            String pkey,
            String tykey,
            String kykey,
            Response.Listener<FavoriteAddResponse> listener,
            Response.ErrorListener errorListener) {
        // Stamps the favorite with the current time in whole seconds; toSeconds truncates, so
        // 5,999 ms becomes 5.
        return favoriteAdd(context, pkey, tykey, kykey, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), listener, errorListener);
    }

    public static FavoriteAddRequest favoriteAdd(
            Context context,
            String pkey,
            String tykey,
            String kykey,
            long timestamp,
            Response.Listener<FavoriteAddResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        if (pkey == null) {
            throw new NullPointerException("pkey is null.");
        }
        if (tykey == null) {
            throw new NullPointerException("tykey is null.");
        }
        if (kykey == null) {
            throw new NullPointerException("kykey is null.");
        }
        // Only negative timestamps are rejected, with an empty message; zero passes.
        if (timestamp < 0) {
            throw new IllegalArgumentException("");
        }
        List<FavoriteAddRequest.RequestParam> requestParams = new ArrayList<>();
        // The arguments reach RequestParam in the order pkey, kykey, tykey, which differs from
        // this method's parameter order of pkey, tykey, kykey.
        requestParams.add(new FavoriteAddRequest.RequestParam(pkey, kykey, tykey, timestamp));
        // All single-favorite overloads end in the list overload, so the request is always built
        // from a list, here with one element.
        return favoriteAdd(context, requestParams, listener, errorListener);
    }

    public static FavoriteAddRequest favoriteAdd(
            Context context,
            List<FavoriteAddRequest.RequestParam> requestParams,
            Response.Listener<FavoriteAddResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // An empty list passes this check and is handed on as it is; the elements themselves are
        // not checked for null.
        if (requestParams == null) {
            throw new NullPointerException("requstParams is null.");
        }
        return new FavoriteAddRequest(context, requestParams, listener, errorListener);
    }

    public static FavoriteDeleteRequest favoriteDelete(
            Context context,
            String pkey,
            Response.Listener<FavoriteDeleteResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        if (pkey == null) {
            throw new NullPointerException("pkey is null.");
        }
        // Wraps the single pkey in a one-element list, so single and batch deletes share the list
        // overload below.
        List<FavoriteDeleteRequest.RequestParam> requestParams = new ArrayList<>();
        requestParams.add(new FavoriteDeleteRequest.RequestParam(pkey));
        return favoriteDelete(context, requestParams, listener, errorListener);
    }

    public static FavoriteDeleteRequest favoriteDelete(
            Context context,
            List<FavoriteDeleteRequest.RequestParam> requestParams,
            Response.Listener<FavoriteDeleteResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // An empty list is accepted; its elements are not inspected.
        if (requestParams == null) {
            throw new NullPointerException("requestParams is null.");
        }
        return new FavoriteDeleteRequest(context, requestParams, listener, errorListener);
    }

    public static FavoriteExistRequest favoriteExist(
            Context context,
            String pkey,
            Response.Listener<FavoriteExistResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Checks a single pkey only; unlike add and delete, there is no list form of this request.
        if (pkey == null) {
            throw new NullPointerException("pkey is null.");
        }
        return new FavoriteExistRequest(context, pkey, listener, errorListener);
    }

    public static FavoriteListRequest favoriteList(
            Context context,
            Response.Listener<FavoriteListResponse> listener,
            Response.ErrorListener errorListener) {
        // Only the context is checked; the listener and errorListener may be null and are passed
        // through.
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        return new FavoriteListRequest(context, listener, errorListener);
    }

    public static HistoryAddRequest historyAdd(
            Context context,
            String pkey,
            Response.Listener<HistoryAddResponse> listener,
            Response.ErrorListener errorListener) {
        // Uses the current time in truncated seconds, the same way favoriteAdd does.
        return historyAdd(context, pkey, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), listener, errorListener);
    }

    public static HistoryAddRequest historyAdd(
            Context context,
            String pkey,
            long timestamp,
            Response.Listener<HistoryAddResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        if (pkey == null) {
            throw new NullPointerException("pkey is null.");
        }
        // Zero is allowed and only negative values are rejected; the single entry is then wrapped
        // and handed to the list overload.
        if (timestamp < 0) {
            throw new IllegalArgumentException("");
        }
        List<HistoryAddRequest.RequestParam> requestParams = new ArrayList<>();
        requestParams.add(new HistoryAddRequest.RequestParam(pkey, timestamp));
        return historyAdd(context, requestParams, listener, errorListener);
    }

    public static HistoryAddRequest historyAdd(
            Context context,
            List<HistoryAddRequest.RequestParam> requestParams,
            Response.Listener<HistoryAddResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // An empty list passes; each element goes to HistoryAddRequest unchecked.
        if (requestParams == null) {
            throw new NullPointerException("requestParams is null.");
        }
        return new HistoryAddRequest(context, requestParams, listener, errorListener);
    }

    public static HistoryDeleteRequest historyDelete(
            Context context,
            String pkey,
            Response.Listener<HistoryDeleteResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        if (pkey == null) {
            throw new NullPointerException("pkey is null.");
        }
        // Builds a one-element list for a single pkey, mirroring favoriteDelete.
        List<HistoryDeleteRequest.RequestParam> requestParams = new ArrayList<>();
        requestParams.add(new HistoryDeleteRequest.RequestParam(pkey));
        return historyDelete(context, requestParams, listener, errorListener);
    }

    public static HistoryDeleteRequest historyDelete(
            Context context,
            List<HistoryDeleteRequest.RequestParam> requestParams,
            Response.Listener<HistoryDeleteResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // An empty list is accepted and passed on as it is.
        if (requestParams == null) {
            throw new NullPointerException("requestParams is null.");
        }
        return new HistoryDeleteRequest(context, requestParams, listener, errorListener);
    }

    public static HistoryListRequest historyList(
            Context context,
            Response.Listener<HistoryListResponse> listener,
            Response.ErrorListener errorListener) {
        // Only the context is validated before the list request is built.
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        return new HistoryListRequest(context, listener, errorListener);
    }

    public static AuthLevel getAuthLevel(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // With no access token stored, the result is NONE whatever login level is stored, so
        // removeAll, which drops the token, always leads here.
        if (!prefs.contains(context.getString(R.string.pref_key_access_token))) {
            return AuthLevel.NONE;
        }
        // If a token exists but no level is stored, the default id 0 maps to NONE. A stored id
        // that matches no constant maps to UNKNOWN.
        return AuthLevel.valueOf(prefs.getInt(context.getString(R.string.pref_key_login_level), AuthLevel.NONE.getId()));
    }

    public static AuthLevel getAuthLevelForOldPrefs(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Reads the login level from the separately named default preferences file instead of the
        // helper's usual store, and skips the access-token check, so only the stored id decides
        // the result.
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(context, context.getString(R.string.pref_name_default));
        return AuthLevel.valueOf(prefs.getInt(context.getString(R.string.pref_key_login_level), AuthLevel.NONE.getId()));
    }

    public static SessionTicketRequest sessionTicket(Context context,
                                                     Response.Listener<SessionTicketResponse> listener,
                                                     Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Only the context is validated; this method adds no parameters to the request.
        return new SessionTicketRequest(context, listener, errorListener);
    }

    public static IndividualIdRequest individualId(Context context,
                                                     Response.Listener<IndividualIdResponse> listener,
                                                     Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Only the context is validated before the request is constructed.
        return new IndividualIdRequest(context, listener, errorListener);
    }

    public static boolean isAccessTokenExpiredError(VolleyError volleyError) {
        if (volleyError == null) {
            throw new NullPointerException("volleyError is null.");
        }
        // Two cases count as an expired access token: a cause whose message equals the fixed text
        // below, or a 401 response whose JSON body has result equal to invalid_token.
        Throwable cause = volleyError.getCause();
        if (cause != null && "No authentication challenges found".equals(cause.getMessage())) {
            return true;
        }
        NetworkResponse networkResponse = volleyError.networkResponse;
        if (networkResponse == null) {
            return false;
        }
        if (networkResponse.statusCode != 401) {
            return false;
        }
        // The body bytes are decoded with the platform default charset before parsing.
        String string = new String(networkResponse.data);
        boolean isAccessTokenExpiredError;
        try {
            JSONObject jsonObject = new JSONObject(string);
            // getString throws JSONException when result is absent, and the catch turns that into
            // false. For example, {"result":"invalid_token"} with status 401 gives true, and the
            // same body with status 403 stops at the status check and gives false.
            isAccessTokenExpiredError = "invalid_token".equals(jsonObject.getString("result"));
        } catch (JSONException e) {
            return false;
        }
        if (!isAccessTokenExpiredError) {
            return false;
        }
        return true;
    }

    public static boolean isRefreshTokenExpiredError(VolleyError volleyError) {
        if (volleyError == null) {
            throw new NullPointerException("volleyError is null.");
        }
        // Only a 400 response whose JSON body has error equal to invalid_grant counts. Unlike the
        // access-token check, the cause is not examined.
        NetworkResponse networkResponse = volleyError.networkResponse;
        if (networkResponse == null) {
            return false;
        }
        if (networkResponse.statusCode != 400) {
            return false;
        }
        String string = new String(networkResponse.data);
        boolean isRefreshTokenExpiredError;
        try {
            JSONObject jsonObject = new JSONObject(string);
            // A body that is not JSON, or has no error key, ends in the catch and gives false. For
            // example, {"error":"invalid_grant"} with status 400 gives true, and the same body
            // with status 401 gives false.
            isRefreshTokenExpiredError = "invalid_grant".equals(jsonObject.getString("error"));
        } catch (JSONException e) {
            return false;
        }
        if (!isRefreshTokenExpiredError) {
            return false;
        }
        return true;
    }

    public static void clear(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // The access type is read before clear so it can be restored afterwards. If it was never
        // stored, the fallback here is NCAPP_TEST_ACCESS, and it is then written explicitly, so
        // getAccessTypeDefaultLive returns 0 afterwards instead of its own fallback of 1.
        int debugMode = prefs.getInt(context.getString(R.string.debug_mode), NCAPP_TEST_ACCESS);
        prefs.clear();
        prefs.putInt(context.getString(R.string.debug_mode), debugMode);
    }

    public static void removeAll(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Ends the session but keeps what a new token request or a later token response relies on.
        // Tokens, expiry times and the login level are dropped, while the credentials and token
        // metadata listed below are restored.
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // デバッグ用のアクセスレベル、クライアントID、クライアントシークレットのキーは削除しない
        int debugMode = prefs.getInt(context.getString(R.string.debug_mode), NCAPP_LIVE_ACCESS);
        String clientId = prefs.getString(context.getString(R.string.pref_key_client_id), null);
        String clientSecret = prefs.getString(context.getString(R.string.pref_key_client_secret), null);
        // kid、MAC、トークン種別、スコープのキーも削除しない
        String kid = prefs.getString(context.getString(R.string.pref_key_kid), null);
        String macAlgorithm = prefs.getString(context.getString(R.string.pref_key_mac_algorithm), null);
        String macKey = prefs.getString(context.getString(R.string.pref_key_mac_key), null);
        String tokenType = prefs.getString(context.getString(R.string.pref_key_token_type), null);
        String scope = prefs.getString(context.getString(R.string.pref_key_scope), null);

        // The clear and the puts share one editor. SharedPreferences.Editor applies clear before
        // the puts whatever order they were called in, so the kept values survive.
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        // A missing key gives null, and passing null to putString acts like remove in
        // SharedPreferences.Editor, so keys that were absent before stay absent.
        editor.putString(context.getString(R.string.pref_key_client_id), clientId);
        editor.putString(context.getString(R.string.pref_key_client_secret), clientSecret);
        editor.putString(context.getString(R.string.pref_key_kid), kid);
        editor.putString(context.getString(R.string.pref_key_mac_key), macKey);
        editor.putString(context.getString(R.string.pref_key_mac_algorithm), macAlgorithm);
        editor.putString(context.getString(R.string.pref_key_token_type), tokenType);
        editor.putString(context.getString(R.string.pref_key_scope), scope);
        // Here debug_mode falls back to NCAPP_LIVE_ACCESS, so an unset access type becomes an
        // explicit 1; clear's fallback would give 0.
        editor.putInt(context.getString(R.string.debug_mode), debugMode);
        // apply updates the in-memory values at once, writes to disk asynchronously and reports no
        // failure.
        editor.apply();
    }

    public static void removeAllForOldPrefs(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(context, context.getString(R.string.pref_name_default));
        // Empties the separately named default preferences file, the same one
        // getAuthLevelForOldPrefs reads, and keeps nothing from it; the main store is untouched.
        prefs.removeAll();
    }

    /**
     * @return アクセストークンの利用期限が切れていたら true
     */
    public static boolean isAccessTokenExpired(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // The stored value is compared with System.currentTimeMillis, so it is an absolute instant
        // in epoch milliseconds, not a duration. A missing key gives -1, and zero or negative
        // values count as not expired; a stored 1,000 counts as expired once the clock reads 1,000
        // or more.
        long expiresIn = prefs.getLong(context.getString(R.string.pref_key_expires_in), -1);
        return expiresIn > 0 && System.currentTimeMillis() >= expiresIn;
    }

    /**
     * @return リフレッシュトークンの利用期限が切れていたら true
     */
    public static boolean isRefreshTokenExpired(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // Follows the same rule as the access-token check: an absent or non-positive value means
        // not expired, and a value equal to the current time already counts as expired.
        long refreshTokenExpiresIn = prefs.getLong(context.getString(R.string.pref_key_refresh_token_expires_in), -1);
        return refreshTokenExpiresIn > 0 && System.currentTimeMillis() >= refreshTokenExpiresIn;
    }

    public static void registerOnSharedPreferenceChangeListener(
            Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Registers through a fresh helper bound to the given context. Pair each call with the
        // unregister method below, using the same listener object.
        new SharedPreferencesHelper(context).registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterOnSharedPreferenceChangeListener(
            Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Removal matches on the listener object, so pass the same instance that was registered.
        new SharedPreferencesHelper(context).unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * AppIndexing 市区群名
     */
    public static CityRequest appIndexingAddressCity(Context context, final String urlPathString,
                                                     Response.Listener<CityResponse> listener,
                                                     Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // TextUtils.isEmpty is true for both null and an empty string, so both raise
        // NullPointerException despite the message.
        if (TextUtils.isEmpty(urlPathString)) {
            throw new NullPointerException("urlPathString is null.");
        }
        Map<String, String> params = new HashMap<>();
        params.put(REQUEST_PARAM_KEY_APP_INDEXING, urlPathString);
        // app_auth_version is fixed at 1, and the map is built fresh on each call, so requests
        // share no parameter state.
        params.put("app_auth_version", "1");
        return new CityRequest(context, params, listener, errorListener);
    }

    /**
     * AppIndexing 路線名
     */
    public static LineRequest appIndexingTrafficLine(Context context, final String urlPathString,
                                                     Response.Listener<LineResponse> listener,
                                                     Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // Empty and null paths are rejected the same way as for the city request.
        if (TextUtils.isEmpty(urlPathString)) {
            throw new NullPointerException("urlPathString is null.");
        }
        Map<String, String> params = new HashMap<>();
        params.put(REQUEST_PARAM_KEY_APP_INDEXING, urlPathString);
        // Sends the same two parameters as the city request; only the request type built below
        // differs.
        params.put("app_auth_version", "1");
        return new LineRequest(context, params, listener, errorListener);
    }

    /**
     * AppIndexing 駅名
     */
    public static StationRequest appIndexingTrafficStation(Context context , final String urlPathString,
                                                           Response.Listener<StationResponse> listener,
                                                           Response.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // A null or empty path is rejected before any map is built.
        if (TextUtils.isEmpty(urlPathString)) {
            throw new NullPointerException("urlPathString is null.");
        }
        Map<String, String> params = new HashMap<>();
        params.put(REQUEST_PARAM_KEY_APP_INDEXING, urlPathString);
        params.put("app_auth_version", "1");
        // Sends the URL path and auth version exactly as the line and city requests do.
        return new StationRequest(context, params, listener, errorListener);
    }

    public static ReverseSearchRequest reverseSearch(
        Context context,
        final String pkey,
        RequestFuture<ReverseSearchResponse> voleyFuture) {
        if (pkey == null) {
            throw new IllegalArgumentException("pkey must not be null.");
        }
        // A RequestFuture is both a Volley listener and an error listener, so passing it twice
        // selects the four-argument list overload; the three-argument future overload is not
        // reached from here. singletonList gives an immutable one-element list.
        return reverseSearch(context, Collections.singletonList(pkey), voleyFuture, voleyFuture);
    }

    public static ReverseSearchRequest reverseSearch(
            Context context,
            final String pkey,
            Response.Listener<ReverseSearchResponse> listener,
            Response.ErrorListener errorListener) {
        // The context is not checked here; the list overload checks it next and raises
        // IllegalArgumentException if it is null.
        if (pkey == null) {
            throw new IllegalArgumentException("pkey must not be null.");
        }
        return reverseSearch(context, Collections.singletonList(pkey), listener, errorListener);
    }

    /**
     * Pkey 複数指定
     */
    static ReverseSearchRequest reverseSearch(
        Context context,
        List<String> pkeys,
        RequestFuture<ReverseSearchResponse> voleyFuture) {
        // Package-private. The context, the list and its emptiness are checked in that order, each
        // raising IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }

        if (pkeys == null) {
            throw new IllegalArgumentException("pkeys must not be null.");
        }

        if (pkeys.isEmpty()) {
            throw new IllegalArgumentException("pkeys must not be empty.");
        }

        Map<String, String> params = new HashMap<>();
        // The keys are joined with commas, so ["A", "B"] is sent as A,B.
        params.put("base_realestate_article_pkey",
            TextUtils.join(",",pkeys));
        // flg_v5mbg is fixed at 0 on every reverse search.
        params.put("flg_v5mbg", "0");
        params.put("app_auth_version", "1");
        // The future is passed as both callbacks, so its get() returns the response or throws with
        // the error.
        return new ReverseSearchRequest(context, params, voleyFuture, voleyFuture);
    }

    /**
     * Pkey 複数指定
     */
    static ReverseSearchRequest reverseSearch(
            Context context,
            List<String> pkeys,
            Response.Listener<ReverseSearchResponse> listener,
            Response.ErrorListener errorListener) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }

        if (pkeys == null) {
            throw new IllegalArgumentException("pkeys must not be null.");
        }

        if (pkeys.isEmpty()) {
            throw new IllegalArgumentException("pkeys must not be empty.");
        }

        // Uses the same parameters as the future overload; only the callbacks differ.
        Map<String, String> params = new HashMap<>();
        params.put("base_realestate_article_pkey",
                TextUtils.join(",", pkeys));
        params.put("flg_v5mbg", "0");
        params.put("app_auth_version", "1");
        return new ReverseSearchRequest(context, params, listener, errorListener);
    }

    /**
     * お知らせAPI
     */
    public static AnnounceRequest announce(Context context,
                                           Response.Listener<AnnounceResponse> listener,
                                           Response.ErrorListener errorListener) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null.");
        }
        Map<String, String> params = new HashMap<>();
        // page_code is set to the fixed value declared with the other parameter keys, together
        // with app_auth_version 1.
        params.put(REQUEST_PARAM_KEY_ANNOUNCE_KEY, REQUEST_PARAM_KEY_ANNOUNCE_VALUE);
        params.put("app_auth_version", "1");

        return new AnnounceRequest(context,params,listener,errorListener);
    }

    /**
     * アクセスタイプを取得(未設定時は本番)
     */
    @ACCESS_TYPE
    public static int getAccessTypeDefaultLive(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        SharedPreferencesHelper prefsHelper = new SharedPreferencesHelper(context);
        // Falls back to NCAPP_LIVE_ACCESS (1) only when debug_mode is absent. clear and removeAll
        // both write that key, so after either one this fallback no longer applies.
        return prefsHelper.getInt(context.getString(R.string.debug_mode), NCAPP_LIVE_ACCESS);
    }

    /**
     * アクセスタイプを取得(未設定時はテスト)
     */
    @ACCESS_TYPE
    public static int getAccessTypeDefaultTest(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        SharedPreferencesHelper prefsHelper = new SharedPreferencesHelper(context);
        // Performs the same read with NCAPP_TEST_ACCESS (0) as the fallback; the two getters
        // return the same value whenever the key is stored.
        return prefsHelper.getInt(context.getString(R.string.debug_mode), NCAPP_TEST_ACCESS);
    }

    /**
     * 物件問合せ
     */
    public static InquireRealestateArticleRequest articlesInquire(Context context, int id, String name,
                                                                  ArrayList<InquireRealestateArticleRequest.InquireArticle> inquireArticleList,
                                                                  Response.Listener<InquireRealestateArticleResponse> listener,
                                                                  InquireRequest.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // id must be positive, so zero and negative values are rejected. name may be empty here,
        // unlike in visitReserve, but not null.
        if (id <= 0) {
            throw new IllegalArgumentException("args is invalid.");
        }
        if (name == null) {
            throw new NullPointerException("name is null.");
        }
        // A null list and an empty list both raise NullPointerException.
        if (inquireArticleList == null || inquireArticleList.isEmpty()) {
            throw new NullPointerException("inquireArticleList is null or empty.");
        }
        List<InquireRealestateArticleRequest.RequestParam> requestParams = new ArrayList<>();
        // Packs the arguments into a one-element parameter list for the list overload.
        requestParams.add(new InquireRealestateArticleRequest.RequestParam(id, name, inquireArticleList));
        InquireRealestateArticleRequest request = articlesInquire(context, requestParams, listener, errorListener);
        // リトライなし
        request.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS, 0, 1.0f));
        return request;
    }

    public static InquireRealestateArticleRequest articlesInquire(Context context, List<InquireRealestateArticleRequest.RequestParam> requestParams,
                                                            Response.Listener<InquireRealestateArticleResponse> listener,
                                                            InquireRequest.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // An empty list passes; DefaultRetryPolicy takes the initial timeout, the retry count and
        // the backoff multiplier, in that order.
        if (requestParams == null) {
            throw new NullPointerException("requestParams is null.");
        }
        InquireRealestateArticleRequest request = new InquireRealestateArticleRequest(context, requestParams, listener, errorListener);
        // リトライなし
        request.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS, 0, 1.0f));
        return request;
    }

    /**
     * 物件見学申し込み
     */
    public static InquireVisitReserveRequest visitReserve(Context context, int id, String name, String nameKana,
                                                          ArrayList<InquireVisitReserveRequest.VisitReserves> visitReserves,
                                                          Response.Listener<InquireVisitReserveResponse> listener,
                                                          InquireRequest.ErrorListener errorListener) {

        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        // A positive id is required, and name and nameKana must be non-empty; both name checks
        // throw with the same message text.
        if (id <= 0) {
            throw new IllegalArgumentException("args is invalid.");
        }
        if (TextUtils.isEmpty(name)) {
            throw new NullPointerException("name is null.");
        }
        if (TextUtils.isEmpty(nameKana)) {
            throw new NullPointerException("name is null.");
        }
        // A null list and an empty list are both rejected before the parameter is built.
        if (visitReserves == null || visitReserves.isEmpty()) {
            throw new NullPointerException("visitReserves is null or empty.");
        }

        List<InquireVisitReserveRequest.RequestParam> requestParams = new ArrayList<>();
        requestParams.add(new InquireVisitReserveRequest.RequestParam(id, name, nameKana, visitReserves));
        // The retry policy is set by the list overload, not here.
        return visitReserve(context, requestParams, listener, errorListener);
    }

    public static InquireVisitReserveRequest visitReserve(Context context, List<InquireVisitReserveRequest.RequestParam> requestParams,
                                                   Response.Listener<InquireVisitReserveResponse> listener,
                                                   InquireRequest.ErrorListener errorListener) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }

        // An empty list passes this check and reaches the request as it is.
        if (requestParams == null) {
            throw new NullPointerException("requestParams is null.");
        }

        InquireVisitReserveRequest request = new InquireVisitReserveRequest(context, requestParams, listener, errorListener);
        // リトライなし
        request.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS, 0, 1.0f));
        return request;
    }

}
