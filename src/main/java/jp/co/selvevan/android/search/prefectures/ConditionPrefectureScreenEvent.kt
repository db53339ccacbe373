/*
 * Names the prefecture list screen for Tealium analytics and reports no extra data.
 */
package jp.co.selvevan.android.search.prefectures

import jp.co.selvevan.android.core.analytics.TealiumView

class ConditionPrefectureScreenEvent : TealiumView {
    override val screenName: String
        get() = "prefecture_list"
    override val data: Map<String, Any>?
        get() = null
}
