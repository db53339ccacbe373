/*
 * Supplies the analytics screen name for the city search screen, with no extra data.
 */
package jp.co.selvevan.android.search.cities

import jp.co.selvevan.android.core.analytics.TealiumView

internal class CityScreenEvent : TealiumView {
    override val screenName: String
        get() = "firstsearch_city_search"
    override val data: Map<String, Any>?
        get() = null
}
