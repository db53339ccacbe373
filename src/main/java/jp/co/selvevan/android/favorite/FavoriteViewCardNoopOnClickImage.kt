/*
 * Provides one stateless singleton taking an index and an item, ignoring both.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

private object FavoriteViewCardNoopOnClickImage : (Int, FavoritePropertyItem) -> Unit {
    override fun invoke(index: Int, item: FavoritePropertyItem) {}
}
