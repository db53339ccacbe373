/*
 * Lazily created singleton around FirebaseAnalytics that drops empty names and values before
 * passing on events, user properties, screen names and user IDs. The static logEvent overloads
 * create the instance on demand and report whether the event was sent on. The instance methods are
 * reached only after getInstance has built the singleton.
 */
package jp.co.selvevan.android3.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsHelper {

    @SuppressWarnings("UnusedDeclaration")
    private static final String LOG_TAG = FirebaseAnalyticsHelper.class.getSimpleName();

    private static volatile FirebaseAnalyticsHelper sInstance;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Double-checked locking on the volatile field builds the instance only on the first call;
     * later calls ignore their context argument.
     */
    public static FirebaseAnalyticsHelper getInstance(final Context context) {
        if (sInstance == null) {
            synchronized (FirebaseAnalyticsHelper.class) {
                if (sInstance == null) {
                    sInstance = new FirebaseAnalyticsHelper(context);
                }
            }
        }
        return sInstance;
    }

    public static boolean logEvent(final Context context, final String name) {
        return logEvent(context, name, null);
    }

    public static boolean logEvent(final Context context, final String name, final Bundle params) {
        // Returns false without touching the singleton when the context is null or the name is
        // empty; a null params bundle is passed through.
        if (context == null || TextUtils.isEmpty(name)) {
            return false;
        }

        final FirebaseAnalyticsHelper helper = FirebaseAnalyticsHelper.getInstance(context);
        helper.logEvent(name, params);
        return true;
    }

    public void logEvent(final String name, final Bundle params) {
        if (name == null) {
            return;
        }
        mFirebaseAnalytics.logEvent(name, params);
    }

    public void logEvent(final String name) {
        logEvent(name, null);
    }

    public void setUserProperty(final String name, final String value) {
        // Skips the update when either name or value is null or empty, so this method cannot clear
        // a property.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            mFirebaseAnalytics.setUserProperty(name, value);
        }
    }

    public void setCurrentScreen(final Activity activity, final String screenName, final String screenClassOverride) {
        if (activity == null) {
            return;
        }
        // An empty screen name is turned into null before forwarding.
        mFirebaseAnalytics.setCurrentScreen(activity, TextUtils.isEmpty(screenName) ? null : screenName, screenClassOverride);
    }

    public void setUserId(final String id) {
        mFirebaseAnalytics.setUserId(id);
    }

    private FirebaseAnalyticsHelper(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        // Holds the application context so the singleton doesn't keep an Activity alive.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
    }
}
