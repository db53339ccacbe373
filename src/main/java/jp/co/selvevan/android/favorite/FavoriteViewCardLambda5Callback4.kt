package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Same shape as Callback1; likewise a stateless singleton that ignores its item.
 */
private object FavoriteViewCardLambda5Callback4 : (FavoritePropertyItem) -> Unit {
    override fun invoke(p1: FavoritePropertyItem) {}
}
