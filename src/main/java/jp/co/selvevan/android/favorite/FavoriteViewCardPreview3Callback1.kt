package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * A stateless handler for a single FavoritePropertyItem. Invoking it has no effect.
 */
private object FavoriteViewCardPreview3Callback1 :
    Function1<FavoritePropertyItem, Unit> {
    override fun invoke(p1: FavoritePropertyItem) {
    }
}
