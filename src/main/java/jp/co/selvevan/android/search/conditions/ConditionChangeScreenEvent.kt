/*
 * Identifies the condition change screen to Tealium analytics by a fixed screen name, with data
 * always null, so no extra values are sent.
 */
package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.android.core.analytics.TealiumView

class ConditionChangeScreenEvent : TealiumView {
    override val data: Map<String, Any>?
        get() = null

    override val screenName: String
        get() = "search_condition_change"
}
