/*
 * Describes the launch screen for Tealium analytics, with the fixed screen name "firstscreen" and
 * no extra data (null).
 */
package jp.co.selvevan.android.launch

import jp.co.selvevan.android.core.analytics.TealiumView

class LaunchScreenEvent : TealiumView {

    override val screenName: String
        get() {
            return "firstscreen"
        }

    override val data: Map<String, Any>?
        get() {
            return null
        }
}
