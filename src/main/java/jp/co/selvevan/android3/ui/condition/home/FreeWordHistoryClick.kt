/*
 * Handles a tap on a history word. It hides the keyboard and, 50 ms later, replaces the search
 * result with a new condition that carries only that word.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.util.ViewUtils

@Suppress("DeferredResultUnused")
internal class FreeWordHistoryClick(private val fragment: FreeWordFragment) :
    (String) -> Unit {
    override fun invoke(freeWord: String) {
        // The tap is ignored unless the fragment is at least STARTED.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        ViewUtils.hideKeyboard(fragment.applicationContext, fragment.binding.autoCompleteTextView)
        fragment.binding.autoCompleteTextView.postDelayed(Runnable {
            val bean = SearchConditionsBean()

            bean.freeWord = freeWord
            // The "keyword" label is passed to replaceSearchResult along with the bean.
            fragment.replaceSearchResult(bean, "keyword")

        }, 50L)
    }
}
