// A stand-in for Cloud Firestore's listener handle, not the real library.
package com.google.firebase.firestore;

public interface ListenerRegistration {

    void remove();
}
