package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionCommute
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.condition.CategorizedMcf
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

class ConditionChangeScreenViewModel : ViewModel() {
    /**
     * Declaring an empty companion lets extension functions be written on
     * `ConditionChangeScreenViewModel.Companion`.
     */
    companion object

    // One-shot events sent to the screen
    sealed interface UiEvent {
        @Stable
        data object ShowDialog : UiEvent
        @Stable
        data object ShowToast : UiEvent
    }

    /**
     * With every default left in place, nothing is selected: lists and sets are empty,
     * `basicConditionPattern` and `searchMode` are `UNKNOWN`, `houseAge` and `newDate` are
     * `NO_LIMIT`, `totalHits` is null and `submittable` is false.
     */
    data class UiState internal constructor(
        val loadingState: SearchResultButtonState.Loading = SearchResultButtonState.Loading.LOADED,
        val loadingCondition: Boolean = false,
        val totalHits: Int? = null,
        val submittable: Boolean = false,
        val lineMaster: List<LineGroup> = emptyList(),
        val mcfList: List<CategorizedMcf> = emptyList(),

        val basicConditionPattern: BasicConditionPattern = BasicConditionPattern.UNKNOWN,
        val searchMode: SearchMode = SearchMode.UNKNOWN,

        val mbg: Set<Mbg> = emptySet(),

        val realestateType: List<RealestateTypeAlias> = emptyList(),

        val prefectureId: List<PrefectureId> = emptyList(),
        val lines: List<Line> = emptyList(),
        val lineIds: Set<String> = emptySet(),
        val lineStations: List<LineStation> = emptyList(),
        val lineStationIds: Set<String> = emptySet(),
        val cities: List<City> = emptyList(),
        val cityIds: Set<String> = emptySet(),
        val towns: List<Town> = emptyList(),
        val townIds: Set<String> = emptySet(),

        val commute: List<ConditionCommute> = emptyList(),

        val includeNeighborPref: Boolean = false,
        val freeWord: String = "",

        val rent: ConditionRent = ConditionRent.create(),
        val price: ConditionPrice = ConditionPrice.create(),
        val houseArea: ConditionHouseArea = ConditionHouseArea.create(),
        val landArea: ConditionLandArea = ConditionLandArea.create(),

        val floorPlanId: List<FloorPlanId> = emptyList(),
        val buildingStructure: List<BuildingStructure> = emptyList(),
        val walkMinutes: ConditionWalkMinutes = ConditionWalkMinutes.create(),
        val houseAge: HouseAge = HouseAge.NO_LIMIT,
        val newCombine: Boolean = false,
        val picture: ConditionPicture = ConditionPicture.create(),
        val newDate: NewDate = NewDate.NO_LIMIT,
        val exclude: ConditionExclude = ConditionExclude.create(),
        val excludePkey: Set<String> = emptySet(),
        val other: ConditionOther = ConditionOther.create(),

        val building: ConditionBuilding = ConditionBuilding.create(),

        val selectedMcf: Set<String> = emptySet(),
    ) {
        // Holds a single all-defaults instance, built once when the companion is first used.
        companion object {
            private val uiState = UiState()
            /**
             * Every read returns that same instance, and its properties are all `val`. Because the
             * constructor is `internal`, code outside this module uses `default` rather than
             * building a `UiState` itself.
             */
            val default get() = uiState
        }
    }
}
