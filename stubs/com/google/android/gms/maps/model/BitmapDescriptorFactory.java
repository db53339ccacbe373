package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** Copies the bitmap, so the caller may recycle it. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image.copy(Bitmap.Config.ARGB_8888, false), 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
