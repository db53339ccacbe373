/*
 * Backs a town-selection screen: it loads a city's town groups from the master data, tracks which
 * towns are checked, and after each change asks the rooms use case how many listings match the
 * checked towns plus the rest of the search conditions. All screen data lives in one UiState flow.
 * fetch fills the groups, restores the prior selection and runs a count. checkedChangeTown edits
 * the selection and runs a count. submit reads the current state and hands the checked towns to
 * the caller, so it only yields towns once fetch has loaded groups.
 */
package jp.co.selvevan.android.search.towns

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.search.common.MasterHelper
import jp.co.selvevan.android.ui.SearchResultButtonState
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

private const val TAG = "TownScreenState"
class TownScreenViewModel(
    context: Context,
    private val mandalaUseCase: MandalaRoomsUseCase
) : ViewModel() {

    /**
     * Immutable snapshot of the screen; submittable is derived from totalHits rather than set on
     * its own.
     */
    data class UiState(
        val loadingState: SearchResultButtonState.Loading = SearchResultButtonState.Loading.LOADED,
        val townGroups: List<TownGroup> = listOf(),
        val checked: List<Town> = listOf(),
        val totalHits: Int? = null,
        val submittable: Boolean = false,
    ) {
        companion object {
            val default = UiState()
        }
    }

    /**
     * Master lookups read through this helper, built from the context passed in at construction.
     */
    private val masterHelper = MasterHelper(context)

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A count still pending (null) or a count of zero both disable submission; a count of 12
     * enables it.
     */
    private fun isSubmittable(totalHits: Int?): Boolean {
        return totalHits != null && totalHits != 0
    }

    private suspend fun search(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        townCity: City,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ) = withContext(Dispatchers.IO) {
        // Resets the count and disables submission, and returns the checked list from the same
        // atomic update, so the query below uses exactly the selection present at this moment.
        // With nothing checked the state stays LOADED rather than LOADING, yet the count query
        // still runs.
        val checked = _uiState.updateAndGet { uiState ->
            uiState.copy(
                loadingState =
                    if (uiState.checked.isEmpty()) SearchResultButtonState.Loading.LOADED
                    else SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false
            )
        }.checked
        // The single prefecture and city are wrapped in one-element lists for the use case, and
        // the towns are the checked list read above.
        val totalHits = mandalaUseCase.getRoomsCountForTowns(
            mbg = mbg,
            prefectureId = listOf(prefectureId),
            city = listOf(townCity),
            town = checked,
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
            mcf = mcf
        )
        // Stores the returned count and recomputes submittable from it, setting the state back to
        // LOADED whatever the selection is.
        _uiState.update { uiState ->
            uiState.copy(
                loadingState = SearchResultButtonState.Loading.LOADED,
                totalHits = totalHits,
                submittable = isSubmittable(totalHits = totalHits)
            )
        }
    }

    /**
     * Runs on the IO dispatcher. The selectedTown list is only matched by id against the freshly
     * loaded master, so callers may pass Town objects from an earlier session.
     */
    suspend fun fetch(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        townCity: City,
        selectedTown: List<Town>,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ) = withContext(Dispatchers.IO) {
        // On a master lookup failure the message is logged and withContext returns early, so the
        // state keeps its old groups and no count query runs.
        runCatching { masterHelper.getTownsMaster(townCity.displayId()) }.onFailure { exception ->
            return@withContext Log.i(TAG, "${exception.message}")
        }.also { result ->
            // The distinctBy result is discarded; the groups stay as loaded
            val townGroups = result.getOrThrow().onEach { group -> group.getTowns().distinctBy { town -> town.id } }
            // Flattens all groups into one list so the prior selection can be matched across
            // groups.
            val towns = townGroups.flatMap { it.getTowns() }
            // Keeps the master's own Town objects whose id appears in selectedTown. For example,
            // selectedTown ids {A, X} against master towns A and B gives checked [A]; X is dropped
            // because the master does not contain it.
            val checkedTowns = towns.filter { town -> selectedTown.any { target -> target.id == town.id } }
            _uiState.update { uiState ->
                uiState.copy(townGroups = townGroups, checked = checkedTowns)
            }
        }
        // Runs only after the groups and checked towns are stored, so the count reflects the
        // restored selection.
        search(
            mbg = mbg,
            prefectureId = prefectureId,
            townCity = townCity,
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
            mcf = mcf
        )
    }

    /**
     * Has no dispatcher switch of its own; the state update runs on the caller's context and
     * search moves to IO.
     */
    suspend fun checkedChangeTown(
        town: Town,
        checked: Boolean,
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        townCity: City,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ) {
        _uiState.update { uiState ->
            val checkedDesired = uiState.checked.toMutableList().apply {
                if (checked) {
                    // Adding a town that is already present creates a duplicate here; the
                    // distinctBy below removes it.
                    add(town)
                } else {
                    // Removes by id rather than object equality, so a Town instance from a
                    // different source still unchecks the matching entry.
                    removeIf { selectedTown -> selectedTown.id == town.id }
                }
            }
            // distinctBy keeps the first occurrence, so a town already in the list keeps its
            // original position.
            val newChecked = checkedDesired.distinctBy { town -> town.id }
            uiState.copy(checked = newChecked)
        }
        // Every toggle triggers a new count; submittable is false from the start of this search
        // until it finishes.
        search(
            mbg = mbg,
            prefectureId = prefectureId,
            townCity = townCity,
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
            mcf = mcf
        )
    }

    /**
     * Does nothing unless the last count was non-null and non-zero. The result lists the checked
     * towns in master order, not in the order they were checked. For example, master order [A, B,
     * C] with checked [C, A] gives [A, C].
     */
    fun submit(townCity: City, callbacks: TownScreenCallbacks) {
        val uiState = _uiState.value
        if (!uiState.submittable) return
        val checked = uiState.checked
        val towns = uiState.townGroups.flatMap { it.getTowns() }
        // Filtering the loaded groups by checked ids drops any checked town that is not in the
        // current master.
        val submittable = towns.filter { town -> checked.any { target -> town.id == target.id } }
        callbacks.submit.invoke(TownScreenResults(city = townCity, towns = submittable))
    }
}
