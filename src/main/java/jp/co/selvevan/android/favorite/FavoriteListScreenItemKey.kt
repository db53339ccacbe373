package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// Maps a list index to the key of the item at that index.
class FavoriteListScreenItemKey(
    private val key: (Int, HistoryPropertyItem) -> Any,
    private val items: List<HistoryPropertyItem>,
) : (Int) -> Any {
    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
