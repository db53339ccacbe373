/*
 * An empty onCheckedChange handler that FavoriteRentContentPreview passes into
 * FavoriteViewCardCallbacks, and it ignores both arguments.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteRentPreviewOnCheckedChange: Function2<Boolean, FavoritePropertyItem, Unit> {
    override fun invoke(
        isChecked: Boolean,
        item: FavoritePropertyItem
    ) {
    }
}
