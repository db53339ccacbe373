/*
 * Persists theme settings as three boolean flags in the private SharedPreferences file "homes":
 * dark mode, theme changed and follow system. Each setter writes one key, and each getter defaults
 * to false, so a fresh install reads as light theme not following the system.
 */
package jp.co.selvevan.android.setting.theme

import android.content.Context
import android.content.SharedPreferences

class AppThemeRepository(
    context: Context,
    private val preference: SharedPreferences = context.getSharedPreferences("homes", Context.MODE_PRIVATE),
) {

    /**
     * ダークモードの選択状態
     *
     * @param isDarkTheme ダークモードかライトモードか
     */
    fun isSelectedDarkTheme(isDarkTheme: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background,
        // reporting no failure.
        preference.edit().putBoolean(KEY_IS_DARK_MODE, isDarkTheme).apply()
    }

    /**
     * ダークモードかライトモードか
     *
     * @return true: ダーク false: ライト
     */
    fun isSelectedDarkTheme(): Boolean = preference.getBoolean(KEY_IS_DARK_MODE, false)

    /**
     * テーマ変更状態のフラグ
     *
     * @param isChange テーマが変更されたかどうか
     */
    fun isChangeTheme(isChange: Boolean) {
        preference.edit().putBoolean(KEY_IS_CHANGE_THEME, isChange).apply()
    }

    /**
     * システムの設定に従うかどうか
     *
     * @param isFollow システムの設定に従うかどうか
     */
    fun isSystemFollowStatus(isFollow: Boolean) {
        preference.edit().putBoolean(KEY_IS_SYSTEM_FOLLOW, isFollow).apply()
    }

    /**
     * システムの設定に従うかどうかの状態を取得
     *
     * @return システムの設定に従うかどうかの状態
     */
    fun isSystemFollowStatus(): Boolean = preference.getBoolean(KEY_IS_SYSTEM_FOLLOW, false)

    companion object {

        const val KEY_IS_DARK_MODE = "is_dark_mode"

        const val KEY_IS_CHANGE_THEME = "is_change_theme"

        const val KEY_IS_SYSTEM_FOLLOW = "is_system_follow"

        @Volatile
        private var instance: AppThemeRepository? = null

        fun getInstance(context: Context): AppThemeRepository {
            // Double-checked locking: the second null check inside synchronized stops two racing
            // threads from each creating an instance.
            return instance ?: synchronized(this) {
                // The context is used only on the first call; later calls ignore it and return the
                // existing instance.
                instance ?: AppThemeRepository(context).also {
                    instance = it
                }
            }
        }
    }
}
