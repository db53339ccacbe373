/*
 * Lets the settings screen ask which theme is in effect by turning two yes/no answers from
 * AppThemeRepository into one Theme value. The nested Factory lets ViewModelProvider build the
 * view model from a Context alone.
 */
package jp.co.selvevan.setting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android.setting.theme.AppThemeRepository
import jp.co.selvevan.android.setting.theme.Theme

class SettingActivityViewModel(
    context: Context,
    private val repository: AppThemeRepository = AppThemeRepository(context)
) : ViewModel() {

    fun currentTheme(): Theme {
        // The order of the checks matters. When both flags are true, system-follow wins, so the
        // result is SYSTEM_FOLLOW rather than NIGHT.
        return when {
            isSystemFollowStatus() -> Theme.SYSTEM_FOLLOW
            isSelectedDarkTheme() -> Theme.NIGHT
            else -> Theme.DAY
        }
    }

    private fun isSelectedDarkTheme(): Boolean = repository.isSelectedDarkTheme()
    private fun isSystemFollowStatus(): Boolean = repository.isSystemFollowStatus()

    @Suppress("UNCHECKED_CAST")
    class Factory(private val context: Context) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingActivityViewModel(context) as T
        }
    }
}
