/*
 * Copies a marker's state from its options, and each setter asks the view to redraw. getBounds
 * subtracts the anchor fractions from the screen point, so a 100 by 50 icon anchored at (0.5, 1)
 * at point (200, 300) fills 150,250 to 250,300. draw then turns the icon by rotation about that
 * anchor point.
 */
package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.
// It draws its icon, or a plain pin when it has none, at its position on the map's projection.

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

import com.google.android.gms.maps.Projection;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Marker {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final String id = "m" + NEXT_ID.getAndIncrement();
    private final List<Marker> layer;
    private final View view;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float alpha;
    private float zIndex;
    private float anchorU;
    private float anchorV;
    private float rotation;
    private Object tag;
    private boolean infoWindowShown;

    /** A marker drawn by the view, listed in the map's layer of markers. */
    public Marker(MarkerOptions options, List<Marker> layer, View view) {
        // The options' flat flag is not read, so a flat marker still faces the screen here, while
        // the Maps SDK lays a flat marker on the map.
        this.layer = layer;
        this.view = view;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        alpha = options.alpha;
        zIndex = options.zIndex;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        rotation = options.rotation;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        view.postInvalidate();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        view.postInvalidate();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        view.postInvalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        view.postInvalidate();
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        view.postInvalidate();
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        view.postInvalidate();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        layer.remove(this);
        view.postInvalidate();
    }

    /** Shows this marker's info window, closing any other. */
    public void showInfoWindow() {
        for (Marker marker : layer) {
            marker.infoWindowShown = false;
        }
        infoWindowShown = layer.contains(this);
        view.postInvalidate();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        view.postInvalidate();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Where the icon lies on the screen. */
    public RectF getBounds(Projection projection) {
        Bitmap bitmap = icon == null ? null : icon.getBitmap(view.getContext());
        float density = view.getResources().getDisplayMetrics().density;
        float width = bitmap == null ? 20 * density : bitmap.getWidth();
        float height = bitmap == null ? 30 * density : bitmap.getHeight();
        Point point = projection.toScreenLocation(position);
        float left = point.x - anchorU * width;
        float top = point.y - anchorV * height;
        return new RectF(left, top, left + width, top + height);
    }

    public void draw(Canvas canvas, Projection projection) {
        RectF bounds = getBounds(projection);
        Bitmap bitmap = icon == null ? null : icon.getBitmap(view.getContext());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        canvas.save();
        canvas.rotate(rotation, bounds.left + anchorU * bounds.width(), bounds.top + anchorV * bounds.height());
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        } else {
            float radius = bounds.width() / 2;
            paint.setColor(Color.rgb(211, 47, 47));
            paint.setAlpha(Math.round(alpha * 255));
            paint.setStrokeWidth(radius / 3);
            canvas.drawLine(bounds.centerX(), bounds.top + radius, bounds.centerX(), bounds.bottom, paint);
            canvas.drawCircle(bounds.centerX(), bounds.top + radius, radius, paint);
        }
        canvas.restore();
    }
}
