/*
 * Describes an analytics screen view with a fixed screen name and no extra data.
 */
package jp.co.selvevan.android.search.linestations

import jp.co.selvevan.android.core.analytics.TealiumView

class LineStationScreenEvent : TealiumView {
    override val screenName = "linestation_list"

    override val data: Map<String, Any>? = null
}
