package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.

import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.Function;

/** A camera move, worked out from the map's camera and size when it is applied. */
public final class CameraUpdate {
    final Function<GoogleMap, CameraPosition> next;

    CameraUpdate(Function<GoogleMap, CameraPosition> next) {
        this.next = next;
    }
}
