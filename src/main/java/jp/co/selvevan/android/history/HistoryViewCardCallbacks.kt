/*
 * Bundles the four handlers a history card reports. Each handler receives the affected
 * HistoryPropertyItem, plus any event value first.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

data class HistoryViewCardCallbacks(
    val onClick: (HistoryPropertyItem) -> Unit,
    val onCheckedChange: (Boolean, HistoryPropertyItem) -> Unit,
    val onClickImage: (Int, HistoryPropertyItem) -> Unit,
    val onClickFavorite: (Boolean, HistoryPropertyItem) -> Unit,
) {
    companion object {
        /**
         * A no-op instance for places where a card needs callbacks but nothing should happen.
         */
        val Empty = HistoryViewCardCallbacks({}, { _, _ -> }, { _, _ -> }, { _, _ -> })
    }
}
