package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * A stateless handler taking an Int and an item. Invoking it has no effect.
 */
private object FavoriteViewCardPreview3Callback3 :
    Function2<Int, FavoritePropertyItem, Unit> {
    override fun invoke(p1: Int, p2: FavoritePropertyItem) {
    }
}
