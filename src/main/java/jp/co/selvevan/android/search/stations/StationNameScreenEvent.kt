/*
 * Analytics view event that names the station search screen and sends no extra data.
 */
package jp.co.selvevan.android.search.stations

import jp.co.selvevan.android.core.analytics.TealiumView

class StationNameScreenEvent : TealiumView {
    override val screenName = "firstsearch_station_search"
    override val data: Map<String, Any>? = null
}
