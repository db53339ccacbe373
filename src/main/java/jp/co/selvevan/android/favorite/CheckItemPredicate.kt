/*
 * Predicate that matches a favorite property item whose pkey equals the captured item's pkey.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

internal class CheckItemPredicate(private val favoritePropertyItem: FavoritePropertyItem) :
    (FavoritePropertyItem) -> Boolean {

    /**
     * Other fields are ignored, so differing copies still match.
     */
    override fun invoke(it: FavoritePropertyItem) = it.pkey == favoritePropertyItem.pkey
}
