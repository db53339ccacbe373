/*
 * Registers a navigation destination that shows the commute search screen. The destination is
 * seeded with the search conditions the caller passes in. The screen state is built from those
 * conditions plus a set of callbacks. Going back pops the controller's back stack, while
 * prefecture navigation and submission are handed back to the caller's lambdas.
 */
package jp.co.selvevan.android.search.commute

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

/**
 * Parameters without defaults (mbg, prefectureId, realestateAlias, stationName, commuteTime,
 * transferCount and floorPlanId) must always be supplied. The rest default to empty lists, an
 * empty free word, false, NO_LIMIT or each condition type's create() result. Some arguments are
 * passed on under other names: prefectureId becomes id, includeNeighborPref becomes flag and
 * changeCondition becomes flag2.
 */
fun NavGraphBuilder.commuteScreen(
    navController: NavController,
    mbg: List<Mbg>,
    prefectureId: PrefectureId?,
    realestateAlias: List<RealestateTypeAlias>,
    stationName: List<String>,
    commuteTime: List<CommuteTime>,
    transferCount: List<TransferCount>,
    includeNeighborPref: Boolean = false,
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
    onSubmit: (CommuteScreenResults) -> Unit,
) {
    // Other code must navigate with this exact route string to reach the screen. The content
    // lambda captures the arguments given to commuteScreen when the graph is built, not values
    // read at navigation time.
    composable("Commute") {
        // The state receives every condition unchanged. The callbacks object forwards a submit's
        // CommuteScreenResults straight to onSubmit, and calls navigatePrefecture with no
        // arguments. Back navigation only pops the back stack of the NavController passed in.
        CommuteScreen(
            rememberCommuteScreenState(
                mbg = mbg,
                id = prefectureId,
                realestateAlias = realestateAlias,
                stationName = stationName,
                commuteTime = commuteTime,
                transferCount = transferCount,
                flag = includeNeighborPref,
                floorPlanId = floorPlanId,
                freeWord = freeWord,
                rent = rent,
                price = price,
                houseArea = houseArea,
                landArea = landArea,
                buildingStructure = buildingStructure,
                walkMinutes = walkMinutes,
                houseAge = houseAge,
                newCombine = newCombine,
                picture = picture,
                newDate = newDate,
                exclude = exclude,
                excludePkey = excludePkey,
                other = other,
                building = building,
                mcf = mcf,
                flag2 = changeCondition,
                callbacks = CommuteScreenCallbacks(
                    navigateBack = { navController.popBackStack() },
                    navigatePrefecture = { navigatePrefecture() },
                    submit = { onSubmit(it) },
                )
            )
        )
    }
}
