// A stand-in for Cloud Storage for Firebase's exception, not the real library.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public final class StorageException extends FirebaseException {

    StorageException(String message) {
        super(message);
    }
}
