/*
 * Registers a "Town" destination on a navigation graph and builds its screen from search
 * conditions the caller passes in when the graph is built. Each condition parameter is forwarded
 * unchanged into rememberTownScreenState, except newCombine, which is passed as enabled. Going
 * back pops the controller's back stack, and submitted results are handed to onSubmit.
 */
package jp.co.selvevan.android.search.towns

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
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

/**
 * Most conditions have defaults (a create() value, NO_LIMIT, an empty list or an empty string), so
 * a caller must supply only navController, mbg, prefectureId, townCity, selectedTown, floorPlanId
 * and onSubmit; the values are captured by the destination lambda rather than read from the route.
 */
fun NavGraphBuilder.townScreen(
    navController: NavController,
    // --- 以下は不変のまま引き渡す ---
    mbg: List<Mbg>,
    prefectureId: PrefectureId,
    townCity: City,
    selectedTown: List<Town>,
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
    // --- 結果は呼び出し側のハンドラへ ---
    onSubmit: (TownScreenResults) -> Unit
) {
    // The route "Town" carries no arguments, so it must match the plain string used when
    // navigating here, and the screen always sees the values captured at graph-building time.
    composable("Town") {
        // submit is wrapped in remember keyed on onSubmit, so the same lambda instance survives
        // recomposition until a different onSubmit arrives, while navigateBack is rebuilt on each
        // composition.
        TownScreen(
            state = rememberTownScreenState(
                mbg = mbg,
                prefectureId = prefectureId,
                townCity = townCity,
                selectedTown = selectedTown,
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
                callbacks = TownScreenCallbacks(
                    navigateBack = { navController.popBackStack() },
                    submit = remember(onSubmit) { { result: TownScreenResults -> onSubmit(result) } }
                )
            )
        )
    }
}
