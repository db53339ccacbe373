/*
 * Groups the four handlers a favorite property card reports through; each receives the
 * FavoritePropertyItem, plus a checked flag or image index where needed.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

data class FavoriteViewCardCallbacks(
    val onClick: (FavoritePropertyItem) -> Unit,
    val onCheckedChange: (Boolean, FavoritePropertyItem) -> Unit,
    val onClickImage: (Int, FavoritePropertyItem) -> Unit,
    val onClickFavorite: (FavoritePropertyItem) -> Unit
)
