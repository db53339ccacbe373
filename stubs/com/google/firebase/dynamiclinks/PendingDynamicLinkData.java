// A stand-in for Firebase Dynamic Links' received link, not the real library: the deep link read
// from a long link, and the utm_* parameters found on the long link and on the deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

public final class PendingDynamicLinkData {

    private final Uri mLongLink;

    PendingDynamicLinkData(Uri longLink) {
        mLongLink = longLink;
    }

    public Uri getLink() {
        return Uri.parse(mLongLink.getQueryParameter("link"));
    }

    public Bundle getUtmParameters() {
        Bundle utm = new Bundle();
        for (Uri uri : new Uri[] {getLink(), mLongLink}) {
            if (!uri.isHierarchical()) {
                continue;
            }
            for (String name : uri.getQueryParameterNames()) {
                if (name.startsWith("utm_")) {
                    utm.putString(name, uri.getQueryParameter(name));
                }
            }
        }
        return utm;
    }
}
