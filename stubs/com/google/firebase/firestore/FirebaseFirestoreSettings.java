// A stand-in for Cloud Firestore's settings, not the real library: the in-memory store keeps its
// documents whatever the persistence setting says.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {

    private final boolean mPersistenceEnabled;

    FirebaseFirestoreSettings(boolean persistenceEnabled) {
        mPersistenceEnabled = persistenceEnabled;
    }

    public static final class Builder {

        private boolean mPersistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            mPersistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(mPersistenceEnabled);
        }
    }
}
