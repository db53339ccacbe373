/*
 * Holds the handler a settings row calls with its new boolean value.
 */
package jp.co.selvevan.android.setting.notification

data class SettingRowCallbacks(
    val onValueChange: (Boolean) -> Unit
)
