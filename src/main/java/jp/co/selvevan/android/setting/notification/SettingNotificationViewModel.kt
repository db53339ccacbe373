/*
 * Backs the notification settings screen. It holds one on/off state per notification kind in a
 * StateFlow, saves those values to SharedPreferences, and records an analytics event for each
 * toggle. Each public check method first calls its private setter and then tracks a CheckContent
 * event. The morning, noon, night and favorite-recommend setters flip the switch at once, send the
 * value to the server through updatePermission, and then keep or undo it depending on the reply.
 * The ranking and homes setters only write locally. setNotificationState seeds the switches from
 * SharedPreferences, but only while the given state still equals the defaults.
 */
package jp.co.selvevan.android.setting.notification

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.provider.Settings
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.CheckContent
import jp.co.selvevan.android.core.analytics.ContentId
import jp.co.selvevan.android.core.analytics.ContentType
import jp.co.selvevan.android.core.analytics.DialogId
import jp.co.selvevan.android.core.analytics.DialogType
import jp.co.selvevan.android.core.analytics.HideDialog
import jp.co.selvevan.android.core.analytics.TealiumEvent
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The SharedPreferences instance is both read (setNotificationState) and written
 * (putPreferenceBoolean), so the saved values and the switches stay tied to the same file.
 */
class SettingNotificationViewModel(
    private val cloudFunctionsHelper: BaseCloudFunctionsHelper,
    private val preferences: SharedPreferences,
    private val applicationInfo: ApplicationInfo
) : ViewModel() {

    /**
     * A checked flag is the value the switch shows. A load flag is true while a server update for
     * that switch is pending. Only the four server-backed switches have load flags. By default
     * morning and noon are off and the rest are on.
     */
    data class UiState(
        val checkedNewlyMorning: Boolean = false,
        val loadNewlyMorning: Boolean = false,
        val checkedNewlyNoon: Boolean = false,
        val loadNewlyNoon: Boolean = false,
        val checkedNewlyNight: Boolean = true,
        val loadNewlyNight: Boolean = false,
        val checkedRanking: Boolean = true,
        val checkedFavoriteRecommend: Boolean = true,
        val loadFavoriteRecommend: Boolean = false,
        val checkedHomes: Boolean = true,
    ) {
        companion object {
            /**
             * Used as a marker by setNotificationState. Data class equality compares every field,
             * load flags included.
             */
            val default = UiState()
        }
    }

    /**
     * Every change goes through update, which applies the change atomically. This matters because
     * the updatePermission callbacks may write state at the same time as UI calls.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState = _uiState.asStateFlow()

    /**
     * Created on the first trackEvent call.
     */
    private val tealiumHelper: TealiumHelper2 by lazy { TealiumHelper2() }

    /**
     * The event is tracked even when setNewlyMorning returns early because a request is already
     * pending.
     */
    fun checkNewlyMorning(checked: Boolean) {
        setNewlyMorning(checked)
        trackEvent(
            CheckContent(
                contentId = ContentId.PERMISSION_NOTIFICATION_NEWLY_MORNING,
                contentType = ContentType.PERMISSION_NOTIFICATION,
                checked = checked
            )
        )
    }

    fun checkNewlyNoon(checked: Boolean) {
        setNewlyNoon(checked)
        trackEvent(
            CheckContent(
                contentId = ContentId.PERMISSION_NOTIFICATION_NEWLY_NOON,
                contentType = ContentType.PERMISSION_NOTIFICATION,
                checked = checked
            )
        )
    }

    fun checkNewlyNight(checked: Boolean) {
        setNewlyNight(checked)
        trackEvent(
            CheckContent(
                contentId = ContentId.PERMISSION_NOTIFICATION_NEWLY_NIGHT,
                contentType = ContentType.PERMISSION_NOTIFICATION,
                checked = checked
            )
        )
    }

    fun checkFavoriteRecommend(checked: Boolean) {
        setFavoriteRecommend(checked)
        trackEvent(
            CheckContent(
                contentId = ContentId.PERMISSION_NOTIFICATION_FAVORITE_RECOMMEND,
                contentType = ContentType.PERMISSION_NOTIFICATION,
                checked = checked
            )
        )
    }

    fun checkRanking(checked: Boolean) {
        setRanking(checked)
        trackEvent(
            CheckContent(
                contentId = ContentId.PERMISSION_NOTIFICATION_RANKING,
                contentType = ContentType.PERMISSION_NOTIFICATION,
                checked = checked
            )
        )
    }

    /**
     * Homes is saved locally only. The event uses the PERMISSION_NOTIFICATION_SERVICE content id.
     */
    fun checkHomes(checked: Boolean) {
        setHomes(checked)
        trackEvent(
            CheckContent(
                contentId = ContentId.PERMISSION_NOTIFICATION_SERVICE,
                contentType = ContentType.PERMISSION_NOTIFICATION,
                checked = checked
            )
        )
    }

    private fun setNewlyMorning(checked: Boolean) {
        // While a request for this key is pending, new toggles are ignored. This keeps two updates
        // for the same key from racing, and the switch keeps showing the pending value.
        if (_uiState.value.loadNewlyMorning == true) return
        // Optimistic update: the switch moves at once and is marked as loading before the server
        // call starts.
        _uiState.update {
            it.copy(
                checkedNewlyMorning = checked,
                loadNewlyMorning = true
            )
        }
        cloudFunctionsHelper.updatePermission(
            key = Notification.PERMISSION_NEWLY_MORNING.value,
            value = checked,
            onSuccessListener = { result ->
                if ((result.data as HashMap<*, *>?)?.get("result") == true) {
                    _uiState.update {
                        it.copy(
                            checkedNewlyMorning = checked
                        )
                    }
                    // SharedPreferences is written only after the server accepts, so the saved
                    // value follows the server rather than the optimistic UI.
                    putPreferenceBoolean(PreferencesKey.KEY_IS_NEWLY_REALESTATE_MORNING_ON.key, checked)
                } else {
                    // Undoes the optimistic change. Example: the user turns morning on (checked =
                    // true), the switch shows on, the server replies result = false, and the
                    // switch goes back to off.
                    _uiState.update {
                        it.copy(
                            checkedNewlyMorning = !checked
                        )
                    }
                }
                _uiState.update {
                    it.copy(
                        loadNewlyMorning = false
                    )
                }
            },
            onFailureListener = {
                _uiState.update {
                    it.copy(
                        checkedNewlyMorning = !checked,
                        loadNewlyMorning = false
                    )
                }
            }
        )
    }

    private fun setNewlyNoon(checked: Boolean) {
        // Follows the same guard, optimistic update, confirm-or-revert flow as setNewlyMorning,
        // for the noon key.
        if (_uiState.value.loadNewlyNoon == true) return
        _uiState.update {
            it.copy(
                checkedNewlyNoon = checked,
                loadNewlyNoon = true
            )
        }
        cloudFunctionsHelper.updatePermission(
            key = Notification.PERMISSION_NEWLY_NOON.value,
            value = checked,
            onSuccessListener = { result ->
                if ((result.data as HashMap<*, *>?)?.get("result") == true) {
                    _uiState.update {
                        it.copy(
                            checkedNewlyNoon = checked
                        )
                    }
                    putPreferenceBoolean(PreferencesKey.KEY_IS_NEWLY_REALESTATE_NOON_ON.key, checked)
                } else {
                    _uiState.update {
                        it.copy(
                            checkedNewlyNoon = !checked
                        )
                    }
                }
                _uiState.update {
                    it.copy(
                        loadNewlyNoon = false
                    )
                }
            },
            onFailureListener = {
                _uiState.update {
                    it.copy(
                        checkedNewlyNoon = !checked,
                        loadNewlyNoon = false
                    )
                }
            }
        )
    }

    private fun setNewlyNight(checked: Boolean) {
        // Same flow as setNewlyMorning, for the night key and its load flag.
        if (_uiState.value.loadNewlyNight == true) return
        _uiState.update {
            it.copy(
                checkedNewlyNight = checked,
                loadNewlyNight = true
            )
        }
        cloudFunctionsHelper.updatePermission(
            key = Notification.PERMISSION_NEWLY_NIGHT.value,
            value = checked,
            onSuccessListener = { result ->
                if ((result.data as HashMap<*, *>?)?.get("result") == true) {
                    _uiState.update {
                        it.copy(
                            checkedNewlyNight = checked
                        )
                    }
                    putPreferenceBoolean(PreferencesKey.KEY_IS_NEWLY_REALESTATE_NIGHT_ON.key, checked)
                } else {
                    _uiState.update {
                        it.copy(
                            checkedNewlyNight = !checked
                        )
                    }
                }
                _uiState.update {
                    it.copy(
                        loadNewlyNight = false
                    )
                }
            },
            onFailureListener = {
                _uiState.update {
                    it.copy(
                        checkedNewlyNight = !checked,
                        loadNewlyNight = false
                    )
                }
            }
        )
    }

    private fun setFavoriteRecommend(checked: Boolean) {
        // Same flow as setNewlyMorning, for favorite recommendations. A second toggle while
        // loading is ignored.
        if (_uiState.value.loadFavoriteRecommend == true) return
        _uiState.update {
            it.copy(
                checkedFavoriteRecommend = checked,
                loadFavoriteRecommend = true
            )
        }
        cloudFunctionsHelper.updatePermission(
            key = Notification.PERMISSION_FAVORITE_RECOMMEND.value,
            value = checked,
            onSuccessListener = { result ->
                if ((result.data as HashMap<*, *>?)?.get("result") == true) {
                    _uiState.update {
                        it.copy(
                            checkedFavoriteRecommend = checked
                        )
                    }
                    putPreferenceBoolean(PreferencesKey.KEY_IS_FAVORITE_RECOMMEND_NOTIFICATION_ON.key, checked)
                } else {
                    _uiState.update {
                        it.copy(
                            checkedFavoriteRecommend = !checked
                        )
                    }
                }
                _uiState.update {
                    it.copy(
                        loadFavoriteRecommend = false
                    )
                }
            },
            onFailureListener = {
                _uiState.update {
                    it.copy(
                        checkedFavoriteRecommend = !checked,
                        loadFavoriteRecommend = false
                    )
                }
            }
        )
    }

    /**
     * Ranking has no server call and no load flag. The value is shown and saved at once, so it
     * cannot be reverted.
     */
    private fun setRanking(checked: Boolean) {
        _uiState.update {
            it.copy(
                checkedRanking = checked
            )
        }
        putPreferenceBoolean(PreferencesKey.KEY_IS_RANKING_NOTIFICATION.key, checked)
    }

    /**
     * Like ranking, homes is saved at once under KEY_GROWTH_PUSH_RECEIVE with no server round
     * trip.
     */
    private fun setHomes(checked: Boolean) {
        _uiState.update {
            it.copy(
                checkedHomes = checked
            )
        }
        putPreferenceBoolean(PreferencesKey.KEY_GROWTH_PUSH_RECEIVE.key, checked)
    }

    fun setNotificationState(uiState: UiState) {
        // Runs only when the argument equals the defaults. If any switch or load flag differs, for
        // example while a request is pending, the call does nothing, so saved values never
        // overwrite state the user has already changed.
        if (uiState != UiState.default) return
        // Each read falls back to the argument's value, which here is the default. With nothing
        // saved, morning stays false and night stays true.
        val checkedNewlyMorning = preferences.getBoolean(PreferencesKey.KEY_IS_NEWLY_REALESTATE_MORNING_ON.key, uiState.checkedNewlyMorning)
        val checkedNewlyNoon = preferences.getBoolean(PreferencesKey.KEY_IS_NEWLY_REALESTATE_NOON_ON.key, uiState.checkedNewlyNoon)
        val checkedNewlyNight = preferences.getBoolean(PreferencesKey.KEY_IS_NEWLY_REALESTATE_NIGHT_ON.key, uiState.checkedNewlyNight)
        val checkedFavoriteRecommend = preferences.getBoolean(PreferencesKey.KEY_IS_FAVORITE_RECOMMEND_NOTIFICATION_ON.key, uiState.checkedFavoriteRecommend)
        val checkedRanking = preferences.getBoolean(PreferencesKey.KEY_IS_RANKING_NOTIFICATION.key, uiState.checkedRanking)
        val checkedHomes = preferences.getBoolean(PreferencesKey.KEY_GROWTH_PUSH_RECEIVE.key, uiState.checkedHomes)
        // Only the checked flags are copied. The load flags in the current state are left as they
        // are.
        _uiState.update {
            it.copy(
                checkedNewlyMorning = checkedNewlyMorning,
                checkedNewlyNoon = checkedNewlyNoon,
                checkedNewlyNight = checkedNewlyNight,
                checkedRanking = checkedRanking,
                checkedFavoriteRecommend = checkedFavoriteRecommend,
                checkedHomes = checkedHomes
            )
        }
    }

    /**
     * Builds an intent for the system's per-app notification settings page, naming this app's
     * package. The caller starts it through navigateAppSetting.
     */
    fun getAppNotificationIntent(): Intent {
        return with(Intent()) {
            this.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            this.putExtra(Settings.EXTRA_APP_PACKAGE, applicationInfo.packageName)
            this
        }
    }

    /**
     * Only records that the banner popup was hidden. No UI state changes here.
     */
    fun dismissDialog() {
        trackEvent(HideDialog(DialogId.BANNER_NOTIFICATION_SETTING, DialogType.POPUP))
    }

    /**
     * Hands the intent to the screen's callback. The ViewModel never starts activities itself.
     */
    fun navigateAppSetting(intent: Intent, callbacks: SettingNotificationScreenCallbacks) {
        callbacks.navigateAppSetting.invoke(intent)
    }

    /**
     * Single path for all analytics events from this ViewModel.
     */
    private fun trackEvent(event: TealiumEvent) {
        tealiumHelper.trackEvent(event)
    }

    @Deprecated(message = "通知の許可/不許可処理をKMMに移行したら削除すること")
    private fun putPreferenceBoolean(key : String, value : Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // getBoolean right after sees the new value.
        with(preferences.edit()){
            putBoolean(key, value)
            apply()
        }
    }
}
