/*
 * Drag and pinch become new camera positions passed to the map's gesture calls, started on the
 * first move and ended on lift or cancel; taps are checked against the marker and info window
 * bounds left by the last frame.
 */
package com.google.android.gms.maps;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls. The map's view draws no map tiles of its own: a plain
// background, then the app's tile and ground overlays, lines, markers and the open info window.
// A tap goes to the info window, else the topmost marker, else the map; a drag pans and a pinch
// zooms, as the UiSettings allow.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.TileOverlay;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MapView extends FrameLayout {
    private static final int BACKGROUND = Color.rgb(236, 234, 226);

    private final GoogleMap map = new GoogleMap(this);
    private final List<Runnable> afterLayout = new ArrayList<>();
    private final GestureDetector gestures;
    private final ScaleGestureDetector pinch;
    private boolean moving;
    private Marker windowMarker;
    private View window;
    private RectF windowBounds;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!map.getUiSettings().isScrollGesturesEnabled() || e2.getPointerCount() > 1) {
                    return false;
                }
                Projection projection = map.getProjection();
                Point center = projection.toScreenLocation(map.getCameraPosition().target);
                CameraPosition camera = map.getCameraPosition();
                move(new CameraPosition(projection.fromScreenLocation(new Point(Math.round(center.x + dx), Math.round(center.y + dy))), camera.zoom, camera.tilt, camera.bearing));
                return true;
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!map.getUiSettings().isZoomGesturesEnabled()) {
                    return false;
                }
                CameraPosition camera = map.getCameraPosition();
                move(new CameraPosition(camera.target, camera.zoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2)), camera.tilt, camera.bearing));
                return true;
            }
        });
    }

    /**
     * Each lifecycle call does nothing in this stub, unlike the real MapView, which must have them
     * forwarded to create and run its map; the map here works without them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** The map is handed over on the main thread, after this call returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    /** Runs the task on the main thread once the view has a size. */
    void whenLaidOut(Runnable task) {
        if (getWidth() > 0 && getHeight() > 0) {
            post(task);
        } else {
            afterLayout.add(task);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right > left && bottom > top) {
            for (Runnable task : afterLayout) {
                post(task);
            }
            afterLayout.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        Projection projection = map.getProjection();
        for (TileOverlay overlay : map.tileOverlays) {
            overlay.draw(canvas, projection, map.getCameraPosition().zoom);
        }
        for (GroundOverlay overlay : map.groundOverlays) {
            overlay.draw(canvas, projection);
        }
        for (Polyline polyline : map.polylines) {
            polyline.draw(canvas, projection);
        }
        windowBounds = null;
        for (Marker marker : markersByZIndex()) {
            marker.draw(canvas, projection);
            if (marker.isInfoWindowShown()) {
                drawInfoWindow(canvas, projection, marker);
            }
        }
        if (windowBounds == null) {
            windowMarker = null;
        }
    }

    private List<Marker> markersByZIndex() {
        List<Marker> markers = new ArrayList<>(map.markers);
        markers.sort(Comparator.comparing(Marker::getZIndex));
        return markers;
    }

    /** The adapter's window, its contents in a plain frame, or else the title and snippet. */
    private void drawInfoWindow(Canvas canvas, Projection projection, Marker marker) {
        // The window view is built once per marker and kept until a frame draws no window, so
        // showing the same marker's window again does not rebuild it, unlike the SDK, where
        // calling showInfoWindow again renders the window afresh.
        if (windowMarker != marker) {
            windowMarker = marker;
            window = map.infoWindowAdapter == null ? null : map.infoWindowAdapter.getInfoWindow(marker);
            View contents = window != null || map.infoWindowAdapter == null ? null : map.infoWindowAdapter.getInfoContents(marker);
            if (window == null && (contents != null || marker.getTitle() != null)) {
                if (contents == null) {
                    TextView text = new TextView(getContext());
                    text.setTextColor(Color.BLACK);
                    text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
                    contents = text;
                }
                FrameLayout frame = new FrameLayout(getContext());
                frame.setBackgroundColor(Color.WHITE);
                int padding = Math.round(8 * getResources().getDisplayMetrics().density);
                frame.setPadding(padding, padding, padding, padding);
                frame.addView(contents);
                window = frame;
            }
            if (window != null) {
                window.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            }
        }
        if (window == null) {
            return;
        }
        RectF icon = marker.getBounds(projection);
        float left = icon.centerX() - window.getWidth() / 2f;
        float top = icon.top - window.getHeight();
        windowBounds = new RectF(left, top, left + window.getWidth(), icon.top);
        canvas.save();
        canvas.translate(left, top);
        window.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pinch.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (moving && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            moving = false;
            map.gestureEnded();
        }
        return true;
    }

    private void move(CameraPosition camera) {
        if (!moving) {
            moving = true;
            map.gestureStarted();
        }
        map.gestureMoved(camera);
    }

    private void tap(float x, float y) {
        Marker shown = null;
        for (Marker marker : map.markers) {
            if (marker.isInfoWindowShown()) {
                shown = marker;
            }
        }
        if (shown != null && windowBounds != null && windowBounds.contains(x, y)) {
            if (map.onInfoWindowClickListener != null) {
                map.onInfoWindowClickListener.onInfoWindowClick(shown);
            }
            return;
        }
        Projection projection = map.getProjection();
        List<Marker> markers = markersByZIndex();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getBounds(projection).contains(x, y)) {
                if (map.onMarkerClickListener == null || !map.onMarkerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
        if (shown != null) {
            shown.hideInfoWindow();
        }
        if (map.onMapClickListener != null) {
            map.onMapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }
}
