/*
 * Registers the station-name search screen in a Compose navigation graph under the route
 * "StationName". The caller passes the prefecture, the selected stations and every current search
 * condition. These are forwarded unchanged into rememberStationNameScreenState, so the screen
 * opens pre-filled. Back navigation pops the NavController's stack, and a finished search is
 * handed out through onSubmit as StationNameScreenResults. The state receives newCombine under the
 * name isEnabled and changeCondition under the name isChecked.
 */
package jp.co.selvevan.android.search.stations

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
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
 * Parameters left at their defaults start empty, at create() or at NO_LIMIT; mbg, realestateAlias,
 * selectedStation, floorPlanId and onSubmit have no default and must be supplied. A null
 * prefectureId is passed on as the state's id.
 */
fun NavGraphBuilder.stationNameScreen(
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    prefectureId: PrefectureId? = null,
    mbg: List<Mbg>,
    realestateAlias: List<RealestateTypeAlias>,
    selectedStation: List<LineStation>,

    floorPlanId: List<FloorPlanId>,
    freeWord: String = "",
    rent: ConditionRent = ConditionRent.create(),
    price: ConditionPrice = ConditionPrice.create(),
    houseArea: ConditionHouseArea = ConditionHouseArea.create(),
    landArea: ConditionLandArea = ConditionLandArea.create(),
    buildingStructure: List<BuildingStructure> = listOf(),
    walkMinutes: ConditionWalkMinutes = ConditionWalkMinutes.create(),

    houseAge: HouseAge = HouseAge.NO_LIMIT,
    newCombine: Boolean = false,
    picture: ConditionPicture = ConditionPicture.create(),
    newDate: NewDate = NewDate.NO_LIMIT,
    exclude: ConditionExclude = ConditionExclude.create(),
    excludePkey: List<String> = listOf<String>(),
    other: ConditionOther = ConditionOther.create(),
    building: ConditionBuilding = ConditionBuilding.create(),
    mcf: List<String> = listOf(),
    changeCondition: Boolean = false,
    onSubmit: (StationNameScreenResults) -> Unit,
) {
    // The destination is reached by navigating to the literal route "StationName", so the same
    // string is needed wherever this screen is opened.
    composable("StationName") {
        // remember(onSubmit) keeps one submit lambda across recompositions and builds a new one
        // only when a different onSubmit is passed, while navigateBack is recreated each time. The
        // snackbar host is given both to the screen and, as state, to its state holder.
        StationNameScreen(
            snackbarHostState = snackbarHostState,
            state = rememberStationNameScreenState(
                id = prefectureId,
                mbg = mbg,
                realestateAlias = realestateAlias,
                selectedStation = selectedStation,

                floorPlanId = floorPlanId,
                freeWord = freeWord,
                rent = rent,
                price = price,
                houseArea = houseArea,
                landArea = landArea,
                buildingStructure = buildingStructure,
                walkMinutes = walkMinutes,

                houseAge = houseAge,
                isEnabled = newCombine,
                picture = picture,
                newDate = newDate,
                exclude = exclude,
                excludePkey = excludePkey,
                other = other,
                building = building,
                mcf = mcf,
                isChecked = changeCondition,
                callbacks = StationNameScreenCallbacks(
                    navigateBack = { navController.popBackStack() },
                    submit = remember(onSubmit) {
                        { result: StationNameScreenResults -> onSubmit(result) }
                    }
                ),
                state = snackbarHostState,
            )
        )
    }
}
