// A stand-in for Firebase Realtime Database's snapshot, not the real library: the value at a
// path when a listener is told of it.
package com.google.firebase.database;

public final class DataSnapshot {

    private final Object mValue;

    DataSnapshot(Object value) {
        mValue = value;
    }

    public Object getValue() {
        return mValue;
    }
}
