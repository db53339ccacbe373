/*
 * Persists three theme-related booleans through SharedPreferencesHelper, one fixed key per method,
 * and is where the view model's flag setters end up. The helper is created on the first write, and
 * this class only writes values and never reads them back.
 */
package jp.co.selvevan.android3.ui.darktheme

import android.content.Context
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import javax.inject.Singleton

@Singleton
class DarkThemeSettingRepository(private val context: Context) {
    private val sharedPreferencesHelper: SharedPreferencesHelper by lazy {
        SharedPreferencesHelper(context)
    }

    fun isSelectedDarkTheme(isDarkTheme: Boolean) {
        sharedPreferencesHelper.putBoolean("is_dark_mode", isDarkTheme)
    }

    fun isChangeTheme(isChange: Boolean) {
        sharedPreferencesHelper.putBoolean("is_change_theme",
                isChange)
    }

    fun isSystemFollowStatus(isFollow: Boolean) {
        sharedPreferencesHelper.putBoolean("is_system_follow", isFollow)
    }
}
