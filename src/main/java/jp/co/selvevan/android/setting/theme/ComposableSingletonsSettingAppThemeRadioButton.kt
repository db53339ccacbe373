/*
 * Holds a composable lambda that shows the DAY theme radio button with a check callback that does
 * nothing.
 */
package jp.co.selvevan.android.setting.theme

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsSettingAppThemeRadioButton {

    val dayRadioButton: @Composable () -> Unit = {
        SettingAppThemeRadioButton(
            theme = Theme.DAY,
            callbacks = RadioButtonCallbacks {},
        )
    }
}
