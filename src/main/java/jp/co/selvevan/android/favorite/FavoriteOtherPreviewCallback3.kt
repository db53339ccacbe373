package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Ignores both arguments and has the same shape as onClickRemark.
 */
object FavoriteOtherPreviewCallback3: Function2<Int, FavoritePropertyItem, Unit> {
    override fun invoke(
        p1: Int,
        p2: FavoritePropertyItem
    ) {
    }
}
