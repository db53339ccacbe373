/*
 * Turns a history or favorite property item into one traffic-info string; the two methods differ
 * only in item type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

interface DefaultTrafficInfoPresenter {
    fun convertRequireHistory(item: HistoryPropertyItem): String
    fun convertRequireFavorite(item: FavoritePropertyItem): String
}
