package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
