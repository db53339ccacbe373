/*
 * Names the town list screen for Tealium view tracking, with no extra data.
 */
package jp.co.selvevan.android.search.towns

import jp.co.selvevan.android.core.analytics.TealiumView

class TownScreenEvent : TealiumView {
    override val screenName: String
        get() = "town_list"

    override val data: Map<String, Any>?
        get() = null
}
