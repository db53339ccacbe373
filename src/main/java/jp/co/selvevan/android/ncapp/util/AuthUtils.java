/*
 * Static helpers for signing text with a shared secret and for writing given tokens into shared
 * preferences. calculateHMAC checks all three arguments for null and, only for the exact name
 * "hmac-sha-256", hands off to calculateHMAC256, which computes the digest and returns it as
 * Base64. The two token setters each write a caller-supplied string under a preference key read
 * from string resources.
 */
package jp.co.selvevan.android.ncapp.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jp.co.selvevan.android.ncapp.R;
import jp.co.selvevan.android.ncapp.helper.SharedPreferencesHelper;

/**
 * 認証ユーティリティクラス
 */
public class AuthUtils {

    private static final String LOG_TAG = "AuthUtils";
    private static final String HMAC_SHA256_ALGORITHM = "HmacSHA256";
    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    private AuthUtils() {
    }

    /**
     * HMAC-SHA256を計算し、Base64文字列で返します。失敗時は空文字を返します。
     */
    public static String calculateHMAC256(String text, String secret) {
        // Null inputs throw instead of returning the empty result, so a missing argument is not
        // confused with a signing failure.
        if (text == null) throw new NullPointerException("data is null.");
        if (secret == null) throw new NullPointerException("key is null.");

        try {
            // Key and text are both encoded as US-ASCII, so any character outside that range
            // becomes '?' before signing and changes the digest.
            SecretKeySpec key = new SecretKeySpec(secret.getBytes("US-ASCII"), HMAC_SHA256_ALGORITHM);
            Mac hmac = Mac.getInstance(HMAC_SHA256_ALGORITHM);
            hmac.init(key);

            byte[] rawHmac = hmac.doFinal(text.getBytes("US-ASCII"));

            // NO_WRAP keeps the output on one line; a 32-byte SHA-256 digest becomes a
            // 44-character string ending in one '='.
            return Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            Log.i(LOG_TAG, e.getMessage(), e);
        } catch (InvalidKeyException e) {
            Log.i(LOG_TAG, e.getMessage(), e);
        } catch (UnsupportedEncodingException e) {
            Log.i(LOG_TAG, e.getMessage(), e);
        }
        // Reached only after one of the three caught exceptions has been logged; callers get an
        // empty string, not null, on failure.
        return "";
    }

    /**
     * 指定アルゴリズムでHMACを計算します。hmac-sha-256以外はnullを返します。
     */
    public static String calculateHMAC(String secret, String algorithm, String text) {
        if (secret == null) {
            throw new NullPointerException("secret is null.");
        }
        if (algorithm == null) {
            throw new NullPointerException("algorithm is null.");
        }
        if (text == null) {
            throw new NullPointerException("data is null.");
        }

        // The name is matched exactly and case-sensitively; this method takes the secret first,
        // while calculateHMAC256 takes the text first.
        if ("hmac-sha-256".equals(algorithm)) {
            return calculateHMAC256(text, secret);
        } else if ("hmac-sha-1".equals(algorithm)) {
            // TODO HmacSHA1
            return null;
        } else {
            return null;
        }
    }

    /**
     * ダミーのアクセストークンをセットします。
     *
     * @param context     Context
     * @param accessToken アクセストークン
     */
    public static void setDummyAccessToken(Context context, String accessToken) {
        if (context == null)
            throw new NullPointerException("context is null.");
        if (accessToken == null)
            throw new NullPointerException("accessToken is null.");

        // Stores the token through the helper under the key from R.string.pref_key_access_token.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        String prefKey = context.getString(R.string.pref_key_access_token);
        helper.putString(prefKey, accessToken);
    }

    /**
     * ダミーのrefreshトークンをセットします。
     *
     * @param context      Context
     * @param refreshToken リフレッシュトークン
     */
    public static void setDummyRefreshToken(Context context, String refreshToken) {
        if (context == null)
            throw new NullPointerException("context is null.");
        if (refreshToken == null)
            throw new NullPointerException("refreshToken is null.");

        // Same steps as the access token setter, but under the key from
        // R.string.pref_key_refresh_token.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        String prefKey = context.getString(R.string.pref_key_refresh_token);
        helper.putString(prefKey, refreshToken);
    }

}
