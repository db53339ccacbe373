/*
 * Bundles the navigation and action lambdas that the history list screen passes down. The inquire
 * callback takes a Set, so a repeated item is counted only once.
 */
package jp.co.selvevan.android.history

import android.content.Intent
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

data class HistoryListScreenCallbacks(
    val navigateUp: () -> Unit,
    val onClickInquire: (Set<HistoryPropertyItem>) -> Unit,
    val onClickDetail: (HistoryPropertyItem) -> Unit,
    val onClickImage: (String?, HistoryPropertyItem) -> Unit,
    val onClickShareLine: (Intent) -> Unit,
    val onClickFavorite: (Boolean) -> Unit,
)
