/*
 * Holds one notification toggle whose isOn state can change in place.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.notification

class NotificationSetting(
    val id: String,
    val label: String,
    var isOn: Boolean,
)
