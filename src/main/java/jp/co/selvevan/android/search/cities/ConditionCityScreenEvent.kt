/*
 * Gives the city list screen a fixed analytics screen name, with no extra data attached.
 */
package jp.co.selvevan.android.search.cities

import jp.co.selvevan.android.core.analytics.TealiumView

class ConditionCityScreenEvent : TealiumView {
    override val screenName: String
        get() = "city_list"
    override val data: Map<String, Any>?
        get() = null
}
