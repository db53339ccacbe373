/*
 * Analytics screen-view event with a fixed screen name.
 */
package jp.co.selvevan.android.search.prefectures

import jp.co.selvevan.android.core.analytics.TealiumView

class PrefectureScreenEvent : TealiumView {
    override val screenName = "firstsearch_prefecture_list"
    /**
     * No extra data accompanies this view.
     */
    override val data: Map<String, Any>? = null
}
