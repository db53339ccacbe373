/*
 * Supplies the four text parts of one shared property: name, money, traffic and URL.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

interface DefaultShareLineInfoItem {
    fun displayRealestateArticleName(): String
    fun displayMoneyInfo(): String
    fun displayTraffic(): String
    fun displayHomesUrl(): String
}
