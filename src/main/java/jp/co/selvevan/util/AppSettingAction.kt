/*
 * Holds the string key for the notification-setting action as a shared constant.
 */
package jp.co.selvevan.util

object AppSettingAction {
    const val NOTIFICATION_SETTING = "notification_setting"
}
