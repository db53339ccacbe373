/*
 * Identifies the history list screen to Tealium analytics and sends no extra data map.
 */
package jp.co.selvevan.android.history

import jp.co.selvevan.android.core.analytics.TealiumView

class HistoryListScreenEvent : TealiumView {
    override val screenName: String = "realestate_history_list"
    override val data: Map<String, Any>? = null
}
