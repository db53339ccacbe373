/*
 * Registers the settings screen under the "Setting" route and wires each of its three click
 * callbacks to navigate to a fixed route string.
 */
package jp.co.selvevan.android.setting

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.settingScreen(
    navController: NavController
) = composable(route = "Setting") {
    // Navigation fails at runtime if no destination with the given route exists in the graph.
    SettingScreen(
        state = rememberSettingScreenState(
            callbacks = SettingScreenCallbacks(
                onClickSettingNotification = { navController.navigate(route = "SettingNotification") },
                onClickThemeChange = { navController.navigate(route = "SettingAppTheme") },
                onClickCopyright = { navController.navigate(route = "Copyright") },
            )
        )
    )
}
