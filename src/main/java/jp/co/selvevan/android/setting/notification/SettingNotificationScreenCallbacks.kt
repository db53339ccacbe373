/*
 * Groups the two navigation actions the notification settings screen hands to its host.
 */
package jp.co.selvevan.android.setting.notification

import android.content.Intent

data class SettingNotificationScreenCallbacks(
    val navigateBack: () -> Unit,
    val navigateAppSetting: (Intent) -> Unit
)
