package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.
// There is nothing to load: the stand-in draws its maps itself.

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Returns 0, success. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
