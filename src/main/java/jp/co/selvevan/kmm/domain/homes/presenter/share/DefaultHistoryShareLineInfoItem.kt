package jp.co.selvevan.kmm.domain.homes.presenter.share

/**
 * 履歴の1行情報の項目
 */
interface DefaultHistoryShareLineInfoItem {
    /**
     * 不動産記事名
     */
    fun displayRealestateArticleName(): String

    /**
     * 金額情報
     */
    fun displayMoneyInfo(): String

    /**
     * 交通アクセス
     */
    fun displayTraffic(): String

    /**
     * 物件のURL
     */
    fun displayHomesUrl(): String
}
