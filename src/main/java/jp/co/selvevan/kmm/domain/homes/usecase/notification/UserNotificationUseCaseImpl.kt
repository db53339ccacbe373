/*
 * Keeps the user's three notification switches (new property, favorite recommendation, app
 * information) in local settings storage, and pushes condition metadata and permission changes to
 * a remote functions repository. getNotificationSettings checks the stored switches against the
 * values the caller passes in, writes back any that are missing or differ, and builds one display
 * category per switch. Each remote call has a suspend form that turns thrown exceptions into
 * Result.Error. Each also has a callback form that wraps it in a flow and hands results to onEach,
 * then finishes through onCompletion. The callback forms return a Cancellable from
 * AnyFlow.collect.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.notification

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataBody
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionBody
import jp.co.selvevan.kmm.data.functions.repository.FunctionsRepository
import jp.co.selvevan.kmm.data.settings.NotificationSettingRepository
import jp.co.selvevan.kmm.data.settings.SettingId
import jp.co.selvevan.kmm.domain.homes.presenter.notification.NotificationSetting
import jp.co.selvevan.kmm.domain.homes.presenter.notification.NotificationSettingCategory
import jp.co.selvevan.kmm.domain.homes.presenter.notification.NotificationSettingLabel
import jp.co.selvevan.kmm.domain.homes.presenter.notification.NotificationSettingValuePresenter
import jp.co.selvevan.kmm.domain.homes.usecase.config.ConfigStorageUseCaseImpl
import kotlinx.coroutines.flow.flow

class UserNotificationUseCaseImpl(
    settingRepository: NotificationSettingRepository,
    private val functionsRepository: FunctionsRepository,
) : UserNotificationUseCase {

    /**
     * Every read and write of the stored switches in this class goes through this one instance,
     * which is built from the injected settings repository.
     */
    private val storageUseCase = ConfigStorageUseCaseImpl(settingRepository)

    override fun getNotificationSettings(
        isNewPropertyNotificationOn: Boolean,
        isFavoriteRecommendNotificationOn: Boolean,
        isDeviceNotificationEnabled: Boolean,
        onEach: (List<NotificationSettingCategory>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable {
        // The flow emits exactly one list, computed by the non-suspending overload below, so
        // onEach is called at most once before onCompletion.
        return AnyFlow(flow {
            emit(
                getNotificationSettings(
                    isNewPropertyNotificationOn, isFavoriteRecommendNotificationOn, isDeviceNotificationEnabled
                )
            )
        }).collect(onEach, onCompletion)
    }

    override fun getNotificationSettings(
        isNewPropertyNotificationOn: Boolean,
        isFavoriteRecommendNotificationOn: Boolean,
        isDeviceNotificationEnabled: Boolean
    ): List<NotificationSettingCategory> {
        // A null read means nothing has been stored yet, so the caller's value is saved and used
        // as the initial state.
        var isNewOn = storageUseCase.getNewPropertyNotificationIsOn()
        if (isNewOn == null) {
            storageUseCase.setNewPropertyNotification(isNewPropertyNotificationOn)
            isNewOn = isNewPropertyNotificationOn
        }
        // When a stored value exists but differs, the caller's value wins and overwrites storage.
        // For example, if stored is false and the argument is true, true is written and shown.
        if (isNewPropertyNotificationOn != isNewOn) {
            print(
                "New property notification settings are not synchronized. Stored value is `$isNewOn` " +
                    "but current value is `$isNewPropertyNotificationOn`. So update the saved values."
            )
            storageUseCase.setNewPropertyNotification(isNewPropertyNotificationOn)
            isNewOn = isNewPropertyNotificationOn
        }

        // This switch is reconciled the same way as the new property one: fill in when missing,
        // then overwrite if it differs.
        var isFavoriteOn = storageUseCase.getFavoriteRecommendNotificationIsOn()
        if (isFavoriteOn == null) {
            storageUseCase.setFavoriteRecommendNotification(isFavoriteRecommendNotificationOn)
            isFavoriteOn = isFavoriteRecommendNotificationOn
        }
        if (isFavoriteRecommendNotificationOn != isFavoriteOn) {
            print(
                "Favorite recommend notification settings are not synchronized. Stored value is `$isFavoriteOn` " +
                    "but current value is `$isFavoriteRecommendNotificationOn`. So update the saved values."
            )
            storageUseCase.setFavoriteRecommendNotification(isFavoriteRecommendNotificationOn)
            isFavoriteOn = isFavoriteRecommendNotificationOn
        }

        // Unlike the two switches above, this one is only seeded from isDeviceNotificationEnabled
        // when missing. A stored value that differs is kept, so a stored false stays false even if
        // the device flag is true.
        var isInfoOn = storageUseCase.getAppInformationNotificationIsOn()
        if (isInfoOn == null) {
            storageUseCase.setInformationNotification(isDeviceNotificationEnabled)
            isInfoOn = isDeviceNotificationEnabled
        }

        // Each resolved switch is passed to convertRequire together with the device flag, and that
        // result becomes the value each setting carries.
        val isNewOnRequireDevice = NotificationSettingValuePresenter.convertRequire(
            isNewOn, isDeviceNotificationEnabled
        )
        val isFavoriteOnRequireDevice = NotificationSettingValuePresenter.convertRequire(
            isFavoriteOn, isDeviceNotificationEnabled
        )
        val isInfoOnRequireDevice = NotificationSettingValuePresenter.convertRequire(
            isInfoOn, isDeviceNotificationEnabled
        )
        // The result always has three categories, each holding a single setting, in this order:
        // new property, favorite recommendation, app information.
        return listOf(
            NotificationSettingCategory(
                listOf(
                    NotificationSetting(
                        SettingId.NOTIFICATION_NEWLY.id,
                        NotificationSettingLabel.NEWLY.text,
                        isNewOnRequireDevice
                    )
                )
            ),
            NotificationSettingCategory(
                listOf(
                    NotificationSetting(
                        SettingId.NOTIFICATION_FAVORITE_RECOMMEND.id,
                        NotificationSettingLabel.FAVORITE_RECOMMEND.text,
                        isFavoriteOnRequireDevice
                    )
                )
            ),
            NotificationSettingCategory(
                listOf(
                    NotificationSetting(
                        SettingId.NOTIFICATION_APP_INFORMATION.id,
                        NotificationSettingLabel.APP_INFORMATION.text,
                        isInfoOnRequireDevice
                    )
                )
            ),
        )
    }

    /**
     * These setters only write local storage and make no remote call.
     */
    override fun setNewPropertyNotification(isOn: Boolean) {
        storageUseCase.setNewPropertyNotification(isOn)
    }

    override fun setFavoriteRecommendNotification(isOn: Boolean) {
        storageUseCase.setFavoriteRecommendNotification(isOn)
    }

    override fun setInformationNotification(isOn: Boolean) {
        storageUseCase.setInformationNotification(isOn)
    }

    /**
     * Any Exception from the repository becomes Result.Error instead of being thrown, so callers
     * only need to handle the Result.
     */
    override suspend fun updateConditionMetadata(body: ConditionsMetadataBody, idToken: String): Result<List<String>> {
        return try {
            val result = functionsRepository.updateConditionsMetadata(body, idToken)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override fun updateConditionMetadata(
        body: ConditionsMetadataBody,
        idToken: String,
        onEach: (Result<List<String>?>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable {
        // onEach first receives Result.Loading, then either the Success or Error returned by the
        // suspend overload.
        return AnyFlow(flow {
            emit(Result.Loading)
            try {
                emit(updateConditionMetadata(body, idToken))
            } catch (e: Exception) {
                // If an Exception still reaches this block, it is emitted as an Error value
                // instead of ending the flow with a failure.
                emit(Result.Error(e))
            }
        }).collect(onEach, onCompletion)
    }

    /**
     * This mirrors updateConditionMetadata: a successful call is wrapped in Success, and any
     * Exception becomes Error.
     */
    override suspend fun updatePermission(body: UpdatePermissionBody, idToken: String): Result<Boolean> {
        return try {
            val result = functionsRepository.updatePermission(body, idToken)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override fun updatePermission(
        body: UpdatePermissionBody,
        idToken: String,
        onEach: (Result<Boolean?>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(flow {
        // As with updateConditionMetadata, onEach sees Loading before the final Result.
        emit(Result.Loading)
        try {
            emit(updatePermission(body, idToken))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }).collect(onEach, onCompletion)
}
