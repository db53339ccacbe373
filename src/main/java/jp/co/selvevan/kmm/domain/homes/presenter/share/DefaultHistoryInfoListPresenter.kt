package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * 履歴のチェックリストのフォーマッター
 */
interface DefaultHistoryInfoListPresenter {
    /**
     * フォーマットする
     *
     * @param items 履歴一覧の情報
     * @param presenter 履歴の1行情報のテキストのフォーマッター
     * @return フォーマットされたテキスト
     */
    fun convertRequire(
        domain: String,
        items: Collection<HistoryPropertyItem>,
        presenter: DefaultHistoryInfoPresenter = HistoryInfoPresenter()
    ): String
}
