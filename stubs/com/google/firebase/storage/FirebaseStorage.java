// A stand-in for Cloud Storage for Firebase, not the real library: objects are served by a
// server whose base URL is the system property firebase.storage.url, by default on this machine.
package com.google.firebase.storage;

public final class FirebaseStorage {

    static final String BASE_URL_PROPERTY = "firebase.storage.url";

    static final String DEFAULT_BASE_URL = "http://localhost:9199";

    private static final FirebaseStorage sInstance = new FirebaseStorage();

    private FirebaseStorage() {}

    public static FirebaseStorage getInstance() {
        return sInstance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).replaceAll("/+$", "");
    }
}
