/*
 * Describes the commute search screen to analytics by a fixed screen name and no extra data.
 */
package jp.co.selvevan.android.search.commute

import jp.co.selvevan.android.core.analytics.TealiumView

class ConditionCommuteScreenEvent : TealiumView {
    override val screenName: String
        get() = "commute_search"
    override val data: Map<String, Any>?
        get() = null
}
