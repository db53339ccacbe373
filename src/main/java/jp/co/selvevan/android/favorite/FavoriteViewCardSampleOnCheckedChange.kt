/*
 * Singleton check-change callback of type (Boolean, FavoritePropertyItem) -> Unit; invoke ignores
 * both arguments.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

data object FavoriteViewCardSampleOnCheckedChange : (Boolean, FavoritePropertyItem) -> Unit {
    override fun invoke(isChecked: Boolean, item: FavoritePropertyItem) {
    }
}
