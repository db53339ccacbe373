package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.

public interface TileProvider {
    /** The image of tile (x, y) at an integer zoom, or null for none. */
    Tile getTile(int x, int y, int zoom);
}
