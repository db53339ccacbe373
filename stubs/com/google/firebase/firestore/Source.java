// A stand-in for Cloud Firestore's read source, not the real library.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    CACHE
}
