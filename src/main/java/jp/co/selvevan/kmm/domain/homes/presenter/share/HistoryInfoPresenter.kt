/*
 * Formats one viewed property as up to four newline-terminated lines: name, money info, traffic
 * and URL.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

/**
 * 履歴の1行情報のテキストのフォーマッター
 */
class HistoryInfoPresenter : DefaultHistoryInfoPresenter {
    /**
     * フォーマットする
     *
     * @param item 履歴の情報
     * @return フォーマットされたテキスト
     */
    override fun convertRequire(item: DefaultHistoryShareLineInfoItem): String {
        val name: String = item.displayRealestateArticleName()
        val traffic: String = item.displayTraffic()
        val url: String = item.displayHomesUrl()

        // Empty name, traffic or URL lines are skipped, but the money line is always written, even
        // when empty. For example, an empty name and traffic give just the money and URL lines.
        return StringBuilder().apply {
            if (name.isNotEmpty()) {
                appendLine(name)
            }
            appendLine(item.displayMoneyInfo())
            if (traffic.isNotEmpty()) {
                appendLine(traffic)
            }
            if (url.isNotEmpty()) {
                appendLine(url)
            }
        }.toString()
    }
}
