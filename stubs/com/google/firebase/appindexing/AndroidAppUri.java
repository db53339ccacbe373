// A stand-in for Firebase App Indexing's android-app URI, not the real library: it reads
// android-app://<package>/<scheme>/<host>/<path> URIs.
package com.google.firebase.appindexing;

import android.net.Uri;

public final class AndroidAppUri {

    private final Uri mUri;

    private AndroidAppUri(Uri uri) {
        mUri = uri;
    }

    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        if (uri == null || !"android-app".equals(uri.getScheme()) || uri.getAuthority() == null
                || uri.getAuthority().isEmpty()) {
            throw new IllegalArgumentException("Not an android-app URI: " + uri);
        }
        return new AndroidAppUri(uri);
    }

    public String getPackageName() {
        return mUri.getAuthority();
    }
}
