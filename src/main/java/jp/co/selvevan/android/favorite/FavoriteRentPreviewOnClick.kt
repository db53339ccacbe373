/*
 * An onClick handler for the rent preview card that ignores the item it receives.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

object FavoriteRentPreviewOnClick: (FavoritePropertyItem) -> Unit {
    override fun invoke(item: FavoritePropertyItem) {}
}
