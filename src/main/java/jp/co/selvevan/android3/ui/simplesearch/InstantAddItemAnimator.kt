package jp.co.selvevan.android3.ui.simplesearch

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

internal class InstantAddItemAnimator : DefaultItemAnimator() {
    // Added items appear at once, without an add animation
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Finished is sent before starting, and false tells RecyclerView no add animation is
        // pending.
        dispatchAddFinished(holder)
        dispatchAddStarting(holder)
        return false
    }
}
