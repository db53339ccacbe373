package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.
// Web Mercator with 256 dp tiles, north up: the camera's target shows at the middle of the
// view inside the map's padding.

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double worldSize;
    private final double targetX;
    private final double targetY;
    private final double anchorX;
    private final double anchorY;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, Rect padding, float density) {
        worldSize = 256 * density * Math.pow(2, camera.zoom);
        targetX = worldX(camera.target.longitude) * worldSize;
        targetY = worldY(camera.target.latitude) * worldSize;
        anchorX = padding.left + (width - padding.left - padding.right) / 2.0;
        anchorY = padding.top + (height - padding.top - padding.bottom) / 2.0;
        this.width = width;
        this.height = height;
    }

    /** Longitude as a fraction of the world's width from 180 W. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height from the top. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location.longitude) * worldSize - targetX;
        dx -= Math.rint(dx / worldSize) * worldSize;
        double dy = worldY(location.latitude) * worldSize - targetY;
        return new Point((int) Math.round(anchorX + dx), (int) Math.round(anchorY + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        return latLng((targetX + point.x - anchorX) / worldSize, (targetY + point.y - anchorY) / worldSize);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
