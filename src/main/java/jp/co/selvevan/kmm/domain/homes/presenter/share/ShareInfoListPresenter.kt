/*
 * Turns a collection of history or favorite properties into one share text: each item is wrapped
 * with the domain and formatted by the passed item presenter, and the blocks are joined by
 * newlines before the app appeal string is appended.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.MainRes
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

class ShareInfoListPresenter : DefaultShareInfoListPresenter {
    override fun convertRequireHistory(
        domain: String,
        items: Collection<HistoryPropertyItem>,
        presenter: DefaultShareItemInfoPresenter
    ): String {
        // An empty collection yields only the appeal text.
        return items.joinToString("\n") {
            presenter.convertRequire(HistoryShareLineInfoItem(domain, it))
        } + MainRes.string.share_message_app_appeal
    }

    override fun convertRequireFavorite(
        domain: String,
        items: Collection<FavoritePropertyItem>,
        presenter: DefaultShareItemInfoPresenter
    ): String {
        return items.joinToString("\n") {
            presenter.convertRequire(FavoriteShareLineInfoItem(domain, it))
        } + MainRes.string.share_message_app_appeal
    }
}
