// A stand-in for Firebase Realtime Database's value listener, not the real library.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);
}
