/*
 * Animator listener that, when the tracing animation ends, hides the tracing layout, tracing view
 * and cancel button parent if the fragment is still resumed; start, cancel and repeat do nothing.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.animation.Animator
import android.view.View

import androidx.lifecycle.Lifecycle

internal class TracingAnimatorListener(private val listener: TracingCancelClickListener) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator?) = Unit

    override fun onAnimationEnd(animation: Animator?) {
        // A cancelled animation also reports end, so this path covers cancels too.
        if (!listener.fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        listener.fragment.binding.layoutTracing.visibility = View.GONE
        listener.fragment.binding.viewTracing.visibility = View.GONE
        listener.fragment.binding.fabTracingCancelParent.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator?) = Unit

    override fun onAnimationRepeat(animation: Animator?) = Unit
}
