/*
 * Registers the "Launch" destination, whose LaunchScreen callback opens "AskMarket" and clears the
 * back stack.
 */
package jp.co.selvevan.android.launch

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.launchScreen(navController: NavController) {
    composable("Launch") {
        LaunchScreen(
            rememberLaunchScreenState(
                LaunchScreenCallbacks {
                    navController.navigate("AskMarket") {
                        // Popping up to the graph's own id with inclusive set removes every entry,
                        // Launch included, so back cannot return here.
                        popUpTo(navController.graph.id) {
                            inclusive = true
                        }
                    }
                }
            )
        )
    }
}
