package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * 見た物件共有機能の、テキストボディの項目
 *
 * @property domain ドメイン
 * @property items 見た物件情報
 * @property historyShareLineItem 見た物件共有機能のテキストボディ項目インターフェース
 * @property shareLineItemPresenter テキストボディ項目のプレゼンター
 */
@Suppress("SpellCheckingInspection")
class ShareLineItem(
    private val domain: String,
    private val items: Collection<HistoryPropertyItem>,
    private val historyShareLineItem: HistoryShareLineItem = HistoryShareLineItem(domain, items),
    private val shareLineItemPresenter: DefaultShareLineItemPresenter = ShareLineItemPresenter(),
) {
    /**
     * 見た物件情報を表示するテキストを取得する
     */
    fun displayHistoryItem() = shareLineItemPresenter.convertRequire(historyShareLineItem)
}
