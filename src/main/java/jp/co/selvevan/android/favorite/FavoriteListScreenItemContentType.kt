package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

// Reads the item at the index; every item has the null content type.
class FavoriteListScreenItemContentType(
    private val items: List<HistoryPropertyItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // This index still checks the range, so a bad index throws before null is returned.
        items[index]
        return null
    }
}
