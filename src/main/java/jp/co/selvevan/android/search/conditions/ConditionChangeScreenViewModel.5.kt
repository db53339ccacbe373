package jp.co.selvevan.android.search.conditions

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.condition.PopularExtraConditionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

// Each update* handler applies one search condition change to the UI state
// and then refreshes the total hit count.
internal class ConditionChangeScreenViewModel : ViewModel() {

    private val _uiState: MutableStateFlow<UiState>

    companion object

    fun updateLandArea(
        lowerLandArea: LowerLandArea,
        upperLandArea: UpperLandArea,
        coroutineScope: CoroutineScope,
    ) {
        // updateAndGet may run this lambda more than once if another update lands at the same
        // time, so it must stay free of side effects.
        _uiState.updateAndGet {
            // Every handler writes the condition, the loading button, a cleared count and a
            // cleared error in one step, so no stale total or error shows alongside the new
            // condition.
            it.copy(
                landArea = ConditionLandArea.create(lowerLandArea, upperLandArea),
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            // The count is requested for the state returned by updateAndGet, which is the exact
            // state just written rather than a later read of the flow.
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateFloorPlanId(
        floorPlanId: FloorPlanId,
        coroutineScope: CoroutineScope,
    ) {
        // The toggle works on a copy of the current list, so the old state is not mutated before
        // the new one is written.
        val floorPlanIdList = _uiState.value.floorPlanId.toMutableList()
        if (floorPlanIdList.contains(floorPlanId)) {
            // remove drops the first match and add appends at the end, so the list keeps tap order
            // and this path never adds a duplicate.
            floorPlanIdList.remove(floorPlanId)
        } else {
            floorPlanIdList.add(floorPlanId)
        }
        _uiState.updateAndGet {
            it.copy(
                floorPlanId = floorPlanIdList,
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateBuildingStructure(
        buildingStructure: BuildingStructure,
        coroutineScope: CoroutineScope,
    ) {
        // Same toggle as floor plans: tapping a selected structure removes it, tapping an
        // unselected one appends it.
        val buildingStructureList = _uiState.value.buildingStructure.toMutableList()
        if (buildingStructureList.contains(buildingStructure)) {
            buildingStructureList.remove(buildingStructure)
        } else {
            buildingStructureList.add(buildingStructure)
        }
        _uiState.updateAndGet {
            it.copy(
                buildingStructure = buildingStructureList,
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateWalkMinutes(
        walkMinutes: WalkMinutes,
        includeBusTime: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                walkMinutes = ConditionWalkMinutes.create(walkMinutes, includeBusTime),
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateHouseAge(
        houseAge: HouseAge,
        newCombine: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        // Unlike updateNewCombine, both values are stored as given, so houseAge is not reset here
        // when newCombine is true.
        _uiState.updateAndGet {
            it.copy(
                houseAge = houseAge,
                newCombine = newCombine,
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateNewCombine(
        newCombine: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                houseAge = if (newCombine) {
                    // Turning newCombine on clears any age limit; turning it off keeps the current
                    // houseAge rather than restoring an earlier one.
                    HouseAge.NO_LIMIT
                } else {
                    it.houseAge
                },
                newCombine = newCombine,
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updatePicture(
        pictFloorPlan: Boolean,
        pictAspect: Boolean,
        pictMisc: Boolean,
        pictPanorama: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                picture = ConditionPicture.create(pictFloorPlan, pictAspect, pictMisc, pictPanorama),
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateNewDate(
        newDate: NewDate,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                newDate = newDate,
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateExclude(
        excludeWord: String,
        fixedTerm: Boolean,
        womenOnly: Boolean,
        studentOnly: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                exclude = ConditionExclude.create(
                    excludeWord,
                    fixedTerm,
                    womenOnly,
                    studentOnly,
                ),
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    /**
     * 人気のこだわり条件タップ → selectedMcf に id を追加/解除
     */
    fun updatePopularExtraCondition(
        item: PopularExtraConditionItem,
        coroutineScope: CoroutineScope,
    ) {
        val id = item.id
        // Toggles the id in a copy of the current set, e.g. {"a"} with "a" gives {} and with "b"
        // gives {"a", "b"}.
        val newMcf = _uiState.value.selectedMcf.toMutableSet().apply {
            // removeIf returns false only when the id was absent, so the id is then added; the set
            // never holds it twice.
            if (!this.removeIf { it == id }) this.add(id)
        }
        _uiState.updateAndGet {
            it.copy(
                selectedMcf = newMcf,
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateOther(
        directDealOnly: Boolean,
        landExclude: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                other = ConditionOther.create(directDealOnly, landExclude),
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateBuilding(
        landBuiltProvisoWith: Boolean,
        landBuiltProvisoWithout: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                building = ConditionBuilding.create(landBuiltProvisoWith, landBuiltProvisoWithout),
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateMcf(
        mcfId: String,
        coroutineScope: CoroutineScope,
    ) {
        // _uiState.value.selectedMcf に対するトグル。
        val newMcf = _uiState.value.selectedMcf.toMutableSet().apply {
            // This toggles the same selectedMcf set as updatePopularExtraCondition, so ids from
            // either path share one selection.
            if (!this.removeIf { it == mcfId }) this.add(mcfId)
        }
        _uiState.updateAndGet {
            it.copy(
                selectedMcf = newMcf,
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                isSearchError = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

}
