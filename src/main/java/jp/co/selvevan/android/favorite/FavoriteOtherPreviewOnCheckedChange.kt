/*
 * An empty checked-change handler that takes a Boolean and a FavoritePropertyItem and ignores
 * both.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteOtherPreviewOnCheckedChange: Function2<Boolean, FavoritePropertyItem, Unit> {
    override fun invoke(
        isChecked: Boolean,
        item: FavoritePropertyItem
    ) {
    }
}
