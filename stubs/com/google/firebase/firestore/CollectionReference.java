// A stand-in for Cloud Firestore's collection reference, not the real library.
package com.google.firebase.firestore;

public final class CollectionReference extends Query {

    private final String mPath;

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null);
        mPath = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(mFirestore, FirebaseFirestore.checkPath(mPath + "/" + documentPath, 0));
    }
}
