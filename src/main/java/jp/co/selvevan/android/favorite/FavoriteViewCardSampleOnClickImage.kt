/*
 * Singleton image-click callback taking an Int index and an item; invoke ignores both.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

data object FavoriteViewCardSampleOnClickImage : (Int, FavoritePropertyItem) -> Unit {
    override fun invoke(index: Int, item: FavoritePropertyItem) {
    }
}
