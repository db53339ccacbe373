/*
 * Singleton click callback taking one FavoritePropertyItem; invoke ignores it and does nothing.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

data object FavoriteViewCardSampleOnClick : (FavoritePropertyItem) -> Unit {
    override fun invoke(item: FavoritePropertyItem) {
    }
}
