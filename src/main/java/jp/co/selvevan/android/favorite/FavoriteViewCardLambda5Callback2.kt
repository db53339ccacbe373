package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Stateless singleton; ignores both the Boolean and the item.
 */
private object FavoriteViewCardLambda5Callback2 : (Boolean, FavoritePropertyItem) -> Unit {
    override fun invoke(p1: Boolean, p2: FavoritePropertyItem) {}
}
