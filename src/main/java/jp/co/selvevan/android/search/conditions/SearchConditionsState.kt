package jp.co.selvevan.android.search.conditions

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.LocalMasterCachePreferences
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.data.master.repository.createLineGroupRepository
import jp.co.selvevan.kmm.data.master.repository.createLineRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationExpressRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationRepository
import jp.co.selvevan.kmm.data.master.repository.createPrefectureGroupRepository
import jp.co.selvevan.kmm.data.master.repository.createTransitStationRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the search-condition flow shared by every destination of its graph. Each selection made
 * on a destination is stored here before the graph navigates on. Building it starts creating the
 * local line-station and transit-station masters in coroutineScope.
 */
class SearchConditionsState(
    masterCachePreferences: SharedPreferences,
    private val viewModel: SearchConditoinsViewModel,
    coroutineScope: CoroutineScope,
) {
    val uiState: StateFlow<SearchConditoinsViewModel.UiState> = viewModel.uiState

    /**
     * True until the flow first returns to the condition change screen; until then that screen
     * shows the condition it was opened with.
     */
    var firstTransition: Boolean
        get() = uiState.value.firstTransition
        set(value) = viewModel.setFirstTransition(value)

    init {
        coroutineScope.launch { viewModel.createLocalMaster(masterCachePreferences) }
    }

    fun onSelectSearchMode(searchMode: SearchMode) = viewModel.selectSearchMode(searchMode)

    fun onSelectPrefectureId(currentSearchMode: SearchMode, currentPrefectureId: PrefectureId?) =
        viewModel.selectPrefectureId(currentSearchMode, currentPrefectureId)

    fun onSelectCities(cities: List<City>) = viewModel.selectCities(cities)

    fun onSelectCityGroups(cityGroups: List<CityGroup>, cityFacets: Map<String, String>) =
        viewModel.selectCityGroups(cityGroups, cityFacets)

    fun onSelectTownCity(it: City) = viewModel.selectTownCity(it)

    fun onSelectTown(city: City, towns: List<Town>) = viewModel.selectTown(city, towns)

    fun onSelectLineStation(lines: List<Line>, lineStations: List<LineStation>) =
        viewModel.selectLineStation(lines, lineStations)

    fun onSelectStationName(prefectureIds: List<PrefectureId>, lines: List<Line>, lineStations: List<LineStation>) =
        viewModel.selectStationName(prefectureIds, lines, lineStations)

    /**
     * Station names left empty on the commute screen (null entries) are dropped.
     */
    fun onSelectCommute(
        station: List<String?>,
        commuteTimes: List<CommuteTime>,
        transferCounts: List<TransferCount>,
        includeNeighborPref: Boolean,
    ) = viewModel.selectCommute(station.filterNotNull(), commuteTimes, transferCounts, includeNeighborPref)

    fun onSelectSearchCondition(
        searchMode: SearchMode,
        mbg: Set<Mbg>,
        realestateType: List<RealestateTypeAlias>,
        prefectureId: List<PrefectureId>,
        lines: List<Line>,
        lineStations: List<LineStation>,
        cities: List<City>,
        towns: List<Town>,
        stationName: List<String>,
        commuteTime: List<CommuteTime>,
        transferCount: List<TransferCount>,
        includeNeighborPref: Boolean,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        floorPlanId: List<FloorPlanId>,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: Set<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: Set<String>,
        changeSearchMode: Boolean,
    ) = viewModel.selectSearchCondition(
        searchMode, mbg, realestateType, prefectureId, lines, lineStations, cities, towns,
        stationName, commuteTime, transferCount, includeNeighborPref, freeWord, rent, price,
        houseArea, landArea, floorPlanId, buildingStructure, walkMinutes, houseAge, newCombine,
        picture, newDate, exclude, excludePkey, other, building, mcf, changeSearchMode,
    )
}

/**
 * Builds the flow state once per composition; the view model is reused from its store.
 */
@Composable
fun rememberSearchConditionsState(
    context: Context = LocalContext.current,
    masterCachePreferences: SharedPreferences = LocalMasterCachePreferences.current,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: SearchConditoinsViewModel = viewModel {
        SearchConditoinsViewModel(
            LineStationsUseCaseImpl(
                lineGroupRepository = createLineGroupRepository(context),
                lineRepository = createLineRepository(context),
                lineStationRepository = createLineStationRepository(context),
                lineStationExpressRepository = createLineStationExpressRepository(context),
                prefectureGroupRepository = createPrefectureGroupRepository(context),
            ),
            TransitStationsUseCaseImpl(createTransitStationRepository(context)),
        )
    },
) = remember { SearchConditionsState(masterCachePreferences, model, scope) }
