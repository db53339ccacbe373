/*
 * Implements the notification-setting contract by forwarding each getter and setter to
 * NotificationSettingRepository under a fixed SettingId, keeping no state of its own. Each getter
 * and its matching setter use the same id, so a value written through the setter is what the
 * getter asks the repository for.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.config

import jp.co.selvevan.kmm.data.settings.NotificationSettingRepository
import jp.co.selvevan.kmm.data.settings.SettingId

internal class ConfigStorageUseCaseImpl(
    private val repo: NotificationSettingRepository,
) : ConfigStorageUseCase {
    override fun getNewPropertyNotificationIsOn(): Boolean? =
        repo.getSettingValueOrNullById(SettingId.NOTIFICATION_NEWLY)

    override fun getFavoriteRecommendNotificationIsOn(): Boolean? =
        repo.getSettingValueOrNullById(SettingId.NOTIFICATION_FAVORITE_RECOMMEND)

    override fun getAppInformationNotificationIsOn(): Boolean? =
        repo.getSettingValueOrNullById(SettingId.NOTIFICATION_APP_INFORMATION)

    override fun setNewPropertyNotification(isOn: Boolean) =
        repo.setSettingValueById(SettingId.NOTIFICATION_NEWLY, isOn)

    override fun setFavoriteRecommendNotification(isOn: Boolean) =
        repo.setSettingValueById(SettingId.NOTIFICATION_FAVORITE_RECOMMEND, isOn)

    /**
     * This writes NOTIFICATION_APP_INFORMATION, the same id that getAppInformationNotificationIsOn
     * reads, despite the shorter method name.
     */
    override fun setInformationNotification(isOn: Boolean) =
        repo.setSettingValueById(SettingId.NOTIFICATION_APP_INFORMATION, isOn)
}
