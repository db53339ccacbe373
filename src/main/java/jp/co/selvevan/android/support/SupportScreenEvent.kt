/*
 * Analytics view for the support screen, with a fixed name and null data.
 */
package jp.co.selvevan.android.support

import jp.co.selvevan.android.core.analytics.TealiumView

class SupportScreenEvent : TealiumView {
    override val screenName = "support"
    override val data: Map<String, Any>? = null
}
