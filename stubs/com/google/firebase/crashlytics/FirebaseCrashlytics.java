// A stand-in for Firebase Crashlytics, not the real library: custom keys are kept in memory and
// each recorded exception is written to the local log together with them.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static final FirebaseCrashlytics sInstance = new FirebaseCrashlytics();

    private final Map<String, String> mCustomKeys = new TreeMap<>();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return sInstance;
    }

    public synchronized void setCustomKey(String key, String value) {
        mCustomKeys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, Boolean.toString(value));
    }

    public void setCustomKey(String key, float value) {
        setCustomKey(key, Float.toString(value));
    }

    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception, keys " + mCustomKeys, throwable);
    }
}
