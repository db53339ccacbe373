// A stand-in for Cloud Functions for Firebase's call result, not the real library.
package com.google.firebase.functions;

public final class HttpsCallableResult {

    private final Object mData;

    HttpsCallableResult(Object data) {
        mData = data;
    }

    public Object getData() {
        return mData;
    }
}
