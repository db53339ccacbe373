/*
 * Describes the city-list screen view for analytics, with a fixed name and no extra data.
 */
package jp.co.selvevan.android.select.city

import jp.co.selvevan.android.core.analytics.TealiumView

class SelectCityScreenEvent : TealiumView {
    override val screenName: String
        get() = "town_city_list"
    override val data: Map<String, Any>?
        get() = null
}
