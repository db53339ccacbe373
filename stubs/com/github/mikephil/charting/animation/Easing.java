package com.github.mikephil.charting.animation;

// Stand-in for MPAndroidChart's easing functions (com.github.PhilJay:MPAndroidChart), which the
// registry does not serve; written from its callers in this app, not the real library.

import android.animation.TimeInterpolator;

public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Speeds up through the first half and slows down through the second, both quadratically. */
    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input < 0.5f ? 2f * input * input : 1f - 2f * (1f - input) * (1f - input);
        }
    };

    private Easing() {
    }
}
