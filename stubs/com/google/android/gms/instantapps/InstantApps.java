package com.google.android.gms.instantapps;

// Stand-in for Play services Instant Apps (play-services-instantapps), which the registry does
// not serve; written from its callers in this app, not the real library.

import android.content.Context;

public final class InstantApps {
    private static final PackageManagerCompat packageManagerCompat = new PackageManagerCompat();

    private InstantApps() {
    }

    public static PackageManagerCompat getPackageManagerCompat(Context context) {
        return packageManagerCompat;
    }
}
