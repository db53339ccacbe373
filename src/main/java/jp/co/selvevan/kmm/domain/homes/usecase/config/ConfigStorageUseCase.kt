/*
 * Declares reads and writes of three on/off notification settings; each getter returns a nullable
 * Boolean, so callers must handle a missing value.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.config

interface ConfigStorageUseCase {
    fun getNewPropertyNotificationIsOn(): Boolean?
    fun getFavoriteRecommendNotificationIsOn(): Boolean?
    fun getAppInformationNotificationIsOn(): Boolean?
    fun setNewPropertyNotification(isOn: Boolean)
    fun setFavoriteRecommendNotification(isOn: Boolean)
    fun setInformationNotification(isOn: Boolean)
}
