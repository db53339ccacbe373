package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SimpleSearchItemsObserver(private val fragment: SimpleSearchFragment) : Observer<List<SimpleSearchContent>> {
    override fun onChanged(items: List<SimpleSearchContent>) {
        fragment.launch {
            if (fragment.isTypeReSet) {
                fragment.isTypeReSet = false
                // Waits 50 ms before the delayed transition starts, as in the first-set branch
                // below.
                delay(50L)
                TransitionManager.beginDelayedTransition(fragment.binding.recyclerView, fragment.fluctuatingEffect)
                // Remove the surplus rows of a long list before the new items are submitted
                if (fragment.simpleSearchAdapter.itemCount >= 10) {
                    // Announces up to six rows from position 5 as removed, never past the last row;
                    // done only when the adapter holds at least 10 rows.
                    fragment.simpleSearchAdapter.notifyItemRangeRemoved(5, minOf(6, fragment.simpleSearchAdapter.itemCount - 5))
                }
            }
            // isFirstSet is cleared on the first delivery, so the 1500 ms fade-in runs once and
            // later updates just show the button.
            if (!fragment.isFirstSet) {
                if (!fragment.isInstantApp) fragment.binding.skipButton.visibility = View.VISIBLE
            } else {
                delay(50L)
                TransitionManager.beginDelayedTransition(fragment.binding.recyclerView, fragment.fluctuatingEffect)
                fragment.isFirstSet = false
                fragment.binding.skipButton.run {
                    if (fragment.isInstantApp) return@run
                    visibility = View.VISIBLE
                    val fadeAnimation = AlphaAnimation(0f, 1f)
                    fadeAnimation.duration = 1500
                    startAnimation(fadeAnimation)
                }
            }
            // A fresh list instance is submitted because ListAdapter skips diffing when handed the
            // same list object again.
            fragment.simpleSearchAdapter.submitList(items.toList())
        }
    }
}
