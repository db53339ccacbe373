// A stand-in for Cloud Firestore's exception, not the real library.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public final class FirebaseFirestoreException extends FirebaseException {

    public enum Code {
        UNAVAILABLE
    }

    private final Code mCode;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        mCode = code;
    }

    public Code getCode() {
        return mCode;
    }
}
