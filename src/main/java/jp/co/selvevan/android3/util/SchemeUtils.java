/*
 * Null-tolerant wrappers around Intent and Uri accessors for handling incoming links: each
 * accessor returns null when its input is null instead of throwing. The Intent overloads of
 * getPath and getHost go through getData. getParameter flattens a Uri query or a Bundle into a map
 * that keeps only non-empty string values.
 */
package jp.co.selvevan.android3.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * スキームのユーティリティ
 */
public final class SchemeUtils {
    private static final String LOG_TAG = SchemeUtils.class.getSimpleName();

    /**
     * Same key string as the platform's Intent.EXTRA_REFERRER_NAME extra.
     */
    public static final String REFERRER_NAME = "android.intent.extra.REFERRER_NAME";

    public static Uri getData(final Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getData();
    }

    public static String getScheme(final Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.getScheme();
    }

    public static String getScheme(final Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getScheme();
    }

    public static String getPath(final Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.getPath();
    }

    public static String getQuery(final Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.getQuery();
    }

    public static String getLastPathSegment(final Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.getLastPathSegment();
    }

    public static String getQueryParameter(final Uri uri, final String key) {
        if (uri == null || key == null) {
            return null;
        }
        return uri.getQueryParameter(key);
    }

    public static String getPath(final Intent intent) {
        Uri uri = getData(intent);
        return getPath(uri);
    }

    public static String getHost(final Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.getHost();
    }

    public static String getHost(final Intent intent) {
        Uri uri = getData(intent);
        return getHost(uri);
    }

    /**
     * A null intent returns null even when an activity is given. Otherwise the activity's
     * getReferrer is preferred, with the intent's referrer extra as the fallback.
     */
    public static Uri getReferrerCompatible(final Intent intent, final Activity activity) {
        if (intent == null) {
            return null;
        }

        if (activity != null) {
            return activity.getReferrer();
        }
        // Reads the extra under the same key as Intent.EXTRA_REFERRER; it is null when absent.
        return (Uri) intent.getParcelableExtra("android.intent.extra.REFERRER");
    }

    /**
     * 連携パラメータ取得
     * @param uri
     * @return Map<String, String>
     */
    public static Map<String, String> getParameter(final Uri uri) {
        if (uri == null) {
            return null;
        }
        Map<String, String> bpParamMap;
        bpParamMap = new HashMap<>();
        // For a repeated key, getQueryParameter returns only the first value. Keys and values that
        // are empty are left out.
        for (String key : uri.getQueryParameterNames()) {
            if (!TextUtils.isEmpty(key)) {
                String value = uri.getQueryParameter(key);
                if (!TextUtils.isEmpty(value)) {
                    bpParamMap.put(key, value);
                }
            }
        }
        return bpParamMap;
    }

    /**
     * 連携パラメータ取得
     * @param bundle
     * @return Map<String, String>
     */
    public static Map<String, String> getParameter(final Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Map<String, String> bpParamMap;
        bpParamMap = new HashMap<>();
        for (String key : bundle.keySet()) {
            // getString yields null for non-String values, so those entries are dropped along with
            // empty strings.
            String value = bundle.getString(key);
            if (!TextUtils.isEmpty(value)) {
                bpParamMap.put(key, value);
            }
        }
        return bpParamMap;
    }

    /**
     * Private constructor; the class only offers static helpers.
     */
    private SchemeUtils() {

    }
}
