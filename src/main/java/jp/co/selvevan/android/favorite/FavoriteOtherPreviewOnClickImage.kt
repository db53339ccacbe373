/*
 * An image-click handler taking an Int index and a FavoritePropertyItem, and both arguments are
 * ignored.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteOtherPreviewOnClickImage: Function2<Int, FavoritePropertyItem, Unit> {
    override fun invoke(
        index: Int,
        item: FavoritePropertyItem
    ) {
    }
}
