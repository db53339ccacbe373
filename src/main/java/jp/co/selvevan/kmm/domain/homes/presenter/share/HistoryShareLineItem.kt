/*
 * Supplies a share message's parts for history items: a history header resource, the list text
 * from the list presenter, and store text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.MainRes
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

class HistoryShareLineItem(
    private val domain: String,
    private val items: Collection<HistoryPropertyItem>,
    private val shareInfoListPresenter: DefaultShareInfoListPresenter = ShareInfoListPresenter(),
) : DefaultShareLineItem {
    override fun displayHeader(): String =
        MainRes.string.share_message_history_header

    override fun displayShareInfoList(): String =
        shareInfoListPresenter.convertRequireHistory(domain, items)

    /**
     * Formats the store-text resource with the Google Play link first, then the App Store link.
     */
    override fun displayStoreText(): String =
        MainRes.string.share_message_store_url.format(DefaultShareLineItem.GOOGLE_PLAY_URL, DefaultShareLineItem.APP_STORE_URL)
}
