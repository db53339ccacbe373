// A stand-in for Firebase Dynamic Links, not the real library: links are built and read back on
// this device. A long link carries its deep link and parameters in its query; a short link is
// the domain prefix plus a code, remembered here so that it can be read back. A link clicked before
// the app was installed (system property standin.dynamic.link) is pending: the first read of a
// launch that carries no link gets it, once.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks sInstance = new FirebaseDynamicLinks();

    /** Short link to the long link it stands for. */
    private final Map<String, Uri> mShortLinks = new HashMap<>();

    private FirebaseDynamicLinks() {}

    public static FirebaseDynamicLinks getInstance() {
        return sInstance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** Whether the pending link has been read. */
    private boolean mPendingRead;

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String pending = System.getProperty("standin.dynamic.link", "");
        if (data == null && !mPendingRead && !pending.isEmpty()) {
            mPendingRead = true;
            data = Uri.parse(pending);
        }
        return getDynamicLink(data);
    }

    /** Completes with null when the uri is not a dynamic link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Uri uri) {
        Uri longLink = null;
        if (uri != null && uri.isHierarchical() && uri.getQueryParameter("link") != null) {
            longLink = uri;
        } else if (uri != null) {
            synchronized (mShortLinks) {
                longLink = mShortLinks.get(uri.toString());
            }
        }
        if (longLink == null) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new PendingDynamicLinkData(longLink));
    }

    Uri shorten(String domainUriPrefix, Uri longLink) {
        String code = Integer.toString(longLink.toString().hashCode() & Integer.MAX_VALUE, 36);
        Uri shortLink = Uri.parse(domainUriPrefix.replaceAll("/+$", "") + "/" + code);
        synchronized (mShortLinks) {
            mShortLinks.put(shortLink.toString(), longLink);
        }
        return shortLink;
    }
}
