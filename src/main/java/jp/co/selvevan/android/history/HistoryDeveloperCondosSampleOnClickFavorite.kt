/*
 * Gives the developer condos sample card a favorite handler that ignores both the new favorite
 * flag and the item.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// No-op preview callback.
internal object HistoryDeveloperCondosSampleOnClickFavorite : (Boolean, HistoryPropertyItem) -> Unit {

    override fun invoke(isFavorite: Boolean, item: HistoryPropertyItem) {
    }
}
