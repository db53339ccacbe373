package jp.co.selvevan.android.search.conditions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import jp.co.selvevan.android.search.common.McfId
import jp.co.selvevan.android.search.common.NotMcfId
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.search.cities.cityScreen
import jp.co.selvevan.android.search.commute.commuteScreen
import jp.co.selvevan.android.search.linestations.lineStationScreen
import jp.co.selvevan.android.search.prefectures.prefectureScreen
import jp.co.selvevan.android.search.stations.stationNameScreen
import jp.co.selvevan.android.search.towns.townScreen
import jp.co.selvevan.android.select.city.selectCityScreen
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

/**
 * Acts as the NavGraphBuilder block that registers the condition summary screen and every
 * destination it edits, feeding each the same UiState fields.
 */
internal class SearchConditionsNavGraph(
    private val searchCondition: SearchCondition,
    private val navController: NavHostController,
    private val snackbarHostState: SnackbarHostState,
    private val uiStateDelegate: State<SearchConditoinsViewModel.UiState>,
    private val searchConditionsState: SearchConditionsState,
    private val navigateSearch: (SearchConditionsScreenResult) -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navHost: NavGraphBuilder) {
        // The value is read once per invoke, so every destination and callback below works from
        // this one UiState snapshot rather than re-reading the delegate.
        val uiState = uiStateDelegate.value

        // On the first transition the incoming condition is passed through unchanged; on every
        // later invoke it is rebuilt from the UI state, so anything the UI state does not carry is
        // dropped from it.
        val condition = if (uiState.firstTransition) {
            searchCondition
        } else {
            // Rebuild the search condition from the current UI state
            with(uiState) {
                // The search mode picks the source lists: line mode uses lines/lineStations,
                // otherwise the station-name lists feed lines and stations.
                val isLine = searchMode.isLine
                // The rent bounds fill both the house-rent and rent fields. Building structure ids
                // may hold comma-joined values that are split and merged, e.g. "1,2" and "2,3"
                // give {1, 2, 3}.
                SearchCondition(mbgIds = mbg.map { it.id }.toSet(),
                    alias = realestateType.map { it.alias }.toSet(),
                    prefectureIds = prefectureId.map { it.id }.toSet(),
                    lines = (if (isLine) lines else linesForStationName).map { it.id }.toSet(),
                    stations = if (isLine) lineStations.map { it.id }
                        .toSet() else lineStationsForStationName.map { it.id }.toSet(),
                    cities = cities.map { it.displayId() }.toSet(),
                    towns = towns.map { it.id }.toSet(),
                    stationName = stationName,
                    commuteTime = commuteTime.map { it.value },
                    transferCount = transferCount.map { it.count },
                    includeNeighborPref = if (includeNeighborPref) 1 else 0,
                    freeWord = freeWord,
                    lowerHouseRent = rent.lowerRent.rent,
                    upperHouseRent = rent.upperRent.rent,
                    moneyCombo = if (rent.moneyCombo) 1 else 0,
                    lowerRent = rent.lowerRent.rent,
                    upperRent = rent.upperRent.rent,
                    lowerPrice = price.lowerPrice.price,
                    upperPrice = price.upperPrice.price,
                    excludeUndefined = if (price.excludeUndefined) 1 else 0,
                    lowerHouseArea = houseArea.lowerHouseArea.area,
                    upperHouseArea = houseArea.upperHouseArea.area,
                    balconyArea = if (houseArea.balconyAreaOverTwenty) "20" else null,
                    lowerLandArea = landArea.lowerLandArea.area,
                    upperLandArea = landArea.upperLandArea.area,
                    floorPlanType = floorPlanId.map { it.id }.toSet(),
                    buildingStructure = buildingStructure.map { it.id.split(",") }.flatten()
                        .distinct().toSet(),
                    walkMinutes = walkMinutes.walkMinutes.minutes,
                    busTerminalWalkMinutes = if (walkMinutes.includeBusTime) 1 else 0,
                    houseAge = houseAge.age,
                    newCombine = if (newCombine) 1 else 0,
                    pictFloorPlan = if (picture.pictFloorPlan) 1 else 0,
                    pictMisc = if (picture.pictMisc) 1 else 0,
                    pictAspect = if (picture.pictAspect) 1 else 0,
                    pictPanorama = if (picture.pictPanorama) 1 else 0,
                    newDate = newDate.date,
                    keyword = exclude.excludeWord.let { text ->
                        if (text.isEmpty()) {
                            // An empty exclude word yields null, so no keyword is sent instead of
                            // a blank one.
                            null
                        } else {
                            text.toString()
                        }
                    },
                    mcfIds = mutableSetOf<String>().apply {
                        // Exclusion flags go into mcfIds as NotMcfId values, kept apart from the
                        // McfId values collected in mcfInfos.
                        if (exclude.fixedTerm) {
                            add(NotMcfId.MCF_FIXED_TERM.id)
                        }
                        if (exclude.womenOnly) {
                            add(NotMcfId.MCF_WOMEN_ONLY.id)
                        }
                        if (exclude.studentOnly) {
                            add(NotMcfId.MCF_STUDENT_ONLY.id)
                        }
                    },
                    landDivision = if (other.landExclude) 1 else 0,
                    mcfInfos = mutableSetOf<String>().apply {
                        if (other.directDealOnly) {
                            add(McfId.MCF_DIRECT_DEAL_ONLY.id)
                        }
                        if (rent.keyMoney) {
                            add(McfId.MCF_KEY_MONEY.id)
                        }
                        if (rent.depositMoney) {
                            add(McfId.MCF_DEPOSIT_MONEY.id)
                        }
                        if (building.landBuiltProvisoWith) {
                            add(McfId.MCF_LAND_BUILT_PROVISO_WITH.id)
                        }
                        if (building.landBuiltProvisoWithout) {
                            add(McfId.MCF_LAND_BUILT_PROVISO_WITHOUT.id)
                        }
                        // Free mcf ids are merged after the flag-derived ones; the set collapses
                        // any id present both ways.
                        if (mcf.isNotEmpty()) {
                            addAll(mcf)
                        }
                    },
                    excludeKeywordSearchWord = excludePkey.toSet(),
                    searchMode = searchMode.mode)
            }
        }
        // The five callbacks map in order to Prefecture, City, Town, Line and Commute; the
        // trailing lambda hands the final result to navigateSearch.
        navHost.conditionChangeScreen(
            condition,
            { navController.navigate(SearchConditionsScreen.Prefecture) },
            { navController.navigate(SearchConditionsScreen.City) },
            { navController.navigate(SearchConditionsScreen.Town) },
            { navController.navigate(SearchConditionsScreen.Line) },
            { navController.navigate(SearchConditionsScreen.Commute) },
        ) {
            navigateSearch.invoke(it)
        }
        with(uiState) {
            navHost.prefectureScreen(
                navController,
                searchMode,
                prefectureId,
                changeSearchMode,
                true,
                { prefectures, isChangeSearchMode ->
                    searchConditionsState.updatePrefecture(prefectures, isChangeSearchMode)
                    // Prefecture is popped inclusive, so back from City skips the prefecture
                    // picker just used.
                    navController.navigate(SearchConditionsScreen.City) {
                        popUpTo(SearchConditionsScreen.Prefecture) {
                            inclusive = true
                        }
                    }
                }) {
            }

            // Only the first selected prefecture is passed; with none selected Tokyo is used.
            navHost.cityScreen(
                navController,
                mbg.toList(),
                realestateType,
                prefectureId.firstOrNull() ?: PrefectureId.TOKYO,
                cities,
                floorPlanId,
                freeWord,
                rent,
                price,
                houseArea,
                landArea,
                buildingStructure,
                walkMinutes,
                houseAge,
                newCombine,
                picture,
                newDate,
                exclude,
                excludePkey.toList(),
                other,
                building,
                mcf.toList(),
                true,
                {
                    navController.navigate(SearchConditionsScreen.Prefecture)
                },
                { townList, _ ->
                    searchConditionsState.updateTownCityFacet(townList)
                    // The town facets are stored before SelectCity is opened, so the state holds
                    // them when that destination is shown.
                    navController.navigate(SearchConditionsScreen.SelectCity)
                }) {
                searchConditionsState.updateCity(it)
                // City is replaced by Town on the back stack once a city is chosen.
                navController.navigate(SearchConditionsScreen.Town) {
                    popUpTo(SearchConditionsScreen.City) {
                        inclusive = true
                    }
                }
            }

            navHost.selectCityScreen(
                navController,
                townCityGroup,
                townCityFacets
            ) {
                searchConditionsState.updateCity(it)
                // SelectCity is popped inclusive, so back from Town does not reopen the city
                // selector.
                navController.navigate(SearchConditionsScreen.Town) {
                    popUpTo(SearchConditionsScreen.SelectCity) {
                        inclusive = true
                    }
                }
            }
            navHost.townScreen(
                navController,
                mbg.toList(),
                prefectureId.firstOrNull() ?: PrefectureId.TOKYO,
                // Falls back to Tokyo's 23 wards when no city is selected
                cities.firstOrNull() ?: City(CityResponseWrapper.from("1301", "23\u533a", "23ku")),
                towns,
                floorPlanId,
                freeWord,
                rent,
                price,
                houseArea,
                landArea,
                buildingStructure,
                walkMinutes,
                houseAge,
                newCombine,
                picture,
                newDate,
                exclude,
                excludePkey.toList(),
                other,
                building,
                mcf.toList(),
            ) {
                searchConditionsState.updateTown(it)
                // Navigating to Town while popping Town inclusive replaces the current entry, so
                // repeated selections never stack several Town destinations.
                navController.navigate(SearchConditionsScreen.Town) {
                    popUpTo(SearchConditionsScreen.Town) {
                        inclusive = true
                    }
                }
            }
            navHost.lineStationScreen(
                navController,
                snackbarHostState,
                mbg.toList(),
                prefectureId.firstOrNull() ?: PrefectureId.TOKYO,
                lineStations,
                floorPlanId,
                freeWord,
                rent,
                price,
                houseArea,
                landArea,
                buildingStructure,
                walkMinutes,
                houseAge,
                newCombine,
                picture,
                newDate,
                exclude,
                excludePkey.toList(),
                other,
                building,
                mcf.toList(),
                {
                    // The long-press entry reopens Line in line mode with isLongPress set; the
                    // callback below differs only in leaving that flag unset.
                    navController.navigate(
                        SearchConditionsScreen.Line.updateArgs(
                            SearchConditionsScreenRoute(isLine = true, isLongPress = true)
                        )
                    )
                },
                {
                    navController.navigate(
                        SearchConditionsScreen.Line.updateArgs(
                            SearchConditionsScreenRoute(isLine = true)
                        )
                    )
                }) {
                searchConditionsState.updateLineStation(it)
                // Same replace-in-place pattern as Town: the Line entry is swapped, not
                // duplicated.
                navController.navigate(SearchConditionsScreen.Line) {
                    popUpTo(SearchConditionsScreen.Line) {
                        inclusive = true
                    }
                }
            }
            // Unlike the city, town and line screens, this receives the first prefecture as
            // nullable, with no Tokyo fallback.
            navHost.stationNameScreen(
                navController,
                snackbarHostState,
                prefectureId.firstOrNull(),
                mbg.toList(),
                realestateType,
                lineStationsForStationName,
                floorPlanId,
                freeWord,
                rent,
                price,
                houseArea,
                landArea,
                buildingStructure,
                walkMinutes,
                houseAge,
                newCombine,
                picture,
                newDate,
                exclude,
                excludePkey.toList(),
                other,
                building,
                mcf.toList(),
                true,
                {
                    searchConditionsState.updateStationName(it)
                    navController.navigate(SearchConditionsScreen.Line) {
                        // Station is popped inclusive before Line is shown, so the station-name
                        // entry is not revisited on back.
                        popUpTo(SearchConditionsScreen.Station) {
                            inclusive = true
                        }
                    }
                })
            // The prefecture is passed as nullable here too, with no default.
            navHost.commuteScreen(
                navController,
                mbg.toList(),
                prefectureId.firstOrNull(),
                realestateType,
                stationName.toList(),
                commuteTime,
                transferCount,
                includeNeighborPref,
                floorPlanId,
                freeWord,
                rent,
                price,
                houseArea,
                landArea,
                buildingStructure,
                walkMinutes,
                houseAge,
                newCombine,
                picture,
                newDate,
                exclude,
                excludePkey.toList(),
                other,
                building,
                mcf.toList(),
                true,
                {
                    // Commute's long-press entry opens Line with isLine false, i.e. not line mode.
                    navController.navigate(
                        SearchConditionsScreen.Line.updateArgs(
                            SearchConditionsScreenRoute(isLine = false, isLongPress = true)
                        )
                    )
                }
            ) {
                searchConditionsState.updateCommute(it)
                // The commute result is saved and the user returns to the previous entry instead
                // of a new destination being pushed.
                navController.popBackStack()
            }
        }
    }
}
