/*
 * An onClickImage handler for the rent preview card that ignores both the Int index and the item.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteRentPreviewOnClickImage: Function2<Int, FavoritePropertyItem, Unit> {
    override fun invoke(
        index: Int,
        item: FavoritePropertyItem
    ) {
    }
}
