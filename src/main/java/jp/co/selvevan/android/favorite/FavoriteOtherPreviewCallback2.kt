package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Ignores both arguments and has the same shape as onSelectedChange.
 */
object FavoriteOtherPreviewCallback2: Function2<Boolean, FavoritePropertyItem, Unit> {
    override fun invoke(
        p1: Boolean,
        p2: FavoritePropertyItem
    ) {
    }
}
