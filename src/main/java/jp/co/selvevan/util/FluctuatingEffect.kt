/*
 * A fade-in transition that also slides each view up into place. It lasts 300 ms on a decelerating
 * curve. Start delays are staggered by each view's position relative to the bottom edge.
 */
package jp.co.selvevan.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.transition.Fade
import androidx.transition.SidePropagation
import androidx.transition.TransitionValues

class FluctuatingEffect : Fade(MODE_IN) {
    init {
        duration = 300L
        interpolator = PathInterpolatorCompat.create(0.0f, 0.0f, 0.2f, 1.0f)
        propagation = SidePropagation().apply {
            setSide(Gravity.BOTTOM)
            setPropagationSpeed(1.0f)
        }
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // With no view in either set of values, no animator is made.
        val view = startValues?.view ?: endValues?.view
        return view?.let {
            val animator = super.createAnimator(sceneRoot, startValues, endValues)
            // Starts half the view's height lower: a 200 px view begins 100 px down and ends at 0.
            val scale = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.height * 0.5f, 0f)
            // When Fade returns null, the slide is dropped as well.
            animator?.let {
                AnimatorSet().apply {
                    playTogether(animator, scale)
                }
            }
        }
    }
}
