/*
 * Acts as a back-press callback that calls the injected navigateUp on the launch screen and
 * otherwise pops the NavHostController's own back stack.
 */
package jp.co.selvevan.android.setting.home

import androidx.navigation.NavHostController
import jp.co.selvevan.android.ui.Screen

internal class SettingHomeBackAction(
    private val currentScreen: Screen,
    private val launchScreen: Screen,
    private val navigateUp: () -> Unit,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // Compared with ==, so Screen's equals decides which branch runs.
        if (currentScreen == launchScreen) {
            navigateUp()
        } else {
            navController.navigateUp()
        }
    }

}
