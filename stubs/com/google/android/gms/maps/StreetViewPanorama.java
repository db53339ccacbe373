/*
 * Holds a camera that changes only by turning, and passes camera changes, taps and asked-for
 * positions to one listener each.
 */
package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls. There is no imagery here: a position asked for is
// taken as a panorama with no links to others, and the listeners hear the camera and taps.

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public class StreetViewPanorama {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(0, 0, 0);
    private boolean panningGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    /**
     * These switches are only stored and nothing here reads them, whereas in the SDK they turn
     * zoom gestures, street names and navigation on or off.
     */
    private boolean streetNamesEnabled = true;
    private boolean userNavigationEnabled = true;
    private OnStreetViewPanoramaChangeListener onChangeListener;
    private OnStreetViewPanoramaCameraChangeListener onCameraChangeListener;
    private OnStreetViewPanoramaClickListener onClickListener;

    StreetViewPanorama() {
    }

    /** The change listener hears the new location on the main thread. */
    public void setPosition(LatLng position) {
        StreetViewPanoramaLocation location = new StreetViewPanoramaLocation(new StreetViewPanoramaLink[0], position, position.latitude + "," + position.longitude);
        handler.post(() -> {
            if (onChangeListener != null) {
                onChangeListener.onStreetViewPanoramaChange(location);
            }
        });
    }

    StreetViewPanoramaCamera getPanoramaCamera() {
        return camera;
    }

    void turn(float degrees) {
        if (!panningGesturesEnabled) {
            return;
        }
        camera = new StreetViewPanoramaCamera(camera.zoom, camera.tilt, ((camera.bearing + degrees) % 360 + 360) % 360);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onStreetViewPanoramaCameraChange(camera);
        }
    }

    void click() {
        if (onClickListener != null) {
            onClickListener.onStreetViewPanoramaClick(new StreetViewPanoramaOrientation(camera.tilt, camera.bearing));
        }
    }

    public void setPanningGesturesEnabled(boolean enabled) {
        panningGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setStreetNamesEnabled(boolean enabled) {
        streetNamesEnabled = enabled;
    }

    public void setUserNavigationEnabled(boolean enabled) {
        userNavigationEnabled = enabled;
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        onChangeListener = listener;
    }

    public void setOnStreetViewPanoramaCameraChangeListener(OnStreetViewPanoramaCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnStreetViewPanoramaClickListener(OnStreetViewPanoramaClickListener listener) {
        onClickListener = listener;
    }

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    public interface OnStreetViewPanoramaCameraChangeListener {
        void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera);
    }

    public interface OnStreetViewPanoramaClickListener {
        void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
    }
}
