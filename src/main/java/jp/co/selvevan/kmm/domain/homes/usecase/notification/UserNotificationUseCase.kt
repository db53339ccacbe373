/*
 * Declares the notification operations: sending permission and condition-metadata updates
 * authorized by an ID token, switching three notification kinds on or off, and building the
 * notification settings categories. The remote updates and the settings list each come in two
 * forms.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.notification

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataBody
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionBody
import jp.co.selvevan.kmm.domain.homes.presenter.notification.NotificationSettingCategory

interface UserNotificationUseCase {

  suspend fun updatePermission(
    body: UpdatePermissionBody,
    idToken: String
  ): Result<Boolean?>

  /**
   * Callback form of updatePermission: results arrive through onEach, and onCompletion takes a
   * nullable Throwable. The returned Cancellable lets the caller stop the work.
   */
  fun updatePermission(
    body: UpdatePermissionBody,
    idToken: String,
    onEach: (Result<Boolean?>) -> Unit,
    onCompletion: (Throwable?) -> Unit
  ): Cancellable

  suspend fun updateConditionMetadata(
    body: ConditionsMetadataBody,
    idToken: String
  ): Result<List<String>?>

  fun updateConditionMetadata(
    body: ConditionsMetadataBody,
    idToken: String,
    onEach: (Result<List<String>?>) -> Unit,
    onCompletion: (Throwable?) -> Unit
  ): Cancellable

  fun setInformationNotification(isOn: Boolean)

  fun setNewPropertyNotification(isOn: Boolean)

  fun setFavoriteRecommendNotification(isOn: Boolean)

  /**
   * Builds the settings categories from three flags: the new-property flag, the favorite-recommend
   * flag and whether device notifications are enabled.
   */
  fun getNotificationSettings(
    isNewPropertyNotificationOn: Boolean,
    isFavoriteRecommendNotificationOn: Boolean,
    isDeviceNotificationEnabled: Boolean,
  ): List<NotificationSettingCategory>

  /**
   * Delivers the same list through onEach rather than returning it.
   */
  fun getNotificationSettings(
    isNewPropertyNotificationOn: Boolean,
    isFavoriteRecommendNotificationOn: Boolean,
    isDeviceNotificationEnabled: Boolean,
    onEach: (List<NotificationSettingCategory>) -> Unit,
    onCompletion: (Throwable?) -> Unit
  ): Cancellable
}
