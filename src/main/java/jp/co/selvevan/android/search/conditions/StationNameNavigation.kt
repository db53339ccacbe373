/*
 * Zero-argument callback that pushes the StationName route with no pop options.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController

class StationNameNavigation(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            route = "StationName"
        )
    }
}
