/*
 * Application subclass that, after the parent App's startup, initializes Firebase and builds the
 * Adjust configuration for the production environment.
 */
package jp.co.selvevan.android3;

import com.adjust.sdk.AdjustConfig;
import com.google.firebase.FirebaseApp;

public class InstantApp extends App {
    private static final String LOG_TAG = "InstantApp";

    public static InstantApp getInstance() {
        // The cast throws ClassCastException if the instance App holds is not an InstantApp.
        return (InstantApp)App.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    @Override
    protected AdjustConfig getAdjustConfig() {
        String env = AdjustConfig.ENVIRONMENT_PRODUCTION;
        final String token = "YOUR_ADJUST_APP_TOKEN";

        AdjustConfig config = new AdjustConfig(this, token, env);

        return config;
    }
}
