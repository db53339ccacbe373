/*
 * Produces history share text by passing a HistoryShareLineItem built from domain and items to a
 * line presenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

class ShareLineHistoryItem(
    private val domain: String,
    private val items: Collection<HistoryPropertyItem>,
    private val historyShareLineItem: HistoryShareLineItem = HistoryShareLineItem(domain, items),
    private val shareLineItemPresenter: DefaultShareLineItemPresenter = ShareLineItemPresenter(),
) {
    fun displayHistoryItem() = shareLineItemPresenter.convertRequire(
        historyShareLineItem
    )
}
