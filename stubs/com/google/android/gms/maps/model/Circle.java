package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.
// Only a result type here: the app builds no circles.

public final class Circle {
}
