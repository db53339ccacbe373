/*
 * Wraps a read-only list of notification toggles as one group.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.notification

class NotificationSettingCategory(
    val settings: List<NotificationSetting>
)
