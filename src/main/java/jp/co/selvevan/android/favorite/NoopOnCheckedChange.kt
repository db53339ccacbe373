/*
 * Supplies a callback taking a Boolean and a FavoritePropertyItem, ignoring both.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

@Suppress("unused")
private val noopOnCheckedChange: (Boolean, FavoritePropertyItem) -> Unit = { _, _ -> }
