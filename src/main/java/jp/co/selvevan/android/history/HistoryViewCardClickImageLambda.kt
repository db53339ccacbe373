/*
 * Adapts the image-click handler to a lambda that takes only an index by capturing the item, so
 * each call forwards the index with that item.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

private class HistoryViewCardClickImageLambda(
    private val callbacks: HistoryViewCardCallbacks,
    private val item: HistoryPropertyItem,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        callbacks.onClickImage(index, item)
    }
}
