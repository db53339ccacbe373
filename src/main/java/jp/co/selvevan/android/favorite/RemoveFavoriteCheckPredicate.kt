/*
 * Predicate that selects a favorite property item by pkey, ignoring all other fields.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

internal class RemoveFavoriteCheckPredicate(private val favoritePropertyItem: FavoritePropertyItem) :
    (FavoritePropertyItem) -> Boolean {

    /**
     * Unlike RemoveFavoritePredicate, matching leaves no side effects.
     */
    override fun invoke(it: FavoritePropertyItem) = it.pkey == favoritePropertyItem.pkey
}
