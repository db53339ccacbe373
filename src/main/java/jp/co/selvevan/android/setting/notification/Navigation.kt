/*
 * Registers the notification settings screen as a navigation destination and wires its back action
 * and app-settings action.
 */
package jp.co.selvevan.android.setting.notification

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The caller decides how to handle the Intent passed to navigateAppSetting, because this function
 * only forwards it.
 */
fun NavGraphBuilder.settingNotification(
    navController: NavController,
    navigateAppSetting: (Intent) -> Unit
) {
    // Other destinations must navigate with this exact route string to open the screen.
    composable(route = "SettingNotification") {
        // Back pops the current entry off navController's stack.
        SettingNotificationScreen(
            rememberSettingNotificationState(
                callbacks = SettingNotificationScreenCallbacks(
                    navigateBack = { navController.popBackStack() },
                    navigateAppSetting = { navigateAppSetting(it) }
                )
            )
        )
    }
}
