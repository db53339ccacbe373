// A stand-in for Cloud Firestore's snapshot metadata, not the real library.
package com.google.firebase.firestore;

public final class SnapshotMetadata {

    private final boolean mFromCache;

    SnapshotMetadata(boolean fromCache) {
        mFromCache = fromCache;
    }

    public boolean isFromCache() {
        return mFromCache;
    }
}
