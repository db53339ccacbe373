/*
 * Describes an analytics view with a fixed screen name and data that is always null.
 */
package jp.co.selvevan.android.setting.theme

import jp.co.selvevan.android.core.analytics.TealiumView

class SettingAppThemeScreenEvent : TealiumView {
    override val screenName: String
        get() = "setting_app_theme"
    override val data: Map<String, Any>?
        get() = null
}
