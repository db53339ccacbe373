package jp.co.selvevan.kmm.domain.homes.presenter.share

/**
 * 履歴の1行情報のテキストのフォーマッター
 */
interface DefaultHistoryInfoPresenter {
    /**
     * フォーマットする
     *
     * @param item 履歴の情報
     * @return フォーマットされたテキスト
     */
    fun convertRequire(item: DefaultHistoryShareLineInfoItem): String
}
