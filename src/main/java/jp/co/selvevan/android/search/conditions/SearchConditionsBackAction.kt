/*
 * Handles a back press by calling finish on the ConditionChange screen and popping one navigation
 * entry with navigateUp elsewhere.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.android.ui.Screen

internal class SearchConditionsBackAction(
    private val currentScreen: Screen,
    private val finish: () -> Unit,
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        navigateBack()
    }

    private fun navigateBack() {
        // currentScreen is fixed at construction, so the decision follows the screen this instance
        // was built for.
        if (currentScreen == Screen.ConditionChange) {
            finish()
        } else {
            navController.navigateUp()
        }
    }
}
