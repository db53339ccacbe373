package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Same shape as FavoriteViewCardNoopOnClick; likewise a stateless singleton that ignores its item.
 */
private object FavoriteViewCardNoopOnClickFavorite : (FavoritePropertyItem) -> Unit {
    override fun invoke(item: FavoritePropertyItem) {}
}
