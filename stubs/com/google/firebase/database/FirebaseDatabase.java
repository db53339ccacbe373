// A stand-in for Firebase Realtime Database, not the real library: the values live in memory on
// this device, one per path, and value listeners hear each change to their path.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {

    private static final FirebaseDatabase sInstance = new FirebaseDatabase();

    private final Map<String, Object> mValues = new HashMap<>();

    private final Map<String, List<ValueEventListener>> mListeners = new HashMap<>();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return sInstance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path.replaceAll("^/+|/+$", ""));
    }

    void addListener(String path, ValueEventListener listener) {
        DataSnapshot snapshot;
        synchronized (this) {
            List<ValueEventListener> listeners = mListeners.get(path);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mListeners.put(path, listeners);
            }
            listeners.add(listener);
            snapshot = new DataSnapshot(mValues.get(path));
        }
        // The listener hears the current value at once on the calling thread, while the library
        // delivers it later on the main thread.
        listener.onDataChange(snapshot);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        List<ValueEventListener> listeners = mListeners.get(path);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    void setValue(String path, Object value) {
        List<ValueEventListener> listeners;
        synchronized (this) {
            if (value == null) {
                mValues.remove(path);
            } else {
                mValues.put(path, value);
            }
            List<ValueEventListener> current = mListeners.get(path);
            listeners = current == null ? new ArrayList<ValueEventListener>() : new ArrayList<>(current);
        }
        // Listeners run on the setter's thread after the lock is released, over a copied list.
        for (ValueEventListener listener : listeners) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }
}
