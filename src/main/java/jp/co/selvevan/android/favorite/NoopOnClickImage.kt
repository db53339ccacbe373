/*
 * Supplies a callback taking an Int and a FavoritePropertyItem, ignoring both.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

@Suppress("unused")
private val noopOnClickImage: (Int, FavoritePropertyItem) -> Unit = { _, _ -> }
