// A stand-in for Firebase Remote Config, not the real library: fetch reads a JSON object of keys and
// values from <firebase.remoteconfig.url> (a system property, by default the web stand-in on this
// machine); activated values come first, then the defaults loaded from the app's XML resource.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {

    private static final Pattern TRUE = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);

    private static final FirebaseRemoteConfig sInstance = new FirebaseRemoteConfig();

    static final String URL_PROPERTY = "firebase.remoteconfig.url";

    static final String DEFAULT_URL = "http://localhost:18080/remote_config.json";

    private final Map<String, String> mDefaults = new HashMap<>();

    private final Map<String, String> mActive = new HashMap<>();

    /** The values of the last fetch, until they are activated. */
    private Map<String, String> mFetched;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-remoteconfig");
        thread.setDaemon(true);
        return thread;
    });

    private volatile FirebaseRemoteConfigInfo mInfo =
            new FirebaseRemoteConfigInfo(new FirebaseRemoteConfigSettings.Builder().build());

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return sInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The interval in these settings is only kept for getInfo and fetch never reads it,
        // whereas the real library throttles fetches by it.
        mInfo = new FirebaseRemoteConfigInfo(settings);
        return Tasks.forResult(null);
    }

    /** Reads a <defaultsMap> of <entry><key/><value/></entry> elements. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (mDefaults) {
            mDefaults.clear();
            mDefaults.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return mInfo;
    }

    /** Fails when the server can't be reached or answers with an error. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval argument is ignored and every call downloads from the server, whereas the
        // real library serves cached values that are still younger than the interval.
        return Tasks.call(mExecutor, () -> {
            Map<String, String> values = download();
            synchronized (mActive) {
                mFetched = values;
            }
            return null;
        });
    }

    /** True when this call activated newly fetched values. */
    public Task<Boolean> fetchAndActivate() {
        // Each successful fetch leaves values waiting, so the result is true whenever the download
        // succeeds, whereas the real library gives false when the fetched values were already
        // activated.
        return fetch(0).onSuccessTask(mExecutor, unused -> {
            synchronized (mActive) {
                if (mFetched == null) {
                    return Tasks.forResult(false);
                }
                mActive.clear();
                mActive.putAll(mFetched);
                mFetched = null;
                return Tasks.forResult(true);
            }
        });
    }

    private static Map<String, String> download() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL)).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new FirebaseException("Remote Config fetch failed: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }

    public String getString(String key) {
        synchronized (mActive) {
            if (mActive.containsKey(key)) {
                return mActive.get(key);
            }
        }
        synchronized (mDefaults) {
            String value = mDefaults.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key).trim()).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
