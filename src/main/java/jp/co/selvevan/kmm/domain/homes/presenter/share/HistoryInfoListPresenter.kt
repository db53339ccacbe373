/*
 * Builds the history checklist text for sharing. Each viewed property is wrapped with the domain
 * in a line item, formatted by the given line presenter, and followed by a fixed footer.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * 履歴のチェックリストのフォーマッター
 */
class HistoryInfoListPresenter : DefaultHistoryInfoListPresenter {
    /**
     * フォーマットする
     *
     * @param items 履歴一覧の情報
     * @param presenter 履歴の1行情報のテキストのフォーマッター
     * @return フォーマットされたテキスト
     */
    override fun convertRequire(
        domain: String,
        items: Collection<HistoryPropertyItem>,
        presenter: DefaultHistoryInfoPresenter
    ): String {
        // The footer is appended even when items is empty. With the default HistoryInfoPresenter,
        // each entry already ends in a newline, so joining with another newline leaves a blank
        // line between entries.
        return items.joinToString(
            separator = "\n",
            transform = { item ->
                presenter.convertRequire(HistoryShareLineInfoItem(domain, item))
            }
        ) + "\n--------\nあなたにぴったりの住まいが見つかるLIFULL HOME'Sアプリ"
    }
}
