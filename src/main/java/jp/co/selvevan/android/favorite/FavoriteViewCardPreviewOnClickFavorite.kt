/*
 * Supplies another do-nothing one-argument FavoritePropertyItem callback for favorite-card
 * previews.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

private object FavoriteViewCardPreviewOnClickFavorite :
    Function1<FavoritePropertyItem, Unit> {
    override fun invoke(item: FavoritePropertyItem) {
    }
}
