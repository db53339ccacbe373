/*
 * Holds favorite property items and history property items together as two read-only lists in one
 * value object.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.user

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal class UserEngagedPropertyItem(
    val favoritePropertyItems: List<FavoritePropertyItem>,
    val historyPropertyItems: List<HistoryPropertyItem>,
)
