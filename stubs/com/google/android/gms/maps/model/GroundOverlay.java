/*
 * Draws its image on the canvas itself. Pixels per meter come from how far a point 0.001 degrees
 * east lands on screen, divided by that step's length in meters at this latitude, which is about
 * 55.7 m at latitude 60, where the cosine is 0.5. The image is then stretched to width by height
 * around its anchor and turned by its bearing.
 */
package com.google.android.gms.maps.model;

// Stand-in for the Maps SDK (play-services-maps is replaced: its renderer needs Google Play
// services); written from this app's calls.
// It draws its image on the ground: sized in meters at its position, turned by its bearing.

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

import com.google.android.gms.maps.Projection;

import java.util.List;

public final class GroundOverlay {
    private static final double METERS_PER_DEGREE = 111_320;

    private final List<GroundOverlay> layer;
    private final View view;
    private final BitmapDescriptor image;
    private final float anchorU;
    private final float anchorV;
    private LatLng position;
    private float width;
    private float height;
    private float bearing;
    private float transparency;

    public GroundOverlay(GroundOverlayOptions options, List<GroundOverlay> layer, View view) {
        this.layer = layer;
        this.view = view;
        image = options.image;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        position = options.position;
        width = options.width;
        height = options.height;
        bearing = options.bearing;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        view.postInvalidate();
    }

    /** The width in meters; the height follows the image's proportions. */
    public void setDimensions(float width) {
        Bitmap bitmap = image.getBitmap(view.getContext());
        height = bitmap == null ? width : width * bitmap.getHeight() / bitmap.getWidth();
        this.width = width;
        view.postInvalidate();
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
        view.postInvalidate();
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        view.postInvalidate();
    }

    public void remove() {
        layer.remove(this);
        view.postInvalidate();
    }

    public void draw(Canvas canvas, Projection projection) {
        Bitmap bitmap = image.getBitmap(view.getContext());
        if (bitmap == null) {
            return;
        }
        Point center = projection.toScreenLocation(position);
        Point east = projection.toScreenLocation(new LatLng(position.latitude, position.longitude + 0.001));
        double pixelsPerMeter = (east.x - center.x) / (0.001 * METERS_PER_DEGREE * Math.cos(Math.toRadians(position.latitude)));
        float w = (float) (width * pixelsPerMeter);
        float h = (float) ((height > 0 ? height : width) * pixelsPerMeter);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round((1 - transparency) * 255));
        canvas.save();
        canvas.rotate(bearing, center.x, center.y);
        canvas.drawBitmap(bitmap, null, new RectF(center.x - anchorU * w, center.y - anchorV * h, center.x + (1 - anchorU) * w, center.y + (1 - anchorV) * h), paint);
        canvas.restore();
    }
}
