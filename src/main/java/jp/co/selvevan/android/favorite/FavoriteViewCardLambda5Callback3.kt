package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Stateless singleton; ignores both the Int and the item.
 */
private object FavoriteViewCardLambda5Callback3 : (Int, FavoritePropertyItem) -> Unit {
    override fun invoke(p1: Int, p2: FavoritePropertyItem) {}
}
