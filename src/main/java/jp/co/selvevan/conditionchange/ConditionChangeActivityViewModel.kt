/*
 * Reads the stored theme flags from AppThemeRepository and reduces them to one Theme value. The
 * nested Factory builds the view model from a Context.
 */
package jp.co.selvevan.conditionchange

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android.setting.theme.AppThemeRepository
import jp.co.selvevan.android.setting.theme.Theme

class ConditionChangeActivityViewModel(
    context: Context,
    private val repository: AppThemeRepository = AppThemeRepository(context),
) : ViewModel() {

    /**
     * Needed because the constructor takes a Context, which default ViewModel creation cannot
     * supply.
     */
    class Factory(private val context: Context) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The repository is left to its default, built from this same context.
            return ConditionChangeActivityViewModel(context) as T
        }
    }

    /**
     * 現在使用中のテーマを取得
     */
    fun currentTheme(): Theme {
        return when {
            // Order matters: the system-follow flag wins over the dark flag, so both true gives
            // SYSTEM_FOLLOW and neither true gives DAY.
            isSystemFollowStatus() -> {
                Theme.SYSTEM_FOLLOW
            }
            isSelectedDarkTheme() -> {
                Theme.NIGHT
            }
            else -> {
                Theme.DAY
            }
        }
    }

    private fun isSelectedDarkTheme(): Boolean {
        return repository.isSelectedDarkTheme()
    }

    private fun isSystemFollowStatus(): Boolean {
        return repository.isSystemFollowStatus()
    }
}
