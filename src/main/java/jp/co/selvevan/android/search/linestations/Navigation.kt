/*
 * Registers the line-and-station selection screen as a destination in a Compose navigation graph.
 * The caller supplies the current search conditions and three navigation callbacks. These are
 * wired into a remembered screen state, which is passed with the snackbar host to
 * LineStationScreen. Back navigation is handled here by popping the NavController's back stack.
 * Opening prefecture or station-name selection and submitting results are handed back to the
 * caller.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

/**
 * Only mbg, prefectureId, selectedLineStation, floorPlanId and the callbacks must be given. Every
 * other condition defaults to an unconstrained value: a create() instance, NO_LIMIT, false or an
 * empty list. A caller therefore passes only what is already set, and newCombine reaches the state
 * under the name enabled.
 */
fun NavGraphBuilder.lineStationScreen(
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    mbg: List<Mbg>,
    prefectureId: PrefectureId,
    selectedLineStation: List<LineStation>,
    floorPlanId: List<FloorPlanId>,
    freeWord: String = "",
    rent: ConditionRent = ConditionRent.create(),
    price: ConditionPrice = ConditionPrice.create(),
    houseArea: ConditionHouseArea = ConditionHouseArea.create(),
    landArea: ConditionLandArea = ConditionLandArea.create(),
    buildingStructure: List<BuildingStructure> = emptyList(),
    walkMinutes: ConditionWalkMinutes = ConditionWalkMinutes.create(),
    houseAge: HouseAge = HouseAge.NO_LIMIT,
    newCombine: Boolean = false,
    picture: ConditionPicture = ConditionPicture.create(),
    newDate: NewDate = NewDate.NO_LIMIT,
    exclude: ConditionExclude = ConditionExclude.create(),
    excludePkey: List<String> = emptyList(),
    other: ConditionOther = ConditionOther.create(),
    building: ConditionBuilding = ConditionBuilding.create(),
    mcf: List<String> = emptyList(),
    navigatePrefecture: () -> Unit,
    navigateStationName: () -> Unit,
    onSubmit: (LineStationScreenResults) -> Unit,
) {
    // Any navigation to this screen must target the route string "LineStation", so renaming it
    // breaks those calls.
    composable(route = "LineStation") {
        // The back callback ignores popBackStack's Boolean result, so a press with nothing to pop
        // does nothing further here.
        LineStationScreen(
            snackbarHostState = snackbarHostState,
            state = rememberLineStationScreenState(
                mbg = mbg,
                prefectureId = prefectureId,
                selectedLineStation = selectedLineStation,
                floorPlanId = floorPlanId,
                freeWord = freeWord,
                rent = rent,
                price = price,
                houseArea = houseArea,
                landArea = landArea,
                buildingStructure = buildingStructure,
                walkMinutes = walkMinutes,
                houseAge = houseAge,
                enabled = newCombine,
                picture = picture,
                newDate = newDate,
                exclude = exclude,
                excludePkey = excludePkey,
                other = other,
                building = building,
                mcf = mcf,
                callbacks = LineStationScreenCallbacks(
                    navigateBack = { navController.popBackStack() },
                    navigatePrefecture = navigatePrefecture,
                    navigateStationName = navigateStationName,
                    submit = onSubmit,
                )
            )
        )
    }
}
