/*
 * Reports the notification settings screen to analytics under a fixed screen name, sending no
 * extra data.
 */
package jp.co.selvevan.android.setting.notification

import jp.co.selvevan.android.core.analytics.TealiumView

class SettingNotificationScreenEvent : TealiumView {
    override val screenName: String
        get() = "setting_notification"
    override val data: Map<String, Any>?
        get() = null

}
