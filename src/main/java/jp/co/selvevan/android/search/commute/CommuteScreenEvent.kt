/*
 * Names the commute search screen view for Tealium analytics tracking.
 */
package jp.co.selvevan.android.search.commute

import jp.co.selvevan.android.core.analytics.TealiumView

class CommuteScreenEvent : TealiumView {

    override val screenName: String
        get() = "firstsearch_commute_search"

    /**
     * Always null, so this view reports only its screen name.
     */
    override val data: Map<String, Any>?
        get() = null
}
