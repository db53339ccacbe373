package com.tealium.adidentifier;

// Stand-in for the Tealium ad identifier module (com.tealium:adidentifier), which the registry
// does not serve; written from its callers in this app, not the real library. The advertising id
// comes from Play services' AdvertisingIdClient on a worker thread; where Play services are
// missing nothing is stored.

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tealium.library.Tealium;

public final class AdIdentifier {
    private static final String TAG = "AdIdentifier";

    private AdIdentifier() {
    }

    public static void setIdPersistent(final String instanceName, Context context) {
        final Context appContext = context.getApplicationContext();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info info;
                try {
                    info = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                } catch (Exception e) {
                    Log.w(TAG, "advertising id unavailable: " + e);
                    return;
                }
                Tealium tealium = Tealium.getInstance(instanceName);
                if (tealium == null || info == null || info.getId() == null) {
                    return;
                }
                tealium.getDataSources().getPersistentDataSources().edit()
                        .putString("google_adid", info.getId())
                        .putBoolean("google_limit_ad_tracking", info.isLimitAdTrackingEnabled())
                        .apply();
            }
        }, "tealium-adid");
        thread.setDaemon(true);
        thread.start();
    }
}
