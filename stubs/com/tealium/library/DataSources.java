package com.tealium.library;

// Stand-in for the Tealium Android library's data sources, which the registry does not serve;
// written from its callers in this app, not the real library. Persistent values live in
// SharedPreferences, volatile ones in a map that lasts as long as the process.

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSources {
    private final SharedPreferences persistent;
    private final Map<String, Object> volatileSources = Collections.synchronizedMap(new HashMap<String, Object>());

    DataSources(SharedPreferences persistent) {
        this.persistent = persistent;
    }

    public SharedPreferences getPersistentDataSources() {
        return persistent;
    }

    public Map<String, Object> getVolatileDataSources() {
        return volatileSources;
    }
}
