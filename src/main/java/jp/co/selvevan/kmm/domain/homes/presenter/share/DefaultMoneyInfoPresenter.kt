/*
 * Turns a history or favorite property item into one money-info string; MoneyInfoPresenter returns
 * an empty string when no label applies.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

interface DefaultMoneyInfoPresenter {
    fun convertRequireHistory(item: HistoryPropertyItem): String
    fun convertRequireFavorite(item: FavoritePropertyItem): String
}
