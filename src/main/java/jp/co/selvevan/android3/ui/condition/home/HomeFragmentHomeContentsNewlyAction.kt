/*
 * Handles a subset of home content taps, the NEWLY and HISTORY_LIST types, behind the same STARTED
 * check; any other menu type does nothing.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.MainNavigationDirections

class HomeFragmentHomeContentsNewlyAction(private val fragment: HomeFragment) : (Int) -> Unit {

    override fun invoke(menuType: Int) {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        when (menuType) {
            HomeContentsListAdapter.NEWLY.second -> {
                // Rewrites lastSearchConditionBean in place the same way as the NEWLY branch of
                // the click action: newest-first sort and newDate "1".
                fragment.lastSearchConditionBean?.also { bean ->
                    bean.sortBy = ArrayList<String>().apply {
                        this.add("-newdate")
                        this.add("\$default")

                    }
                    bean.newDate = "1"
                    fragment.replaceSearchResult(bean, "new_arrival")
                }
            }
            HomeContentsListAdapter.HISTORY_LIST.second -> {
                fragment.navController.navigate(MainNavigationDirections.actionGlobalHistoryList())
            }
        }
    }
}
