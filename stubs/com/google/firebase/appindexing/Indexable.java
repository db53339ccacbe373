// A stand-in for Firebase App Indexing's indexable entry, not the real library.
package com.google.firebase.appindexing;

public final class Indexable {

    final String mType;

    final String mName;

    final String mText;

    final String mUrl;

    public Indexable(String type, String name, String text, String url) {
        mType = type;
        mName = name;
        mText = text;
        mUrl = url;
    }

    @Override
    public String toString() {
        return mType + "{name=" + mName + ", text=" + mText + ", url=" + mUrl + "}";
    }
}
