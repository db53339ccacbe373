/*
 * Item animator under which added home items appear at once, with no add animation.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class HomeItemAnimator : DefaultItemAnimator() {
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAddFinished(holder)
        dispatchAddStarting(holder)
        // Returning false tells RecyclerView there is no pending add animation to run.
        return false
    }
}
