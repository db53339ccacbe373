package jp.co.selvevan.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.transition.Explode
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

/**
 * Explode transition whose leaving views also fade out while they move away from the epicenter.
 */
class ExplodeFadeOut : Explode() {

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        val explode = super.onDisappear(sceneRoot, view, startValues, endValues) ?: return null
        val fade = ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f)
        return AnimatorSet().apply {
            playTogether(explode, fade)
        }
    }
}
