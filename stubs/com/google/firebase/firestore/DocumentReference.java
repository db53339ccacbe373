// A stand-in for Cloud Firestore's document reference, not the real library: a path into the
// in-memory documents of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {

    private final FirebaseFirestore mFirestore;

    private final String mPath;

    DocumentReference(FirebaseFirestore firestore, String path) {
        mFirestore = firestore;
        mPath = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(mFirestore, FirebaseFirestore.checkPath(mPath + "/" + collectionPath, 1));
    }

    /**
     * A missing document read from the cache, or from a server out of reach, fails with
     * UNAVAILABLE; one the server does not have either gives a snapshot without data.
     */
    public Task<DocumentSnapshot> get(Source source) {
        return mFirestore.get(mPath, source);
    }

    /** How a document gets into the in-memory store; listeners on its collection hear it. */
    public Task<Void> set(Map<String, Object> data) {
        mFirestore.write(mPath, new HashMap<>(data));
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        mFirestore.write(mPath, null);
        return Tasks.forResult(null);
    }
}
