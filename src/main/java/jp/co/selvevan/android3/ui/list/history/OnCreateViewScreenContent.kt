/*
 * Composes the history list screen, handing it the callbacks held by the given fragment.
 */
package jp.co.selvevan.android3.ui.list.history

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.history.HistoryListScreenWrapper

class OnCreateViewScreenContent(private val fragment: HistoryRealestateListFragment2) {
    @Composable
    operator fun invoke() {
        HistoryListScreenWrapper(fragment.historyListScreenCallbacks)
    }
}
