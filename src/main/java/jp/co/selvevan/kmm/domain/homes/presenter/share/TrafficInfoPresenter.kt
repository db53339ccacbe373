/*
 * Builds the traffic line for a history or favorite property; both read the traffic text and the
 * name and share one rule that gives an empty string or the labelled text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * 物件情報(交通機関)のフォーマット変換を提供する
 */
class TrafficInfoPresenter : DefaultTrafficInfoPresenter {

    override fun convertRequireHistory(item: HistoryPropertyItem): String {
        val trafficText = item.displayTraffic()
        val propertyName = item.displayRealestateArticleName()

        return convertTraffic(trafficText, propertyName)
    }

    override fun convertRequireFavorite(item: FavoritePropertyItem): String {
        val trafficText = item.displayTraffic()
        val propertyName = item.displayRealestateArticleName()

        return convertTraffic(trafficText, propertyName)
    }

    private fun convertTraffic(trafficText: String, propertyName: String): String {
        // Traffic equal to the property name counts as absent: traffic "A" with name "A" gives "",
        // as does empty traffic.
        return if (trafficText == propertyName || trafficText.isEmpty()) {
            ""
        } else {
            "交通機関：" + trafficText
        }
    }
}
