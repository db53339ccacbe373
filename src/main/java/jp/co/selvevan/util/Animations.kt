/*
 * View extensions that animate alpha with an ObjectAnimator over the given number of milliseconds.
 */
package jp.co.selvevan.util

import android.animation.ObjectAnimator
import android.view.View

const val ALPHA = "alpha"

const val MIN_ALPHA = 0.0f
const val MAX_ALPHA = 1.0f

fun View.fadeOut(duration: Long) {
    with(ObjectAnimator.ofFloat(this, ALPHA, alpha, MIN_ALPHA)) {
        setDuration(duration)
        start()
    }
    // Visibility changes right after start(), not when the animation ends.
    visibility = View.GONE
}

fun View.fadeIn(duration: Long) {
    with(ObjectAnimator.ofFloat(this, ALPHA, MIN_ALPHA, MAX_ALPHA)) {
        setDuration(duration)
        start()
    }
    visibility = View.VISIBLE
}
