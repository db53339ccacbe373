/*
 * Supplies a do-nothing callback taking a Boolean and a FavoritePropertyItem for favorite-card
 * previews.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

private object FavoriteViewCardPreviewOnCheckedChange :
    Function2<Boolean, FavoritePropertyItem, Unit> {
    override fun invoke(isChecked: Boolean, item: FavoritePropertyItem) {
    }
}
