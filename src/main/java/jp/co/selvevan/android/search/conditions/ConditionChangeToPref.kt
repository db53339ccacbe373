/*
 * Copies a condition-change result into the shared SearchConditionsState and then opens the Pref
 * route. mbg, excludePkey and mcf are passed through toSet, dropping duplicates. Every other field
 * is forwarded unchanged.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController

internal class ConditionChangeToPref(
    private val navController: NavHostController,
    private val state: SearchConditionsState,
) : (ConditionChangeScreenResults) -> Unit {

    override fun invoke(result: ConditionChangeScreenResults) {
        // Both this handler and ConditionChangeToPrefWithTowns open Pref. The difference is that
        // here cities are kept even when towns are chosen, while that handler empties them.
        state.onSelectSearchCondition(
            searchMode = result.searchMode,
            mbg = result.mbg.toSet(),
            realestateType = result.realestateType,
            prefectureId = result.prefectureId,
            lines = result.lines,
            lineStations = result.lineStations,
            cities = result.cities,
            towns = result.towns,
            stationName = result.stationName,
            commuteTime = result.commuteTime,
            transferCount = result.transferCount,
            includeNeighborPref = result.includeNeighborPref,
            freeWord = result.freeWord,
            rent = result.rent,
            price = result.price,
            houseArea = result.houseArea,
            landArea = result.landArea,
            floorPlanId = result.floorPlanId,
            buildingStructure = result.buildingStructure,
            walkMinutes = result.walkMinutes,
            houseAge = result.houseAge,
            newCombine = result.newCombine,
            picture = result.picture,
            newDate = result.newDate,
            exclude = result.exclude,
            excludePkey = result.excludePkey.toSet(),
            other = result.other,
            building = result.building,
            mcf = result.mcf.toSet(),
            changeSearchMode = result.changeSearchMode
        )
        // Pushes Pref after the state update has finished, so the new conditions are already
        // stored.
        navController.navigate("Pref")
    }
}
