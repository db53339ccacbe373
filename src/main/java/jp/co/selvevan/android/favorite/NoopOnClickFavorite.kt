/*
 * Supplies a FavoritePropertyItem callback that ignores its argument entirely.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

@Suppress("unused")
private val noopOnClickFavorite: (FavoritePropertyItem) -> Unit = {}
