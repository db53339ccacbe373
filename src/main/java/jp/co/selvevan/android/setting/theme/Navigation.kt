/*
 * Registers the theme settings screen in a navigation graph and forwards each theme the screen
 * reports to the caller's onChangedTheme.
 */
package jp.co.selvevan.android.setting.theme

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.settingAppTheme(
    navController: NavController,
    onChangedTheme: (theme: Theme) -> Unit,
) {
    // Callers must navigate with this exact route string to show the screen.
    composable("SettingAppTheme") {
        val state = rememberSettingAppThemeScreenState(
            callbacks = SettingAppThemeScreenCallbacks(onChangedTheme = { theme -> onChangedTheme(theme) })
        )
        SettingAppThemeScreen(state)
    }
}
