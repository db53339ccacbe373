/*
 * Describes the area tutorial screen view for Tealium analytics with a fixed screen name and no
 * extra data.
 */
package jp.co.selvevan.android.tutorial.area

import jp.co.selvevan.android.core.analytics.TealiumView

internal class TutorialAreaScreenEvent() : TealiumView {
    override val data: Map<String, Any>?
        get() = null
    override val screenName: String
        get() = "firstsearch_method"
}
