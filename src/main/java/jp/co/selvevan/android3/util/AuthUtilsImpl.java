/*
 * Builds an OpenID Connect authorization URL with PKCE, opens it in a Custom Tab, and later checks
 * the state that comes back. openAuthPage calls getOauthUrl, which appends the client id, response
 * type, scopes, a fresh state, the redirect URI, a nonce and an S256 code challenge. While the URL
 * is built, the state, nonce and code verifier are stored through SharedPreferencesHelper under
 * KEY_STATE, KEY_NONCE and KEY_CODE_VERIFIER. isCorrectState must run after a page has been
 * opened, because it reads the stored state and then removes it. Host and redirect URI come from
 * instance methods reached through an AuthUtils instance, so a subclass can supply them.
 */
package jp.co.selvevan.android3.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringJoiner;
import java.util.UUID;

import jp.co.selvevan.android.core.config.AuthbaseHelper;
import jp.co.selvevan.android3.R;

/**
 * Authbase認証の共通基底クラス
 */
public abstract class AuthUtilsImpl {

    private static final String LOG_TAG = AuthUtilsImpl.class.getSimpleName();

    // Common
    public static final String AUTHORITY_URI = "member.example";
    public static final String SCHEME = "https";
    private static final String PATH = "/auth/authorization";
    public static final String CLIENT_ID = "client_id";
    private static final String RESPONSE_TYPE = "response_type";
    private static final String SCOPE = "scope";
    public static final String REDIRECT_URI = "redirect_uri";
    private static final String STATE = "state";
    private static final String NONCE = "nonce";

    // SCOPE
    public static final String OPEN_ID = "openid";
    public static final String EMAIL = "email";
    public static final String ADDRESS = "address";
    public static final String PROCEDURE = "procedure";
    public static final String PROFILE = "profile";
    public static final String PHONE = "phone";
    public static final String REALESTATE = "realestate";
    public static final String EXTRA = "extra";
    public static final String LGHM = "lghm";

    // PKCE
    private static final String CODE_CHALLENGE = "code_challenge";
    private static final String CODE_CHALLENGE_METHOD = "code_challenge_method";
    private static final String CODE_CHALLENGE_METHOD_S256 = "S256";
    /**
     * Uses the URL-safe alphabet with no '=' padding and no line breaks, which gives the base64url
     * form that PKCE verifiers and challenges use.
     */
    private static final int PKCE_BASE64_ENCODE_SETTINGS = Base64.NO_PADDING |
            Base64.NO_WRAP |
            Base64.URL_SAFE;

    AuthUtilsImpl() {
    }

    /**
     * ログイン認証画面表示
     */
    public static void openAuthPage(final Activity activity) {

        if (activity == null) {
            throw new IllegalArgumentException("activity must not be null");
        }

        // The URL is built fresh on each open, so every call also stores a new state, nonce and
        // verifier.
        String oauthUrl = getOauthUrl(activity.getApplicationContext());

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ActivityCompat.getColor(activity, R.color.orange));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(activity, Uri.parse(oauthUrl));
    }

    /**
     * Stateが正しいかをチェックする
     *
     * @param context    コンテキスト
     * @param queryState stateの比較対象
     * @return true：一致、false：不一致
     */
    public static boolean isCorrectState(final Context context, final String queryState) {

        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }

        // A null or empty state from the callback is rejected without touching the stored value.
        if (TextUtils.isEmpty(queryState)) {
            return false;
        }

        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        // When nothing is stored, the null default makes equals return false.
        String state = helper.getString("KEY_STATE", null);

        // 値を行使したらremoveする
        helper.remove("KEY_STATE");
        return queryState.equals(state);
    }

    /**
     * Authbase認証URLを返却する
     *
     * @param context コンテキスト
     * @return できあがったauthbaseのauth用URL
     */
    private static String getOauthUrl(final Context context) {

        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }

        // An AuthUtils instance is needed because getUriAuthRedirect is an instance method.
        AuthUtils auth = new AuthUtils();
        Uri.Builder builder = getUriBuilder(context);
        AuthbaseHelper authbaseHelper = new AuthbaseHelper(context);


        builder.appendQueryParameter(CLIENT_ID, authbaseHelper.getClientId());
        builder.appendQueryParameter(RESPONSE_TYPE, context.getString(R.string.oauth_login_response_type));

        // getAuthScope joins these with spaces, giving the scope value "openid email lghm".
        ArrayList<String> targetScopes = new ArrayList<>(Arrays.asList(OPEN_ID, EMAIL, LGHM));
        builder.appendQueryParameter(SCOPE, getAuthScope(targetScopes));
        builder.appendQueryParameter(STATE, generateStateCode(context));
        builder.appendQueryParameter(REDIRECT_URI, auth.getUriAuthRedirect(context));
        builder.appendQueryParameter(NONCE, generateNonceCode(context));
        // Only the challenge goes into the URL; the verifier it is hashed from stays on the device
        // under KEY_CODE_VERIFIER.
        builder.appendQueryParameter(CODE_CHALLENGE, deriveCodeVerifierChallenge(generateRandomCodeVerifier(context)));
        builder.appendQueryParameter(CODE_CHALLENGE_METHOD, CODE_CHALLENGE_METHOD_S256);

        String oauthUrl = builder.toString();
        // Logs the full URL, including state, nonce and challenge, at debug level.
        HomesLog.d(LOG_TAG, oauthUrl);
        return oauthUrl;
    }

    /**
     * AuthのためのURIBuilderを返す
     *
     * @param context コンテキスト
     * @return URIBuilder
     */
    private static Uri.Builder getUriBuilder(final Context context) {

        Uri.Builder builder = new Uri.Builder();
        builder.scheme(SCHEME);
        builder.path(PATH);

        AuthUtils auth = new AuthUtils();
        // The host comes from the overridable getAuthority rather than directly from
        // AUTHORITY_URI.
        builder.authority(auth.getAuthority(context));
        return builder;
    }

    /**
     * 認証用State作成
     *
     * @param context コンテキスト
     */
    private static String generateStateCode(final Context context) {
        // A random UUID; the same value goes into the URL and into KEY_STATE, so isCorrectState
        // can match the callback.
        String state = UUID.randomUUID().toString();
        new SharedPreferencesHelper(context).putString("KEY_STATE", state);
        return state;
    }

    /**
     * 認証用Nonce作成
     *
     * @param context コンテキスト
     */
    private static String generateNonceCode(final Context context) {
        // A random UUID sent as the nonce and also kept under KEY_NONCE.
        String nonce = UUID.randomUUID().toString();
        new SharedPreferencesHelper(context).putString("KEY_NONCE", nonce);
        return nonce;
    }

    /**
     * verifier作成
     */
    private static String generateRandomCodeVerifier(final Context context) {
        SecureRandom sr = new SecureRandom();
        // 64 random bytes are 512 bits, which encode to 86 base64url characters without padding
        // (512 / 6 rounded up), inside the 43 to 128 characters PKCE allows.
        byte[] randomBytes = new byte[64];
        sr.nextBytes(randomBytes);
        String codeVerifier = Base64.encodeToString(randomBytes, PKCE_BASE64_ENCODE_SETTINGS);
        new SharedPreferencesHelper(context).putString("KEY_CODE_VERIFIER", codeVerifier);
        return codeVerifier;
    }

    /**
     * code_challenge作成
     */
    private static String deriveCodeVerifierChallenge(final String codeVerifier) {
        String codeChallenge;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The verifier holds only base64url characters, so each char becomes one byte and the
            // hash covers exactly its ASCII text.
            digest.update(codeVerifier.getBytes("ISO_8859_1"));
            byte[] digestBytes = digest.digest();
            // SHA-256 gives 32 bytes, which encode to a 43-character challenge with the same
            // no-padding URL-safe settings.
            codeChallenge = Base64.encodeToString(digestBytes, PKCE_BASE64_ENCODE_SETTINGS);
        } catch (NoSuchAlgorithmException ex) {
            // Both failures are rethrown as unchecked exceptions, so callers handle no checked
            // exception.
            throw new IllegalStateException("SHA-256 is not supported on this device", ex);
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException("ISO-8859-1 encoding not supported", ex);
        }
        return codeChallenge;
    }

    /**
     * 認証画面に渡すリダイレクトURIを返却する
     * @param context コンテキスト
     * @return 認証画面に渡すリダイレクトURI
     */
    public String getUriAuthRedirect(final Context context) {
        return context.getString(R.string.uri_auth_redirect);
    }

    /**
     * 登録情報入力画面に渡すリダイレクトURIを返却する
     * @param context コンテキスト
     * @return 登録情報入力画面に渡すリダイレクトURI
     */
    public String getUriRegistrationInfoRedirect(final Context context) {
        return context.getString(R.string.registration_info_redirect_uri);
    }

    /**
     * 認証画面に渡すScopeを返却する
     * @param scopes Scope
     * @return 認証画面に渡すScope
     */
    private static String getAuthScope(final ArrayList<String> scopes) {
        // An empty list yields an empty string; duplicates are kept as given.
        StringJoiner joiner = new StringJoiner(" ");
        for (String scope : scopes) {
            joiner.add(scope);
        }
        return joiner.toString();
    }

    /**
     * Authbaseのホスト部分を返却する
     * @param context コンテキスト
     * @return Authorityのホスト
     */
    protected String getAuthority(final Context context) {
        // Returns the fixed AUTHORITY_URI here; a subclass can override this to point at another
        // host.
        return AUTHORITY_URI;
    }

    @interface AUTHBASE_SCOPE {
    }

}
