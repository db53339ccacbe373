package jp.co.selvevan.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.transition.Explode
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

/**
 * Explode transition whose leaving views also fade out while they move away from the epicenter;
 * each view's alpha is put back when its fade ends, as the platform Fade does, so a view that
 * comes back later is not left transparent.
 */
class ExplodeFadeOut : Explode() {

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        val explode = super.onDisappear(sceneRoot, view, startValues, endValues) ?: return null
        val startAlpha = view.alpha
        val fade = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, 0f)
        fade.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.alpha = startAlpha
            }
        })
        return AnimatorSet().apply {
            playTogether(explode, fade)
        }
    }
}
