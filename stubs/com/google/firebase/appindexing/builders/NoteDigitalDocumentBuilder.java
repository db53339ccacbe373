// A stand-in for Firebase App Indexing's note builder, not the real library.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

public final class NoteDigitalDocumentBuilder {

    private String mName;

    private String mText;

    private String mUrl;

    NoteDigitalDocumentBuilder() {}

    public NoteDigitalDocumentBuilder setName(String name) {
        mName = name;
        return this;
    }

    public NoteDigitalDocumentBuilder setText(String text) {
        mText = text;
        return this;
    }

    public NoteDigitalDocumentBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    /** Name and URL are required. */
    public Indexable build() {
        if (mName == null || mUrl == null) {
            throw new IllegalStateException("An indexable needs a name and a URL");
        }
        return new Indexable("NoteDigitalDocument", mName, mText, mUrl);
    }
}
