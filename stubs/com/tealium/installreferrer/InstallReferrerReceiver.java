package com.tealium.installreferrer;

// Stand-in for the Tealium install referrer module (com.tealium:installreferrer), which the
// registry does not serve; written from its callers in this app, not the real library. A referrer
// received by this receiver is kept, and copied into the persistent data sources of each instance
// named in setReferrerPersistent.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tealium.library.Tealium;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InstallReferrerReceiver extends BroadcastReceiver {
    private static final String PREFS = "tealium.installreferrer";
    private static final String KEY_REFERRER = "install_referrer";
    private static final Set<String> persistentInstances = ConcurrentHashMap.newKeySet();

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer == null) {
            return;
        }
        prefs(context).edit().putString(KEY_REFERRER, referrer).apply();
        for (String instanceName : persistentInstances) {
            store(instanceName, referrer);
        }
    }

    public static void setReferrerPersistent(Context context, String instanceName) {
        persistentInstances.add(instanceName);
        String referrer = prefs(context).getString(KEY_REFERRER, null);
        if (referrer != null) {
            store(instanceName, referrer);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void store(String instanceName, String referrer) {
        Tealium tealium = Tealium.getInstance(instanceName);
        if (tealium != null) {
            tealium.getDataSources().getPersistentDataSources().edit().putString(KEY_REFERRER, referrer).apply();
        }
    }
}
