package com.github.chrisbanes.photoview;

// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView), which the registry does not
// serve; written from its callers in this app, not the real library.

public interface OnScaleChangedListener {
    /**
     * Called after each pinch or double-tap zoom with the photo's scale, 1 being the photo fitted
     * into the view, and the point that the zoom kept in place.
     */
    void onScaleChange(float scale, float focusX, float focusY);
}
