package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// No-op preview callback.
internal object `ComposableSingletonsHistoryViewCardKt8$lambda$0$1` : (HistoryPropertyItem) -> Unit {

    /**
     * Ignores the item, so this callback never has any effect.
     */
    override fun invoke(it: HistoryPropertyItem) {
    }
}
