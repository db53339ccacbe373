package com.tealium.internal.data;

// Stand-in for the Tealium Android library's dispatch, which the registry does not serve; written
// from its callers in this app, not the real library. One tracked event with its data.

import java.util.LinkedHashMap;
import java.util.Map;

public final class Dispatch {
    private final Map<String, Object> data = new LinkedHashMap<>();

    public synchronized void put(String key, Object value) {
        data.put(key, value);
    }

    public synchronized void putAll(Map<String, ?> values) {
        data.putAll(values);
    }

    public synchronized void putIfAbsent(String key, Object value) {
        if (!data.containsKey(key)) {
            data.put(key, value);
        }
    }

    public synchronized Object get(String key) {
        return data.get(key);
    }

    @Override
    public synchronized String toString() {
        return data.toString();
    }
}
