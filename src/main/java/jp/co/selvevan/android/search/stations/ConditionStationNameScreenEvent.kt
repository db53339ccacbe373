/*
 * Analytics screen view named "station_search" that reports no extra data map.
 */
package jp.co.selvevan.android.search.stations

import jp.co.selvevan.android.core.analytics.TealiumView

class ConditionStationNameScreenEvent : TealiumView {
    override val screenName: String
        get() = "station_search"
    override val data: Map<String, Any>?
        get() = null
}
