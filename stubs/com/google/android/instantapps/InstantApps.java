package com.google.android.instantapps;

// Stand-in for the Instant Apps support library (com.google.android.instantapps:instantapps),
// which the registry does not serve; written from its callers in this app, not the real library.
// It asks the platform's package manager, which knows whether this app runs as an instant app.

import android.content.Context;
import android.os.Build;

public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
