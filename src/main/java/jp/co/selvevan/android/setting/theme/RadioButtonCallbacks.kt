/*
 * Wraps the callback a radio button calls with its checked theme.
 */
package jp.co.selvevan.android.setting.theme

data class RadioButtonCallbacks(
    val onCheckedTheme: (theme: Theme) -> Unit,
)
