/*
 * Reload action for the home screen's 5xx-error entry, run only while the fragment is at least
 * started. If the content list holds such an entry, a coroutine on the fragment removes every 5xx
 * entry. If the sort settings include a history-list item, it then reloads the history list with
 * that item's sort order.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.launch

class Error5xxReloadAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        if (homeFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // A null list from the view model becomes an empty list, so nothing is reloaded.
            val homeContentList = homeFragment.homeVM.getHomeContentList() ?: arrayListOf()
            if (homeContentList.isNotEmpty() &&
                    homeContentList.map { it }.firstOrNull { it?.type == HomeContentsListAdapter.ERROR_5XX.second } != null) {
                this@Error5xxReloadAction.homeFragment.launch {
                    homeContentList.removeAll(Error5xxContentFilter)

                    this@Error5xxReloadAction.homeFragment.contentsSortBy.firstOrNull { item ->
                        item.type == HomeContentsListAdapter.HISTORY_LIST.first
                    }?.let { customizeSortBy ->
                        this@Error5xxReloadAction.homeFragment.asyncHistoryList(
                                customizeSortBy.sortOrder,
                                true
                        )
                    }
                }
            }
        }
    }
}
