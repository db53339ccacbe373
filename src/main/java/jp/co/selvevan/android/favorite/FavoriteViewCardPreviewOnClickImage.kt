/*
 * Supplies a do-nothing callback taking an Int index and a FavoritePropertyItem for favorite-card
 * previews.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

private object FavoriteViewCardPreviewOnClickImage :
    Function2<Int, FavoritePropertyItem, Unit> {
    override fun invoke(index: Int, item: FavoritePropertyItem) {
    }
}
