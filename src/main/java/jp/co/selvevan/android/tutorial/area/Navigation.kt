/*
 * Registers the "AskFindArea" destination, whose screen asks the user how to search for an area.
 * Choosing by area, by area under consideration or by station navigates within the same graph to
 * "Pref", "Commute" or "StationName". Choosing the map hands the screen's result to the caller.
 */
package jp.co.selvevan.android.tutorial.area

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

internal fun NavGraphBuilder.tutorialAreaScreen(
    navController: NavController,
    progress: Float,
    mbg: List<Mbg>,
    realestateAlias: List<RealestateTypeAlias>,
    floorPlanId: List<FloorPlanId>,
    onSelectedSearchByMap: (TutorialAreaScreenResult) -> Unit
) {
    // Those three navigate lambdas ignore the TutorialAreaScreenResult they receive, so only the
    // map choice passes its result on. The route names must match destinations registered on the
    // same NavController.
    composable("AskFindArea") {
        TutorialAreaScreen(
            progress = progress,
            state = rememberTutorialAreaScreenState(
                mbg = mbg,
                realestateAlias = realestateAlias,
                floorPlanId = floorPlanId,
                callbacks = TutorialAreaScreenCallbacks(
                    onSelectSearchByArea = { navController.navigate("Pref") },
                    onSelectAreaUnderConsideration = { navController.navigate("Commute") },
                    onSelectSearchByMapButton = onSelectedSearchByMap,
                    onSelectSearchByStation = { navController.navigate("StationName") }
                )
            )
        )
    }
}
