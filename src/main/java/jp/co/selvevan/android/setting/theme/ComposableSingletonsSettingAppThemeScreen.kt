/*
 * Holds two composable lambdas with identical bodies: each builds screen state with a theme
 * callback that does nothing, then renders SettingAppThemeScreen with that state.
 */
package jp.co.selvevan.android.setting.theme

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsSettingAppThemeScreen {
    val lambda1: @Composable () -> Unit = @Composable {
        val state = rememberSettingAppThemeScreenState(
            callbacks = SettingAppThemeScreenCallbacks(onChangedTheme = {})
        )
        SettingAppThemeScreen(state)
    }

    val lambda2: @Composable () -> Unit = @Composable {
        val state = rememberSettingAppThemeScreenState(
            callbacks = SettingAppThemeScreenCallbacks(onChangedTheme = {})
        )
        SettingAppThemeScreen(state)
    }
}
