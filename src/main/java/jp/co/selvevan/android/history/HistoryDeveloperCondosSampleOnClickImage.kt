/*
 * Gives the developer condos sample card an image-click handler that ignores the image index and
 * the item.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// No-op preview callback.
internal object HistoryDeveloperCondosSampleOnClickImage : (Int, HistoryPropertyItem) -> Unit {

    override fun invoke(index: Int, item: HistoryPropertyItem) {
    }
}
