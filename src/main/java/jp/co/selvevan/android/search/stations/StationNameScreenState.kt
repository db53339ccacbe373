/*
 * Holds the state for the station-name search screen in Compose and forwards UI actions to
 * StationNameScreenViewModel. On creation it loads the initial search conditions into the view
 * model and starts a fetch that uses the master cache preferences. After that, each station add or
 * remove re-runs findLines and then searchTotalHits, always passing the fixed condition values
 * given at construction. Handlers that call suspend functions launch in the screen's coroutine
 * scope and return the Job. rememberStationNameScreenState fills dependencies from composition
 * locals and builds the state only once.
 */
package jp.co.selvevan.android.search.stations

import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.search.common.MandalaRepository
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.ui.LocalMasterCachePreferences
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * None of the condition values passed in here change after construction; only the view model's own
 * data changes afterwards, so every hit count is computed against these first values.
 */
@Suppress("LongParameterList")
class StationNameScreenState(
    masterCachePreferences: SharedPreferences,
    networkConnect: NetworkConnect,
    private val snackbarHostState: SnackbarHostState,
    private val callbacks: StationNameScreenCallbacks,
    private val viewModel: StationNameScreenViewModel,
    private val prefectureId: PrefectureId?,
    private val mbg: List<Mbg>,
    private val realestateAlias: List<RealestateTypeAlias>,
    private val selectedStation: List<LineStation>,
    private val floorPlanId: List<FloorPlanId>,
    private val freeWord: String,
    private val rent: ConditionRent,
    private val price: ConditionPrice,
    private val houseArea: ConditionHouseArea,
    private val landArea: ConditionLandArea,
    private val buildingStructure: List<BuildingStructure>,
    private val walkMinutes: ConditionWalkMinutes,
    private val houseAge: HouseAge,
    private val newCombine: Boolean,
    private val picture: ConditionPicture,
    private val newDate: NewDate,
    private val exclude: ConditionExclude,
    private val excludePkey: List<String>,
    private val other: ConditionOther,
    private val building: ConditionBuilding,
    private val mcf: List<String>,
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager,
    private val changeCondition: Boolean,
) {
    /**
     * initCondition runs synchronously before the fetch is launched, so the view model already
     * holds the conditions and the preselected stations when fetch starts.
     */
    init {
        viewModel.initCondition(
            mbg,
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
            excludePkey,
            other,
            building,
            mcf,
            selectedStation,
            coroutineScope,
        )
        // fetch runs in the scope passed in, which by default is the composition's remembered
        // scope, so it is cancelled if the screen leaves composition.
        coroutineScope.launch {
            viewModel.fetch(masterCachePreferences)
        }
    }

    /**
     * uiState and uiEvents are the view model's own flows, so they outlive this state object when
     * the view model is retained.
     */
    val uiState = viewModel.uiState
    val uiEvents = viewModel.uiEvents
    /**
     * WhileSubscribed with SECOND_IN_MILLIS / 2 keeps the upstream collection alive for 500 ms
     * after the last collector stops, so a brief unsubscribe and resubscribe does not restart it;
     * collectors see false until the first emission.
     */
    val isOffline = networkConnect.isOffline().map { it.not() }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.WhileSubscribed(DateUtils.SECOND_IN_MILLIS / 2),
        initialValue = false,
    )

    /**
     * Passes the event back to the view model so that it is treated as handled.
     */
    fun consume(target: StationNameScreenViewModel.UiEvent) {
        viewModel.consume(target)
    }

    /**
     * The coroutine scope is passed along so the view model can run the suggestion work in the
     * screen's lifetime.
     */
    fun onChangedSearchText(text: String) {
        viewModel.suggestStations(coroutineScope, text)
    }

    /**
     * Steps run in order inside one coroutine: append the station, run the same clear call as
     * onClickClear, recompute lines, then request the total hit count for the new selection.
     */
    fun onSelectSearchResult(lineStation: LineStation) = coroutineScope.launch {
        focusManager.clearFocus()
        viewModel.append(lineStation)
        viewModel.clear()
        viewModel.findLines()
        viewModel.searchTotalHits(
            mbg,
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
            excludePkey,
            other,
            building,
            mcf,
        )
    }

    /**
     * Tapping a selected chip removes that station; unlike a search result, it does not call clear
     * before lines and hit count are recomputed.
     */
    fun onSelectChips(lineStation: LineStation) = coroutineScope.launch {
        focusManager.clearFocus()
        viewModel.remove(lineStation)
        viewModel.findLines()
        viewModel.searchTotalHits(
            mbg,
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
            excludePkey,
            other,
            building,
            mcf,
        )
    }

    /**
     * Same as onSelectSearchResult except that clear is not called, so whatever clear resets is
     * left as it is.
     */
    fun onSelectRecommendStation(lineStation: LineStation) = coroutineScope.launch {
        focusManager.clearFocus()
        viewModel.append(lineStation)
        viewModel.findLines()
        viewModel.searchTotalHits(
            mbg,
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
            excludePkey,
            other,
            building,
            mcf,
        )
    }

    /**
     * Not launched, so it runs at once on the caller's thread.
     */
    fun onClickClear() {
        viewModel.clear()
    }

    /**
     * animateScrollToPage suspends until the animation ends, which is why it runs in a launched
     * coroutine; focus is cleared first so the keyboard does not stay over the new page.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun onSelectedTab(pagerState: PagerState, index: Int) = coroutineScope.launch {
        focusManager.clearFocus()
        pagerState.animateScrollToPage(index)
    }

    /**
     * Only mbg, realestateAlias, floorPlanId and the callbacks reach submit; the other conditions
     * were already handed to the view model in initCondition.
     */
    fun onSubmit() = coroutineScope.launch {
        viewModel.submit(mbg, realestateAlias, floorPlanId, callbacks)
    }

    fun onFocusChangedSearchBox(focusState: FocusState) {
        viewModel.focusChangedSearchBox(focusState)
    }

    /**
     * The check uses stationId only, so the same station reached through another LineStation
     * instance still counts as selected.
     */
    fun isSelectedStation(lineStation: LineStation): Boolean {
        return viewModel.isSelectedStation(lineStation.stationId)
    }

    /**
     * Returns the flag fixed at construction; the factory fills it from its isChecked argument.
     */
    fun changeCondition(): Boolean {
        return changeCondition
    }
}

/**
 * Default arguments are evaluated on every recomposition, but remember has no keys, so only the
 * values from the first composition reach the state; later changes to the conditions, callbacks or
 * scope are ignored. viewModel { } builds the view model only when none exists yet for the owner,
 * so id and the use cases are taken from that first creation.
 */
@Composable
fun rememberStationNameScreenState(
    //DI
    preferences: SharedPreferences = LocalMasterCachePreferences.current,
    connect: NetworkConnect = NetworkConnectManager(LocalContext.current),

    id: PrefectureId?,
    mbg: List<Mbg>,
    realestateAlias: List<RealestateTypeAlias>,
    selectedStation: List<LineStation>,
    floorPlanId: List<FloorPlanId>,
    freeWord: String,
    rent: ConditionRent,
    price: ConditionPrice,
    houseArea: ConditionHouseArea,
    landArea: ConditionLandArea,
    buildingStructure: List<BuildingStructure>,
    walkMinutes: ConditionWalkMinutes,
    houseAge: HouseAge,
    isEnabled: Boolean,
    picture: ConditionPicture,
    newDate: NewDate,
    exclude: ConditionExclude,
    excludePkey: List<String>,
    other: ConditionOther,
    building: ConditionBuilding,
    mcf: List<String>,
    isChecked: Boolean,
    lsuc: LineStationsUseCase = LineStationsUseCaseImpl(
        lineGroupRepository = createLineGroupRepository(LocalContext.current),
        lineRepository = createLineRepository(LocalContext.current),
        lineStationRepository = createLineStationRepository(LocalContext.current),
        lineStationExpressRepository = createLineStationExpressRepository(LocalContext.current),
        prefectureGroupRepository = createPrefectureGroupRepository(LocalContext.current),
    ),
    mruc: MandalaRoomsUseCase = MandalaRoomsUseCase(MandalaRepository(LocalContext.current)),
    callbacks: StationNameScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    state: SnackbarHostState = remember { SnackbarHostState() },
    manager: FocusManager = LocalFocusManager.current,
    model: StationNameScreenViewModel = viewModel { StationNameScreenViewModel(id, lsuc, mruc) }
) = remember {
    // Arguments are passed by position. isEnabled becomes newCombine and isChecked becomes
    // changeCondition, so the order must match the constructor.
    StationNameScreenState(
        preferences,
        connect,
        state,
        callbacks,
        model,
        //initialParameter
        id,
        mbg,
        realestateAlias,
        selectedStation,
        floorPlanId,
        freeWord,
        rent,
        price,
        houseArea,
        landArea,
        buildingStructure,
        walkMinutes,
        houseAge,
        isEnabled,
        picture,
        newDate,
        exclude,
        excludePkey,
        other,
        building,
        mcf,
        scope,
        manager,
        isChecked,
    )
}
