/*
 * Provides one stateless singleton handler that accepts a FavoritePropertyItem and discards it.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

private object FavoriteViewCardNoopOnClick : (FavoritePropertyItem) -> Unit {
    override fun invoke(item: FavoritePropertyItem) {}
}
