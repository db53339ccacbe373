package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

// Maps a list index to the key of the item at that index.
class FavoriteListScreenKeyItem(
    private val key: (FavoritePropertyItem) -> Any,
    private val items: List<FavoritePropertyItem>,
) : (Int) -> Any {
    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
