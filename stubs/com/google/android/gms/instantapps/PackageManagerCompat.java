package com.google.android.gms.instantapps;

// Stand-in for Play services Instant Apps (play-services-instantapps), which the registry does
// not serve; written from its callers in this app, not the real library. The app is installed,
// not an instant app, so its cookie is kept in memory for the life of the process.

public final class PackageManagerCompat {
    private byte[] cookie = new byte[0];

    PackageManagerCompat() {
    }

    /** The stored cookie, empty when none is set. */
    public synchronized byte[] getInstantAppCookie() {
        return cookie.clone();
    }

    /** Null clears the cookie. */
    public synchronized void setInstantAppCookie(byte[] cookie) {
        this.cookie = cookie == null ? new byte[0] : cookie.clone();
    }
}
