/*
 * Registers the "AskRealestateType" destination in a navigation graph and shows
 * TutorialBuyMarketScreen there with the given progress. Each of the three selection callbacks
 * first runs the caller's handler and then navigates to "AskNumberOfPeople", so the handler always
 * runs before the next screen is pushed, whichever type is chosen.
 */
package jp.co.selvevan.android.tutorial.buy

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * 「探すマンション・戸建種別を選ぶ」ページ
 */
fun NavGraphBuilder.tutorialBuyMarketScreen(
    navController: NavController,
    progress: Float,
    onSelectedMansion: () -> Unit,
    onSelectedHouse: () -> Unit,
    onSelectedLand: () -> Unit,
) {
    // Other screens must pass this exact route string to navigate in order to open this page.
    composable("AskRealestateType") {
        TutorialBuyMarketScreen(
            progress = progress,
            state = rememberTutorialBuyMarketScreenState(
                callbacks = TutorialBuyMarketScreenCallbacks(
                    onSelectMansion = {
                        onSelectedMansion()
                        navController.navigate("AskNumberOfPeople")
                    },
                    onSelectHouse = {
                        onSelectedHouse()
                        navController.navigate("AskNumberOfPeople")
                    },
                    onSelectLand = {
                        onSelectedLand()
                        navController.navigate("AskNumberOfPeople")
                    }
                )
            ),
        )
    }
}
