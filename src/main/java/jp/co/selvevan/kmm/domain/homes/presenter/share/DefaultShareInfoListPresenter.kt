/*
 * Declares how a domain and a collection of history or favorite items become one String, with an
 * item presenter that, when omitted, is a fresh ShareItemInfoPresenter built on each call.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

interface DefaultShareInfoListPresenter {
    fun convertRequireHistory(
        domain: String,
        items: Collection<HistoryPropertyItem>,
        presenter: DefaultShareItemInfoPresenter = ShareItemInfoPresenter(),
    ): String
    fun convertRequireFavorite(
        domain: String,
        items: Collection<FavoritePropertyItem>,
        presenter: DefaultShareItemInfoPresenter = ShareItemInfoPresenter(),
    ): String
}
