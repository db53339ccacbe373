package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

// Matches the item by pkey and empties the disabled set once the item is found.
internal class RemoveFavoritePredicate(
    private val favoritePropertyItem: FavoritePropertyItem,
    private val disabled: MutableSet<FavoritePropertyItem>) : (FavoritePropertyItem) -> Boolean {

    override fun invoke(it: FavoritePropertyItem): Boolean {
        val isTarget = it.pkey == favoritePropertyItem.pkey
        // Clears the whole disabled set, not just this item; with no pkey match the set is
        // untouched.
        if (isTarget && disabled.isNotEmpty()) {
            disabled.clear()
        }
        return isTarget
    }
}
