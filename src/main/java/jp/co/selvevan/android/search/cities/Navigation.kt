/*
 * Registers the city-selection destination in a Compose navigation graph, wiring it to the
 * caller's search conditions and navigation callbacks. The caller passes its current search
 * conditions, and the destination hands them to rememberCityScreenState along with a
 * CityScreenCallbacks bundle. CityScreen then reports user actions back through those callbacks:
 * back pops the NavController, and the others forward to the caller's lambdas.
 */
package jp.co.selvevan.android.search.cities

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
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

/**
 * The suppression allows all 26 parameters; most have defaults such as ConditionRent.create() or
 * emptyList(), so a caller omitting rent gets ConditionRent.create() for it.
 */
@Suppress("LongParameterList")
fun NavGraphBuilder.cityScreen(
    navController: NavController,
    mbg: List<Mbg>,
    realestateType: List<RealestateTypeAlias>,
    prefectureId: PrefectureId,
    selectedCities: List<City>,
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
    changeCondition: Boolean = false,
    navigatePrefecture: () -> Unit,
    navigateTownCity: (List<CityGroup>, Map<String, String>) -> Unit,
    onSubmit: (CityScreenResults) -> Unit,
) {
    // The route "City" takes no navigation arguments, so every condition the screen sees is the
    // value captured when cityScreen was called while building the graph. Changing a condition
    // afterwards does not reach this destination unless the graph is built again.
    composable(
        "City",
    ) {
        // Each callback is wrapped in a new lambda instead of being passed directly. navigateBack
        // ignores the Boolean returned by popBackStack, so an empty back stack is silently a no-op
        // here.
        CityScreen(
            rememberCityScreenState(
                mbg = mbg,
                realestateAlias = realestateType,
                prefectureId = prefectureId,
                selectedCities = selectedCities,
                freeWord = freeWord,
                rent = rent,
                price = price,
                houseArea = houseArea,
                landArea = landArea,
                buildingStructure = buildingStructure,
                walkMinutes = walkMinutes,
                houseAge = houseAge,
                pet = newCombine,
                picture = picture,
                newDate = newDate,
                exclude = exclude,
                excludePkey = excludePkey,
                other = other,
                floorPlanId = floorPlanId,
                building = building,
                mcf = mcf,
                excludeCity = changeCondition,
                callbacks = CityScreenCallbacks(
                    navigateBack = { navController.popBackStack() },
                    navigatePrefecture = { navigatePrefecture() },
                    navigateTownCity = { cityGroups, facets -> navigateTownCity(cityGroups, facets) },
                    submit = { result -> onSubmit(result) }
                )
            )
        )
    }
}
