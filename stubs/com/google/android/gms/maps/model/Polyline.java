/*
 * Strokes the screen positions of its points as one path with round caps and joins, where the Maps
 * SDK defaults to butt caps and mitered joins.
 */
package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.
// It draws its points joined by straight lines on the map's projection.

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.Projection;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> layer;
    private final View view;
    private List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(PolylineOptions options, List<Polyline> layer, View view) {
        this.layer = layer;
        this.view = view;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        layer.remove(this);
        view.postInvalidate();
    }

    public void draw(Canvas canvas, Projection projection) {
        Path path = new Path();
        for (LatLng latLng : points) {
            Point point = projection.toScreenLocation(latLng);
            if (path.isEmpty()) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
