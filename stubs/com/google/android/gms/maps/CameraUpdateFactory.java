/*
 * Each update is a function run against the map when it is applied, so the current zoom and view
 * size are read then; unlike the Maps SDK, newLatLngBounds does not throw before layout, where the
 * zero size gives a huge negative zoom that the map's minimum zoom then raises.
 */
package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> new CameraPosition(target, map.getCameraPosition().zoom, 0, 0));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(target, zoom, 0, 0));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> new CameraPosition(map.getCameraPosition().target, zoom, 0, 0));
    }

    /** The greatest zoom at which the bounds, with padding pixels round them, fit the map's padded view. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double west = Projection.worldX(bounds.southwest.longitude);
            double east = Projection.worldX(bounds.northeast.longitude);
            double width = east >= west ? east - west : east + 1 - west;
            double height = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
            double tile = 256 * map.view.getResources().getDisplayMetrics().density;
            double scale = Math.min(
                    (map.view.getWidth() - map.padding.left - map.padding.right - 2 * padding) / (width * tile),
                    (map.view.getHeight() - map.padding.top - map.padding.bottom - 2 * padding) / (height * tile));
            float zoom = (float) (Math.log(Math.max(scale, 1e-9)) / Math.log(2));
            LatLng target = Projection.latLng(west + width / 2, (Projection.worldY(bounds.southwest.latitude) + Projection.worldY(bounds.northeast.latitude)) / 2);
            return new CameraPosition(target, zoom, 0, 0);
        });
    }
}
