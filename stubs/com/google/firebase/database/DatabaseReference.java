// A stand-in for Firebase Realtime Database's reference, not the real library: a path into the
// in-memory values of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DatabaseReference {

    private final FirebaseDatabase mDatabase;

    private final String mPath;

    DatabaseReference(FirebaseDatabase database, String path) {
        mDatabase = database;
        mPath = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        mDatabase.addListener(mPath, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        mDatabase.removeListener(mPath, listener);
    }

    /** How a value gets into the in-memory database; its listeners hear the new value. */
    public Task<Void> setValue(Object value) {
        mDatabase.setValue(mPath, value);
        return Tasks.forResult(null);
    }
}
