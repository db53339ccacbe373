/*
 * Boolean settings keyed by SettingId; an unset value reads as null.
 */
package jp.co.selvevan.kmm.data.settings

interface NotificationSettingRepository {

    fun getSettingValueOrNullById(settingId: SettingId): Boolean?

    fun setSettingValueById(settingId: SettingId, value: Boolean)
}
