package jp.co.selvevan.android.search.conditions

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.search.common.MasterHelper
import jp.co.selvevan.android.ui.applyConfirmResetCondition
import jp.co.selvevan.android.ui.isConfirmResetCondition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ConditionChangeScreenViewModel : ViewModel() {
    private val masterHelper = MasterHelper()

    private val _uiState = MutableStateFlow(UiState())

    /**
     * Pending one-shot UI events, kept in order until consume removes them. update retries
     * atomically, so events added at the same time are not lost.
     */
    private val _uiEvents = MutableStateFlow<List<UiEvent>>(emptyList())

    /**
     * Hands the full current conditions to changeCity. changeCommute and submit build the same
     * results from the state.
     */
    suspend fun changeCity(callbacks: ConditionChangeScreenCallbacks) {
        // Read once so that every field passed on comes from the same state snapshot.
        val state = _uiState.value
        callbacks.changeCity(
            ConditionChangeScreenResults(
                searchMode = state.searchMode,
                prefectureId = state.prefectureId,
                mbg = state.mbg,
                realestateType = state.realestateType,
                lines = masterHelper.getLinesById(lineIds = state.lineStations.map { it.lineId }),
                lineStations = state.lineStations,
                cities = state.cities,
                towns = state.towns,
                commuteStationName = state.commute.map { it.displayStationName() },
                commuteTime = state.commute.map { it.commuteTime },
                transferCount = state.commute.map { it.transferCount },
                includeNeighborPref = state.includeNeighborPref,
                freeWord = state.freeWord,
                rent = state.rent,
                price = state.price,
                houseArea = state.houseArea,
                landArea = state.landArea,
                floorPlanId = state.floorPlanId,
                buildingStructure = state.buildingStructure,
                walkMinutes = state.walkMinutes,
                houseAge = state.houseAge,
                newCombine = state.newCombine,
                picture = state.picture,
                newDate = state.newDate,
                exclude = state.exclude,
                excludePkey = state.excludePkey,
                other = state.other,
                building = state.building,
                selectedMcf = state.selectedMcf,
                mcfList = state.mcfList.flatMap { it.mcfs },
            )
        )
    }

    suspend fun changeCommute(callbacks: ConditionChangeScreenCallbacks) {
        val state = _uiState.value
        callbacks.changeCommute(
            ConditionChangeScreenResults(
                searchMode = state.searchMode,
                prefectureId = state.prefectureId,
                mbg = state.mbg,
                realestateType = state.realestateType,
                lines = masterHelper.getLinesById(lineIds = state.lineStations.map { it.lineId }),
                lineStations = state.lineStations,
                cities = state.cities,
                towns = state.towns,
                commuteStationName = state.commute.map { it.displayStationName() },
                commuteTime = state.commute.map { it.commuteTime },
                transferCount = state.commute.map { it.transferCount },
                includeNeighborPref = state.includeNeighborPref,
                freeWord = state.freeWord,
                rent = state.rent,
                price = state.price,
                houseArea = state.houseArea,
                landArea = state.landArea,
                floorPlanId = state.floorPlanId,
                buildingStructure = state.buildingStructure,
                walkMinutes = state.walkMinutes,
                houseAge = state.houseAge,
                newCombine = state.newCombine,
                picture = state.picture,
                newDate = state.newDate,
                exclude = state.exclude,
                excludePkey = state.excludePkey,
                other = state.other,
                building = state.building,
                selectedMcf = state.selectedMcf,
                mcfList = state.mcfList.flatMap { it.mcfs },
            )
        )
    }

    suspend fun submit(callbacks: ConditionChangeScreenCallbacks) {
        // Returns without calling back when the state is not submittable, so callbacks.submit is
        // only reached with a submittable state.
        if (!_uiState.value.submittable) {
            return
        }
        // The three commute lists below are mapped from the same list, so index i in each refers
        // to the same commute entry and all have equal length. lines is looked up from each
        // station's lineId without removing duplicates. mcfList flattens the grouped mcfs into one
        // list.
        val state = _uiState.value
        callbacks.submit(
            ConditionChangeScreenResults(
                searchMode = state.searchMode,
                mbg = state.mbg,
                realestateType = state.realestateType,
                prefectureId = state.prefectureId,
                lines = masterHelper.getLinesById(lineIds = state.lineStations.map { it.lineId }),
                lineStations = state.lineStations,
                cities = state.cities,
                towns = state.towns,
                commuteStationName = state.commute.map { it.displayStationName() },
                commuteTime = state.commute.map { it.commuteTime },
                transferCount = state.commute.map { it.transferCount },
                includeNeighborPref = state.includeNeighborPref,
                freeWord = state.freeWord,
                rent = state.rent,
                price = state.price,
                houseArea = state.houseArea,
                landArea = state.landArea,
                floorPlanId = state.floorPlanId,
                buildingStructure = state.buildingStructure,
                walkMinutes = state.walkMinutes,
                houseAge = state.houseAge,
                newCombine = state.newCombine,
                picture = state.picture,
                newDate = state.newDate,
                exclude = state.exclude,
                excludePkey = state.excludePkey,
                other = state.other,
                building = state.building,
                selectedMcf = state.selectedMcf,
                mcfList = state.mcfList.flatMap { it.mcfs },
            )
        )
    }

    /**
     * Deletes directly once the reset has been confirmed before. Otherwise it queues a dialog
     * event and leaves the conditions untouched.
     */
    fun resetBasicAndExtraCondition(sharedPreferences: SharedPreferences, coroutineScope: CoroutineScope) {
        if (sharedPreferences.isConfirmResetCondition()) {
            deleteBasicAndExtraCondition(coroutineScope)
        } else {
            showConditionResetConfirmDialog()
        }
    }

    /**
     * Stores the confirmation in sharedPreferences. resetBasicAndExtraCondition checks it through
     * isConfirmResetCondition.
     */
    fun confirmResetCondition(sharedPreferences: SharedPreferences) {
        sharedPreferences.applyConfirmResetCondition()
    }

    private fun showConditionResetConfirmDialog() {
        _uiEvents.update { it.plus(UiEvent.ShowDialog) }
    }

    private fun showToast() {
        _uiEvents.update { it.plus(UiEvent.ShowToast) }
    }

    fun consume(target: UiEvent) {
        // Removes every queued entry equal to target, so a duplicate event queued twice is cleared
        // by one consume.
        _uiEvents.update { events -> events.filterNot { it == target } }
    }

    companion object
}
