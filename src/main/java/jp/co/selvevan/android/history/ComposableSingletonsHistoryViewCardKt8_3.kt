package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// No-op preview callback.
internal object `ComposableSingletonsHistoryViewCardKt8$lambda$0$3` : (Int, HistoryPropertyItem) -> Unit {

    /**
     * Ignores the index and the item, and changes nothing.
     */
    override fun invoke(i: Int, item: HistoryPropertyItem) {
    }
}
