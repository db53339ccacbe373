package com.google.android.libraries.places.api;

// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), which the
// registry does not serve; written from its callers in this app, not the real library. Its client
// answers from a small list of places held in PlacesClient, not from Google's servers.

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile boolean initialized;

    private Places() {
    }

    /** The places are answered locally, so the key is not needed and not kept. */
    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first");
        }
        return new PlacesClient();
    }
}
