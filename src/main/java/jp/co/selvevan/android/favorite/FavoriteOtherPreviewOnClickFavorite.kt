/*
 * A favorite-button handler that receives a FavoritePropertyItem and performs no action at all.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteOtherPreviewOnClickFavorite: (FavoritePropertyItem) -> Unit {
    override fun invoke(item: FavoritePropertyItem) {}
}
