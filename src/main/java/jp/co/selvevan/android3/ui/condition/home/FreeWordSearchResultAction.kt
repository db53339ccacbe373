/*
 * Handles the choice of a stored search condition. It hides the keyboard and replaces the search
 * result, labelled by where the condition came from.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.util.ViewUtils

internal class FreeWordSearchResultAction(private val fragment: FreeWordFragment) :
    (SearchConditionsBean, Int) -> Unit {
    override fun invoke(bean: SearchConditionsBean, action: Int) {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        fragment.binding.autoCompleteTextView.run {
            // The keyboard is hidden only when it is showing.
            if (ViewUtils.isKeyboradShowing(this)) ViewUtils.hideKeyboard(this)
        }
        // Action 2 is labelled as a saved condition and 3 as a recent one. Any other value does
        // nothing beyond the keyboard hide.
        when (action) {
            // 保存した条件
            2 -> fragment.replaceSearchResult(bean, "save_search_condition")
            // 最近検索した条件
            3 -> fragment.replaceSearchResult(bean, "latest_search_condition")
        }
    }
}
