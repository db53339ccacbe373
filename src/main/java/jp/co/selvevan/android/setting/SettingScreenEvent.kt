package jp.co.selvevan.android.setting

import jp.co.selvevan.android.core.analytics.TealiumView

/**
 * Reports the settings screen as a Tealium view, with a fixed name and no extra data.
 */
internal class SettingScreenEvent : TealiumView {
    override val screenName: String = "setting"

    override val data: Map<String, Any>? = null
}
