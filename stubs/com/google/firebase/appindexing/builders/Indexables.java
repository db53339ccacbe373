// A stand-in for Firebase App Indexing's builders, not the real library.
package com.google.firebase.appindexing.builders;

public final class Indexables {

    private Indexables() {}

    public static NoteDigitalDocumentBuilder noteDigitalDocumentBuilder() {
        return new NoteDigitalDocumentBuilder();
    }
}
