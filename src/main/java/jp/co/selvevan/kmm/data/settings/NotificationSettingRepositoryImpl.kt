/*
 * Uses the id string of each SettingId as its Settings key, so any entry can be passed.
 */
package jp.co.selvevan.kmm.data.settings

import com.russhwolf.settings.Settings

class NotificationSettingRepositoryImpl(
    private val settings: Settings
) : NotificationSettingRepository {

    override fun getSettingValueOrNullById(settingId: SettingId): Boolean? {
        // Returns null when nothing was stored, letting callers tell unset apart from false.
        return settings.getBooleanOrNull(settingId.id)
    }

    override fun setSettingValueById(settingId: SettingId, value: Boolean) {
        return settings.putBoolean(settingId.id, value)
    }
}
