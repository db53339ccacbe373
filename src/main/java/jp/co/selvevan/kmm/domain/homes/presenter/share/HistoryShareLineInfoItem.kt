/*
 * Adapts one HistoryPropertyItem to DefaultShareLineInfoItem: the name comes from the item itself,
 * money and traffic from injected presenters, and the URL from the URL presenter given the domain
 * and the path derived from the item's mbg.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal class HistoryShareLineInfoItem(
    private val domain: String,
    private val item: HistoryPropertyItem,
    private val moneyInfoPresenter: DefaultMoneyInfoPresenter = MoneyInfoPresenter(),
    private val trafficInfoPresenter: DefaultTrafficInfoPresenter = TrafficInfoPresenter(),
    private val homesUrlPresenter: DefaultHomesUrlPresenter = HomesUrlPresenter(),
    private val pathPresenter: DefaultPathPresenter = PathPresenter(),
) : DefaultShareLineInfoItem, DefaultHistoryShareLineInfoItem {
    override fun displayRealestateArticleName(): String {
        return item.displayRealestateArticleName()
    }

    override fun displayMoneyInfo(): String {
        return moneyInfoPresenter.convertRequireHistory(item)
    }

    override fun displayTraffic(): String {
        return trafficInfoPresenter.convertRequireHistory(item)
    }

    /**
     * With the default presenters, an mbg matching no flag gives an empty path and so an empty
     * URL.
     */
    override fun displayHomesUrl(): String {
        return homesUrlPresenter.convertRequireHistory(domain, pathPresenter.convertRequire(item.mbg), item)
    }
}
