/*
 * Data class holding one handler that takes a Theme and returns nothing.
 */
package jp.co.selvevan.android.setting.theme

data class SettingAppThemeScreenCallbacks(
    val onChangedTheme: (theme: Theme) -> Unit
)
