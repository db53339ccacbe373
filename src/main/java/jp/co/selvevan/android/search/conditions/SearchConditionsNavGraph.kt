/*
 * Builds the navigation graph for the search-conditions flow. It registers the condition change
 * screen and the prefecture, city, town-city selection, town, line-station, station-name and
 * commute destinations, and hands each one fields of a single UiState snapshot. The condition
 * shown on the change screen is either the incoming SearchCondition or one rebuilt from that
 * snapshot. Every selection callback is given the shared searchConditionsState and navController,
 * so a result picked in one destination is stored there and navigation moves on.
 * conditionChangeGraph wraps a plain UiState in mutableStateOf and applies the graph to the
 * receiver straight away.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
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
 * Implements the function type (NavGraphBuilder) -> Unit, so an instance can be passed wherever a
 * graph-builder lambda is expected. It holds only references; all UI data is read from
 * uiStateDelegate when invoke runs.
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
        // The state is read once, so the condition and every destination below are built from the
        // same snapshot even if the State changes while this runs.
        val uiState = uiStateDelegate.value

        // On the first transition the caller's SearchCondition is used unchanged. Afterwards the
        // condition is rebuilt from the UI state, so edits made in the sub-screens reach the
        // change screen.
        val condition = if (uiState.firstTransition) {
            searchCondition
        } else {
            // Rebuild the search condition from the current UI state
            with(uiState) {
                // The search mode decides which line and station selections count. In line mode,
                // lines and lineStations are used; otherwise the station-name lists are used, and
                // the lists for the other mode are dropped.
                val isLine = searchMode.isLine
                // Each selection list is reduced to a set of ids, so repeated items collapse into
                // one. Booleans become 1 or 0 flags. Building-structure ids may hold several
                // comma-joined values; they are split and de-duplicated, so "a,b" and "b" give {a,
                // b}. The lower and upper rent fill both the monthly-rent pair and the money-combo
                // pair. The balcony filter is the single value "20" or null.
                SearchCondition(mbg = mbg.map { it.id }.toSet(),
                    realestateTypeAlias = realestateType.map { it.alias }.toSet(),
                    prefId = prefectureId.map { it.id }.toSet(),
                    lineId = (if (isLine) lines else linesForStationName).map { it.id }.toSet(),
                    lineStationId = if (isLine) lineStations.map { it.id }
                        .toSet() else lineStationsForStationName.map { it.id }.toSet(),
                    cityId = cities.map { it.displayId() }.toSet(),
                    townId = towns.map { it.id }.toSet(),
                    commuteStationName = stationName,
                    commuteTime = commuteTime.map { it.value },
                    commuteTransferCount = transferCount.map { it.count },
                    flgIncludeNeighborPref = if (includeNeighborPref) 1 else 0,
                    freeWord = freeWord,
                    monthMoneyRoom = rent.lowerRent.rent,
                    monthMoneyRoomH = rent.upperRent.rent,
                    flgMoneyCombo = if (rent.moneyCombo) 1 else 0,
                    moneyCombo = rent.lowerRent.rent,
                    moneyComboH = rent.upperRent.rent,
                    moneyRoom = price.lowerPrice.price,
                    moneyRoomH = price.upperPrice.price,
                    flgMoneyRoom = if (price.excludeUndefined) 1 else 0,
                    houseArea = houseArea.lowerHouseArea.area,
                    houseAreaH = houseArea.upperHouseArea.area,
                    balconyArea = if (houseArea.balconyAreaOverTwenty) "20" else null,
                    landArea = landArea.lowerLandArea.area,
                    landAreaH = landArea.upperLandArea.area,
                    floorPlanId = floorPlanId.map { it.id }.toSet(),
                    buildingStructureId = buildingStructure.map { it.id.split(",") }.flatten()
                        .distinct().toSet(),
                    walkMinutesH = walkMinutes.walkMinutes.minutes,
                    flgWmIncludeBusTime = if (walkMinutes.includeBusTime) 1 else 0,
                    houseAgeH = houseAge.age,
                    flgNewCombine = if (newCombine) 1 else 0,
                    pictFloorPlan = if (picture.pictFloorPlan) 1 else 0,
                    pictMisc = if (picture.pictMisc) 1 else 0,
                    pictAspect = if (picture.pictAspect) 1 else 0,
                    panorama = if (picture.pictPanorama) 1 else 0,
                    newDate = newDate.date,
                    notFreeWord = exclude.excludeWord.let { text ->
                        if (text.isEmpty()) {
                            // An exclude word with no characters is sent as null, so no
                            // not-free-word entry is set. Any other text is turned into a String
                            // with toString.
                            null
                        } else {
                            text.toString()
                        }
                    },
                    notMcf = mutableSetOf<String>().apply {
                        // Each exclude toggle that is on adds its NotMcfId code. With all three
                        // off, notMcf is an empty set rather than null.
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
                    landExclude = if (other.landExclude) 1 else 0,
                    mcf = mutableSetOf<String>().apply {
                        // Codes are collected from the other, rent and building toggles. The codes
                        // already held in the UI state's mcf list are then merged in. Because the
                        // target is a set, a code present both as a toggle and in that list
                        // appears only once.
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
                        if (mcf.isNotEmpty()) {
                            addAll(mcf)
                        }
                    },
                    searchExcludePkey = excludePkey.toSet(),
                    searchMode = searchMode.mode)
            }
        }
        // Each change callback stores the conditions and opens its destination (Pref for the
        // search mode and the prefecture, then LineStation, City and Commute); submit hands the
        // final result to navigateSearch.
        navHost.conditionChangeScreen(
            condition,
            ConditionChangeToPref(navController, searchConditionsState),
            ConditionChangeToLineStation(navController, searchConditionsState),
            ConditionChangeToPrefWithTowns(navController, searchConditionsState),
            ConditionChangeToCity(navController, searchConditionsState),
            ConditionChangeToCommute(navController, searchConditionsState),
            SearchConditionsNavigateSearch(navigateSearch),
        )
        // Inside with(uiState), the bare names below refer to UiState properties. Every list
        // destination gets the full filter set (floor plan, rent, price, areas and so on), so its
        // own queries apply the same conditions as the change screen.
        with(uiState) {
            // The prefecture screen receives the current mode, the selected prefectures and
            // changeSearchMode. Picking a mode goes through PrefectureSearchModeSelected, and the
            // prefecture-id callback slot is filled with PrefectureIdIgnored.
            navHost.prefectureScreen(
                navController,
                searchMode,
                prefectureId,
                changeSearchMode,
                true,
                PrefectureSearchModeSelected(searchConditionsState, navController),
                PrefectureIdIgnored,
            )

            // The city screen works on one prefecture. It takes the first selected one, or TOKYO
            // when none is selected; with two prefectures chosen, only the first is used. Its
            // callbacks either open the prefecture destination or store city groups or cities in
            // the shared state.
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
                OpenPrefDestination(navController),
                CityGroupsSelected(searchConditionsState, navController),
                CitiesSelected(searchConditionsState, navController),
            )

            // Town-city selection lists the cities from townCityGroup and townCityFacets. The
            // chosen city is passed to TownCitySelected, which has access to the shared state and
            // the controller.
            navHost.selectCityScreen(
                navController,
                townCityGroup,
                townCityFacets,
                TownCitySelected(searchConditionsState, navController),
            )
            // The town screen needs one prefecture and one city. Each falls back when nothing is
            // selected: the first prefecture or TOKYO, and the first city or a fixed default city.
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
                TownsSelected(searchConditionsState, navController),
            )
            // The line-station screen uses the same first-or-TOKYO prefecture rule. It also gets
            // the snackbar host, so it can show messages. Besides storing the selected stations,
            // it can open the prefecture destination or the station-name destination.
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
                OpenPrefDestinationB(navController),
                StationNameNavigation(navController),
                LineStationsSelected(searchConditionsState, navController),
            )
            // Unlike the screens above, the station-name screen gets the first prefecture or null,
            // with no TOKYO fallback. It receives the station-name line stations rather than the
            // line-mode ones.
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
                StationNameSelected(searchConditionsState, navController),
            )
            // The commute screen also gets a nullable first prefecture. It receives the commute
            // settings (station names, commute time, transfer count and the neighbour-prefecture
            // toggle) together with the shared filters, and it reports through CommuteSelected.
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
                OpenPrefDestinationC(navController),
                CommuteSelected(searchConditionsState, navController),
            )
        }
    }
}

/**
 * Registers the condition change screen and every destination it edits; see
 * SearchConditionsNavGraph.
 */
internal fun NavGraphBuilder.conditionChangeGraph(
    searchCondition: SearchCondition,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    uiState: SearchConditoinsViewModel.UiState,
    state: SearchConditionsState,
    navigateSearch: (SearchConditionsScreenResult) -> Unit,
) = SearchConditionsNavGraph(
    searchCondition, navController, snackbarHostState, mutableStateOf(uiState), state, navigateSearch,
)(this)
