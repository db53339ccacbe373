/*
 * Finds the tile columns and rows under the canvas's clip from its corner points, keeping rows
 * within 0 to 2^z−1, and stretches each tile between its projected corners. At zoom 3.6, z is 3,
 * so longitude 0 falls in column 4 of 8. A null tile from the provider is cached like any other,
 * while the Maps SDK may ask the provider again later.
 */
package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.
// It asks its provider for the Web Mercator tiles that cover the view at the camera's whole zoom
// and draws them scaled to the fractional zoom, keeping the decoded images until clearTileCache.

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.google.android.gms.maps.Projection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TileOverlay {
    private final List<TileOverlay> layer;
    private final View view;
    private final TileProvider tileProvider;
    private final Map<String, Bitmap> cache = new HashMap<>();

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> layer, View view) {
        this.layer = layer;
        this.view = view;
        tileProvider = options.tileProvider;
    }

    public void remove() {
        layer.remove(this);
        view.postInvalidate();
    }

    public void clearTileCache() {
        cache.clear();
        view.postInvalidate();
    }

    public void draw(Canvas canvas, Projection projection, float zoom) {
        int z = Math.max(0, (int) Math.floor(zoom));
        int count = 1 << z;
        Rect screen = canvas.getClipBounds();
        LatLng northWest = projection.fromScreenLocation(new Point(screen.left, screen.top));
        LatLng southEast = projection.fromScreenLocation(new Point(screen.right, screen.bottom));
        int west = (int) Math.floor(tileX(northWest.longitude, count));
        int east = (int) Math.floor(tileX(southEast.longitude, count));
        int north = Math.max(0, (int) Math.floor(tileY(northWest.latitude, count)));
        int south = Math.min(count - 1, (int) Math.floor(tileY(southEast.latitude, count)));
        for (int x = west; x <= east; x++) {
            for (int y = north; y <= south; y++) {
                Bitmap bitmap = tile(x, y, z);
                if (bitmap != null) {
                    Point topLeft = projection.toScreenLocation(corner(x, y, count));
                    Point bottomRight = projection.toScreenLocation(corner(x + 1, y + 1, count));
                    canvas.drawBitmap(bitmap, null, new Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y), null);
                }
            }
        }
    }

    private Bitmap tile(int x, int y, int z) {
        String key = z + "/" + x + "/" + y;
        if (!cache.containsKey(key)) {
            Tile tile = tileProvider.getTile(x, y, z);
            cache.put(key, tile == null || tile.data == null ? null : BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length));
        }
        return cache.get(key);
    }

    private static double tileX(double longitude, int count) {
        return (longitude + 180) / 360 * count;
    }

    private static double tileY(double latitude, int count) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * count;
    }

    private static LatLng corner(int x, int y, int count) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2.0 * y / count))));
        return new LatLng(latitude, x * 360.0 / count - 180);
    }
}
