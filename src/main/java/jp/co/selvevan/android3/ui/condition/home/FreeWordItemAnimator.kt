/*
 * Item animator that treats each added item as done at once.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * [FreeWordItemAnimator] Item animator that skips the add animation.
 */
internal class FreeWordItemAnimator : DefaultItemAnimator() {

    /**
     * Dispatches finished and then starting for the add. Returning false means no later
     * runPendingAnimations call is requested for it.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        dispatchAddFinished(holder)
        dispatchAddStarting(holder)
        return false
    }
}
