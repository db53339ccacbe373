/*
 * Combines a stored notification choice with the device-level notification state into the single
 * value shown on the settings screen.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.notification

class NotificationSettingValuePresenter {
    companion object {
        fun convertRequire(storedValue: Boolean, isCurrentDeviceNotificationOn: Boolean): Boolean {
            /**
             * 保存されている通知設定の値と、OSレベルの通知設定の値を元に、ユーザーに提示する通知設定の表示値を決定します。
             *
             * 保存値がOnの場合でも、OSレベルの通知設定がOffの場合、アプリ内の通知設定はOffとして扱う。
             */
            return if (!isCurrentDeviceNotificationOn) {
                false
            } else {
                // With device notifications on, the stored value passes straight through, so
                // stored true gives true and stored false gives false.
                storedValue
            }
        }
    }
}
