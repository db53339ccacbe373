/*
 * Each shape is created with the layer list it belongs to and the view, and each change asks the
 * view to redraw; circles, the map type and my-location differ from the Maps SDK as noted below.
 */
package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls. The map's state: camera, shapes, settings and
// listeners. Camera moves take effect at once; their listeners are called afterwards on the main
// thread, as the real map calls them: move started, move, the animation's onFinish, idle.

import android.os.Handler;
import android.os.Looper;
import android.graphics.Rect;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    final MapView view;
    final Rect padding = new Rect();
    final List<TileOverlay> tileOverlays = new CopyOnWriteArrayList<>();
    final List<GroundOverlay> groundOverlays = new CopyOnWriteArrayList<>();
    final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private float minZoom = 2;
    private float maxZoom = 21;
    private LatLngBounds targetBounds;
    private CancelableCallback animation;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnabled = true;
    private boolean buildingsEnabled = true;
    private boolean myLocationEnabled;
    InfoWindowAdapter infoWindowAdapter;
    OnMarkerClickListener onMarkerClickListener;
    OnInfoWindowClickListener onInfoWindowClickListener;
    OnMapClickListener onMapClickListener;
    OnMapLoadedCallback onMapLoadedCallback;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    /** A snapshot: it does not follow later camera moves. */
    public final Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), padding, view.getResources().getDisplayMetrics().density);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void moveCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public final void animateCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        changeCamera(update, callback);
    }

    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        changeCamera(update, callback);
    }

    /** A running animation's callback hears onCancel. */
    public final void stopAnimation() {
        CancelableCallback stopped = animation;
        animation = null;
        if (stopped != null) {
            stopped.onCancel();
        }
    }

    private void changeCamera(CameraUpdate update, CancelableCallback callback) {
        stopAnimation();
        camera = clamp(update.next.apply(this));
        animation = callback;
        view.postInvalidate();
        handler.post(() -> {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            if (onCameraMoveListener != null) {
                onCameraMoveListener.onCameraMove();
            }
            if (callback != null && animation == callback) {
                animation = null;
                callback.onFinish();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    void gestureStarted() {
        stopAnimation();
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    void gestureMoved(CameraPosition position) {
        camera = clamp(position);
        view.invalidate();
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    void gestureEnded() {
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    /** Keeps the zoom within the preferences and the target within the bounds set for it. */
    private CameraPosition clamp(CameraPosition position) {
        LatLng target = position.target;
        if (targetBounds != null) {
            target = new LatLng(
                    Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        }
        return new CameraPosition(target, Math.max(minZoom, Math.min(maxZoom, position.zoom)), position.tilt, position.bearing);
    }

    public final void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        camera = clamp(camera);
    }

    public final void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        camera = clamp(camera);
    }

    public final void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        camera = clamp(camera);
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
        view.postInvalidate();
    }

    public final Marker addMarker(MarkerOptions options) {
        return add(new Marker(options, markers, view), markers);
    }

    public final Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(options, polylines, view), polylines);
    }

    public final Circle addCircle(CircleOptions options) {
        // The circle is not added to any layer and is never drawn, whereas the Maps SDK draws
        // every circle it adds.
        return new Circle();
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        return add(new TileOverlay(options, tileOverlays, view), tileOverlays);
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return add(new GroundOverlay(options, groundOverlays, view), groundOverlays);
    }

    private <T> T add(T shape, List<T> layer) {
        layer.add(shape);
        view.postInvalidate();
        return shape;
    }

    /** Removes every marker, line and overlay. */
    public final void clear() {
        markers.clear();
        polylines.clear();
        tileOverlays.clear();
        groundOverlays.clear();
        view.postInvalidate();
    }

    /** False when the style is not a JSON array of styles; the style draws nothing here. */
    public final boolean setMapStyle(MapStyleOptions style) {
        try {
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public final void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public final boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // Only the flag is stored, with no location layer and no permission check; the Maps SDK
        // throws a SecurityException here when the app lacks location permission.
        myLocationEnabled = enabled;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        view.postInvalidate();
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** Called once, when the map has been laid out. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        view.whenLaidOut(this::mapLoaded);
    }

    private void mapLoaded() {
        OnMapLoadedCallback callback = onMapLoadedCallback;
        onMapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
