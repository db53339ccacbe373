/*
 * Zero-argument callback that navigates the given controller to the Pref route, the same as
 * OpenPrefDestination.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController

class OpenPrefDestinationB(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("Pref")
    }
}
