/*
 * Declares how a property URL string is built from a domain, a path and a history or favorite
 * item, plus the key prefixes that HomesUrlPresenter strips from the item's primary key.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

interface DefaultHomesUrlPresenter {
    fun convertRequireHistory(domain: String, path: String, item: HistoryPropertyItem): String
    fun convertRequireFavorite(domain: String, path: String, item: FavoritePropertyItem): String

    companion object {
        const val TYPE_RENT = "BRent_"
        const val TYPE_SALE = "BSale_"
        const val TYPE_MANSION = "BMansion_"
        const val TYPE_KODATE = "BKodate_"
    }
}
