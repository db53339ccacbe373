/*
 * Once the map-type field's animation finishes, hides that field and shows the toolbar again; the
 * start, cancel and repeat callbacks do nothing.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.animation.Animator
import android.view.View
import androidx.lifecycle.Lifecycle

class MapTypeFieldAnimatorListener(private val fragment: SearchMapFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // The view changes are skipped if the animation ends after the fragment has left the
        // resumed state.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        fragment.binding.layoutMapTypeField.visibility = View.INVISIBLE
        fragment.showToolbar()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
