package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls. An icon image: a copied bitmap or a drawable resource.

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image, decoded from its resource on first use; null if it cannot be read. */
    public Bitmap getBitmap(Context context) {
        if (bitmap == null && resourceId != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        }
        return bitmap;
    }
}
