package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// No-op preview callback.
internal object `ComposableSingletonsHistoryViewCardKt8$lambda$0$4` : (Boolean, HistoryPropertyItem) -> Unit {

    /**
     * Ignores both the flag and the item, and changes nothing.
     */
    override fun invoke(value: Boolean, item: HistoryPropertyItem) {
    }
}
