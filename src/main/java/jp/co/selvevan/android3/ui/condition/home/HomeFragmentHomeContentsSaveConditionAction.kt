/*
 * Opens search results for a chosen saved condition under the label "save_search_condition", once
 * the fragment is at least STARTED.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.bean.SearchConditionsBean

class HomeFragmentHomeContentsSaveConditionAction(private val fragment: HomeFragment) :
    (SearchConditionsBean) -> Unit {

    override fun invoke(bean: SearchConditionsBean) {
        // Taps that arrive before STARTED are dropped.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        fragment.replaceSearchResult(bean, "save_search_condition")
    }
}
