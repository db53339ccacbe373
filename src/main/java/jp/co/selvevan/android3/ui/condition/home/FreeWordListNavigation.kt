/*
 * Maps a list position to a navigation action, but only while the fragment is RESUMED.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.MainNavigationDirections

@Suppress("SpellCheckingInspection", "DeferredResultUnused")
internal class FreeWordListNavigation(private val fragment: FreeWordFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Clicks that arrive once the fragment has left RESUMED are dropped.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Only position 2 navigates, to the saved-condition screen. Every other position is
        // ignored.
        when (position) {
            2 -> fragment.navController.navigate(MainNavigationDirections.actionGlobalSaveCondition())
        }
    }
}
