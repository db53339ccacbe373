// A stand-in for Cloud Firestore's query snapshot, not the real library: the documents a query
// matches now, and the changes since the last snapshot.
package com.google.firebase.firestore;

import java.util.List;

public final class QuerySnapshot {

    private final List<DocumentSnapshot> mDocuments;

    private final List<DocumentChange> mChanges;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> changes) {
        mDocuments = documents;
        mChanges = changes;
    }

    public boolean isEmpty() {
        return mDocuments.isEmpty();
    }

    public List<DocumentChange> getDocumentChanges() {
        return mChanges;
    }
}
