package jp.co.selvevan.android.search.conditions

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

/**
 * The constructor takes no arguments, so the default ViewModelProvider factory can create this
 * ViewModel without a custom factory.
 */
class ConditionChangeScreenViewModel(
) : ViewModel() {
    companion object

    // State of the search-condition screen; the companion object keeps the default state.
    data class UiState(
        val loadingState: SearchResultButtonState.Loading,
        val loadingCondition: Boolean,
        val totalHits: Int?,
        val submittable: Boolean,
        val lineMaster: List<LineGroup>,
        val mcfList: List<CategorizedMcf>,
        val basicConditionPattern: BasicConditionPattern,
        val searchMode: SearchMode,
        val mbg: Set<Mbg>,
        val realestateType: List<RealestateTypeAlias>,
        val prefectureId: List<PrefectureId>,
        val lines: List<Line>,
        val lineIds: Set<String>,
        val lineStations: List<LineStation>,
        val lineStationIds: Set<String>,
        val cities: List<City>,
        val cityIds: Set<String>,
        val towns: List<Town>,
        val townIds: Set<String>,
        val commute: List<ConditionCommute>,
        val includeNeighborPref: Boolean,
        val freeWord: String,
        val rent: ConditionRent,
        val price: ConditionPrice,
        val houseArea: ConditionHouseArea,
        val landArea: ConditionLandArea,
        val floorPlanId: List<FloorPlanId>,
        val buildingStructure: List<BuildingStructure>,
        val walkMinutes: ConditionWalkMinutes,
        val houseAge: HouseAge,
        val newCombine: Boolean,
        val picture: ConditionPicture,
        val newDate: NewDate,
        val exclude: ConditionExclude,
        val excludePkey: Set<String>,
        val other: ConditionOther,
        val building: ConditionBuilding,
        val selectedMcf: Set<String>,
    ) {
        companion object {
            /**
             * Exposes the stored state read-only, so callers cannot replace it. Every read returns
             * the same instance, so a changed state should come from copy() rather than a new
             * default.
             */
            val default: UiState
                get() = _default
            /**
             * lateinit lets the default be assigned later, once it can be built. Until then it
             * holds no value, and any read of default throws UninitializedPropertyAccessException.
             */
            private lateinit var _default: UiState
        }
    }
}
