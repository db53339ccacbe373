/*
 * An onClickFavorite handler for the rent preview card that takes an item and does nothing.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteRentPreviewOnClickFavorite: (FavoritePropertyItem) -> Unit {
    override fun invoke(item: FavoritePropertyItem) {}
}
