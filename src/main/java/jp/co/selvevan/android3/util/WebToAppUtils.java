/*
 * Reads a URL-encoded referrer string and takes the value of its last utm_source parameter. When
 * that value equals the rent_web_to_app_utm_source string resource, it records a true flag in
 * shared preferences. Every other outcome, including bad input, returns false and leaves
 * preferences untouched.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import jp.co.selvevan.android3.R;

/**
 * Util class to manage the flag for web_to_app
 */
public final class WebToAppUtils {
    // ======================================================================
    /* 定数 */
    private static final String UTF_8 = "UTF-8";
    private static final String REFERRER = "referrer";
    private static final String UTM_SOURCE_EQUAL = "utm_source=";
    private static final String AND = "&";

    // ======================================================================
    /* プライベートフィールド変数 */
    private static final String LOG_TAG = WebToAppUtils.class.getSimpleName();

    /**
     * Holds only static methods, and the private constructor keeps the class from being
     * instantiated.
     */
    private WebToAppUtils() {
        // nothing to do.
    }

    /**
     * Save flag for chintai web to app with referrer in URL.
     * key=KEY_RECEIVED_FROM_CHINTAI_WEB_TO_APP, value=true/false.
     *
     * @param context  Context
     * @param referrer Referrer from web originally.
     * @return boolean result if save success or fail.
     */
    public static boolean saveChintaiWebToAppFlag(final Context context, final String referrer) {
        if (context == null || TextUtils.isEmpty(referrer)) {
            return false;
        }

        String referrerDecode;
        try {
            // Decoding first lets an encoded referrer such as utm_source%3Dabc match the plain
            // utm_source= marker. A malformed % escape raises IllegalArgumentException, which is
            // logged and turned into false.
            referrerDecode = URLDecoder.decode(referrer, UTF_8);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            return false;
        }

        if (!TextUtils.isEmpty(referrerDecode) && !referrerDecode.contains(UTM_SOURCE_EQUAL)) {
            return false;
        }
        // Uses the last occurrence, so for utm_source=a&x=1&utm_source=b the value read is b. The
        // substring runs to the end of the string, and the & cut below trims any later parameters.
        int startIndex = referrerDecode.lastIndexOf(UTM_SOURCE_EQUAL) + UTM_SOURCE_EQUAL.length();
        String utmSource = referrerDecode.substring(startIndex, referrerDecode.length());

        if (TextUtils.isEmpty(utmSource)) {
            return false;
        }

        if (utmSource.contains(AND)) {
            int endIndex = utmSource.indexOf(AND);
            utmSource = utmSource.substring(0, endIndex);
        }

        if (!utmSource.equals(context.getString(R.string.rent_web_to_app_utm_source))) {
            return false;
        }

        HomesLog.v(LOG_TAG, "utm_source:" + utmSource);
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        // The flag is only ever written as true, and the method returns whatever putBoolean
        // reports.
        return sharedPreferencesHelper.putBoolean("KEY_RECEIVED_FROM_CHINTAI_WEB_TO_APP", true);
    }

}
