package jp.co.selvevan.android.search.conditions

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.search.common.MasterHelper
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The change handlers read the current search conditions from the UI state, resolve the line ids
 * through the master data, and pass the assembled results to the matching callback.
 */
class ConditionChangeScreenViewModel(
    private val masterHelper: MasterHelper,
) : ViewModel() {
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    /**
     * Only this handler passes isSearchModeChange = true; changeLineStation and changePrefecture
     * leave it at its default, which lets the receiver tell a search-mode switch apart.
     */
    suspend fun changeSearchMode(callbacks: ConditionChangeScreenCallbacks) {
        // The state is read once here, so results reflect the snapshot taken before the suspending
        // lookup; updates made while getLinesById is suspended are not included.
        with(_uiState.value) {
            // One id is passed per line-station entry in list order, so two stations on the same
            // line pass that line id twice.
            val linesById = masterHelper.getLinesById(lineStations.map { lineStation -> lineStation.lineId })
            // The three commute lists are mapped from the same list in the same order, so index i
            // in commute, commuteTime and transfer describes one entry; keep them built together.
            // An empty commute gives three empty lists.
            val commutes = commute.map { item -> item.displayStationName() }
            val commuteTimes = commute.map { item -> item.commuteTime }
            val transfers = commute.map { item -> item.transferCount }
            // The callback runs only after the line lookup returns; if getLinesById throws, the
            // callback is never invoked.
            callbacks.changeSearchMode.invoke(
                ConditionChangeScreenResults(
                    searchMode = searchMode,
                    mbgsState = mbg,
                    realestateType = realestateType,
                    prefectureId = prefectureId,
                    linesById = linesById,
                    lineStations = lineStations,
                    cities = cities,
                    towns = towns,
                    commute = commutes,
                    commuteTime = commuteTimes,
                    transfer = transfers,
                    includeNeighborPref = includeNeighborPref,
                    freeWord = freeWord,
                    rent = rent,
                    price = price,
                    houseArea = houseArea,
                    landArea = landArea,
                    houseType = floorPlanId,
                    houseStructure = buildingStructure,
                    walk = walkMinutes,
                    houseAge = houseAge,
                    included = newCombine,
                    picture = picture,
                    firstAdded = newDate,
                    exclude = exclude,
                    excludePkey = excludePkey,
                    others = other,
                    construction = building,
                    mcfsState = selectedMcf,
                    selectedMcfs = mcfList.flatMap { categorizedMcf -> categorizedMcf.mcfs },
                    isSearchModeChange = true
                )
            )

        }
    }

    /**
     * This assembles the same results as changeSearchMode minus the mode flag, so a field added to
     * one handler must be added to all three.
     */
    suspend fun changeLineStation(callbacks: ConditionChangeScreenCallbacks) {
        with(_uiState.value) {
            val linesById = masterHelper.getLinesById(lineStations.map { lineStation -> lineStation.lineId })
            val commutes = commute.map { item -> item.displayStationName() }
            val commuteTimes = commute.map { item -> item.commuteTime }
            val transfers = commute.map { item -> item.transferCount }
            callbacks.changeLineStation.invoke(
                ConditionChangeScreenResults(
                    searchMode = searchMode,
                    mbgsState = mbg,
                    realestateType = realestateType,
                    prefectureId = prefectureId,
                    linesById = linesById,
                    lineStations = lineStations,
                    cities = cities,
                    towns = towns,
                    commute = commutes,
                    commuteTime = commuteTimes,
                    transfer = transfers,
                    includeNeighborPref = includeNeighborPref,
                    freeWord = freeWord,
                    rent = rent,
                    price = price,
                    houseArea = houseArea,
                    landArea = landArea,
                    houseType = floorPlanId,
                    houseStructure = buildingStructure,
                    walk = walkMinutes,
                    houseAge = houseAge,
                    included = newCombine,
                    picture = picture,
                    firstAdded = newDate,
                    exclude = exclude,
                    excludePkey = excludePkey,
                    others = other,
                    construction = building,
                    mcfsState = selectedMcf,
                    selectedMcfs = mcfList.flatMap { categorizedMcf -> categorizedMcf.mcfs }
                )
            )

        }
    }

    /**
     * Results match changeLineStation and differ only in which callback receives them.
     */
    suspend fun changePrefecture(callbacks: ConditionChangeScreenCallbacks) {
        with(_uiState.value) {
            val linesById = masterHelper.getLinesById(lineStations.map { lineStation -> lineStation.lineId })
            val commutes = commute.map { item -> item.displayStationName() }
            val commuteTimes = commute.map { item -> item.commuteTime }
            val transfers = commute.map { item -> item.transferCount }
            callbacks.changePrefecture.invoke(
                ConditionChangeScreenResults(
                    searchMode = searchMode,
                    mbgsState = mbg,
                    realestateType = realestateType,
                    prefectureId = prefectureId,
                    linesById = linesById,
                    lineStations = lineStations,
                    cities = cities,
                    towns = towns,
                    commute = commutes,
                    commuteTime = commuteTimes,
                    transfer = transfers,
                    includeNeighborPref = includeNeighborPref,
                    freeWord = freeWord,
                    rent = rent,
                    price = price,
                    houseArea = houseArea,
                    landArea = landArea,
                    houseType = floorPlanId,
                    houseStructure = buildingStructure,
                    walk = walkMinutes,
                    houseAge = houseAge,
                    included = newCombine,
                    picture = picture,
                    firstAdded = newDate,
                    exclude = exclude,
                    excludePkey = excludePkey,
                    others = other,
                    construction = building,
                    mcfsState = selectedMcf,
                    selectedMcfs = mcfList.flatMap { categorizedMcf -> categorizedMcf.mcfs }
                )
            )

        }
    }

}
