/*
 * Turns a condition-change result into a SearchConditionsScreenResult and hands it to the
 * navigateSearch callback supplied at construction. No navigation state is touched here.
 */
package jp.co.selvevan.android.search.conditions

internal class SearchConditionsNavigateSearch(
    private val navigateSearch: (SearchConditionsScreenResult) -> Unit,
) : (ConditionChangeScreenResults) -> Unit {

    override fun invoke(it: ConditionChangeScreenResults) {
        // Most fields are copied one-to-one by name, with two renamed: mcf becomes selectedMcf and
        // allowMcf becomes mcfList. Unlike the ConditionChange handlers, no list goes through
        // toSet, and cities are passed even when towns are set. excludePkey and changeSearchMode
        // are not carried over.
        navigateSearch(
            SearchConditionsScreenResult(
                searchMode = it.searchMode,
                prefectureId = it.prefectureId,
                mbg = it.mbg,
                realestateType = it.realestateType,
                lines = it.lines,
                lineStations = it.lineStations,
                cities = it.cities,
                towns = it.towns,
                stationName = it.stationName,
                commuteTime = it.commuteTime,
                transferCount = it.transferCount,
                includeNeighborPref = it.includeNeighborPref,
                freeWord = it.freeWord,
                rent = it.rent,
                price = it.price,
                houseArea = it.houseArea,
                landArea = it.landArea,
                floorPlanId = it.floorPlanId,
                buildingStructure = it.buildingStructure,
                walkMinutes = it.walkMinutes,
                houseAge = it.houseAge,
                newCombine = it.newCombine,
                picture = it.picture,
                newDate = it.newDate,
                exclude = it.exclude,
                other = it.other,
                building = it.building,
                selectedMcf = it.mcf,
                mcfList = it.allowMcf
            )
        )
    }
}
