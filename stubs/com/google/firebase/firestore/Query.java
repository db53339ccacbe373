// A stand-in for Cloud Firestore's query, not the real library: the documents of one collection,
// or of every collection with a given ID (a collection group).
package com.google.firebase.firestore;

public class Query {

    final FirebaseFirestore mFirestore;

    private final String mCollectionPath;

    private final String mCollectionId;

    Query(FirebaseFirestore firestore, String collectionPath, String collectionId) {
        mFirestore = firestore;
        mCollectionPath = collectionPath;
        mCollectionId = collectionId;
    }

    boolean matches(String collectionPath) {
        if (mCollectionPath != null) {
            return mCollectionPath.equals(collectionPath);
        }
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1).equals(mCollectionId);
    }

    /** The listener hears the current documents at once, then each change. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return mFirestore.listen(this, listener);
    }
}
