// A stand-in for Firebase Authentication's token result, not the real library.
package com.google.firebase.auth;

public final class GetTokenResult {

    private final String mToken;

    GetTokenResult(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
