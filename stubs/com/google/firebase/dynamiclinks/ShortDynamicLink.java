// A stand-in for Firebase Dynamic Links' short link result, not the real library.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class ShortDynamicLink {

    private final Uri mShortLink;

    ShortDynamicLink(Uri shortLink) {
        mShortLink = shortLink;
    }

    public Uri getShortLink() {
        return mShortLink;
    }
}
