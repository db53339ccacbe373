/*
 * Gives the sale non-residence sample card a click handler that ignores the item passed in.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// No-op preview callback.
internal object HistorySaleNonResidenceSampleOnClick : (HistoryPropertyItem) -> Unit {

    override fun invoke(item: HistoryPropertyItem) {
    }
}
