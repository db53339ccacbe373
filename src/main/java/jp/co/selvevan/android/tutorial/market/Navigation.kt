/*
 * Adds the "AskMarket" destination to a navigation graph. Choosing rent or buy first runs the
 * caller's callback and then moves to the follow-up question for that market.
 */
package jp.co.selvevan.android.tutorial.market

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.tutorialMarketScreen(
    navController: NavController,
    progress: Float = 0f,
    onSelectedRentMarket: () -> Unit,
    onSelectedBuyMarket: () -> Unit,
) {
    // Rent leads to "AskNumberOfPeople" and buy leads to "AskRealestateType"; the progress value
    // is passed through unchanged.
    composable("AskMarket") {
        TutorialMarketScreen(
            progress = progress,
            state = rememberTutorialMarketScreenState(
                TutorialMarketScreenCallbacks(onSelectRentMarket = {
                    onSelectedRentMarket()
                    navController.navigate("AskNumberOfPeople")
                }, onSelectBuyMarket = {
                    onSelectedBuyMarket()
                    navController.navigate("AskRealestateType")
                })
            )
        )
    }
}
