/*
 * Builds and holds the state for a screen where lines and stations are picked under a fixed set of
 * property search conditions. A composable factory creates the repository, both use cases, the
 * view model and a coroutine scope, and wraps them with the caller's conditions in one state
 * object. When the object is created, it sets the prefecture name and then runs fetch and facet on
 * the view model at the same time. UI handlers pass check changes, line toggles, navigation and
 * submit to the view model, and every check change carries the full condition set. The screen
 * state and pending events come from the view model's flows, and offline status comes from the
 * network connection flow.
 */
package jp.co.selvevan.android.search.linestations

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.search.common.MandalaLineStationsUseCase
import jp.co.selvevan.android.search.common.MandalaRepository
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Creates the state holder once and keeps it across recompositions. Because remember has no keys,
 * later changes to any argument, including the conditions and callbacks, do not rebuild it. By
 * default, one repository is built from the local context and shared by both use cases.
 */
@Composable
fun rememberLineStationScreenState(
    connect: NetworkConnect = NetworkConnectManager(LocalContext.current),
    performance: LocalFirebasePerformance = MyLocalFirebasePerformance.current,
    mbg: List<Mbg>,
    prefectureId: PrefectureId,
    selectedLineStation: List<LineStation>,

    floorPlanId: List<FloorPlanId>,
    freeWord: String,
    rent: ConditionRent,
    price: ConditionPrice,
    houseArea: ConditionHouseArea,
    landArea: ConditionLandArea,
    buildingStructure: List<BuildingStructure>,
    walkMinutes: ConditionWalkMinutes,
    houseAge: HouseAge,
    enabled: Boolean,
    picture: ConditionPicture,
    newDate: NewDate,
    exclude: ConditionExclude,
    excludePkey: List<String>,
    other: ConditionOther,
    building: ConditionBuilding,
    mcf: List<String>,

    context: Context = LocalContext.current,
    repository: MandalaRepository = MandalaRepository(context),
    mruc: MandalaRoomsUseCase = MandalaRoomsUseCase(repository = repository),
    mlsuc: MandalaLineStationsUseCase = MandalaLineStationsUseCase(repository = repository),
    callbacks: LineStationScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: LineStationScreenViewModel = viewModel(factory = viewModelFactory {
        // The initializer runs only when the ViewModelStoreOwner has no LineStationScreenViewModel
        // yet. If one already exists, the stored instance is returned and these context, use case
        // and performance arguments go unused.
        initializer {
            LineStationScreenViewModel(
                context,
                mruc,
                mlsuc,
                performance,
            )
        }
    }),
): LineStationScreenState = remember {
    // The arguments are positional, so their order must match the constructor. Note that enabled
    // fills the newCombine slot.
    LineStationScreenState(
        connect,
        mbg,
        prefectureId,
        selectedLineStation,
        floorPlanId, freeWord,
        rent, price, houseArea, landArea,
        buildingStructure, walkMinutes, houseAge, enabled,
        picture, newDate, exclude, excludePkey, other,
        building, mcf,
        callbacks, model, scope,
    )
}

/**
 * Keeps the search conditions fixed for its whole lifetime and passes them again into every view
 * model call that depends on them. The screen data that changes lives in the view model, which
 * this class reaches only through its methods and flows.
 */
class LineStationScreenState internal constructor(
    networkConnect: NetworkConnect,
    private val mbg: List<Mbg>,
    private val prefectureId: PrefectureId,
    private val selectedLineStation: List<LineStation>,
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
    private val callbacks: LineStationScreenCallbacks,
    private val viewModel: LineStationScreenViewModel,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Exposes the view model's own flow instances unchanged, so the UI reads state and events
     * straight from the view model.
     */
    val uiState: StateFlow<LineStationScreenViewModel.UiState> = viewModel.uiState
    val uiEvents: StateFlow<List<LineStationScreenViewModel.UiEvent>> = viewModel.uiEvents

    // Emits the negation of the network connection flag.
    val isOffline: StateFlow<Boolean> =
        networkConnect
            .isOffline()
            .map { isOffline -> !isOffline }
            .stateIn(
                coroutineScope,
                SharingStarted.WhileSubscribed(500L),
                initialValue = false,
            )

    init {
        // This call runs synchronously inside init, before either coroutine below is launched.
        viewModel.setPrefectureName(prefectureId)
        // Both children are launched in the given scope. With the default rememberCoroutineScope,
        // they are cancelled when the composable leaves composition.
        coroutineScope.launch {
            launch {
                // Only the ids of the selected stations are passed, collected into a set. For
                // example, stations with ids a, b and a become {a, b}.
                viewModel.fetch(
                    mbg = mbg,
                    prefectureId = prefectureId,
                    selectedLineStationId = selectedLineStation.map { it.id }.toSet(),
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
                    mcf = mcf,
                )
            }
            // Runs alongside fetch as a sibling coroutine, not after it. Unlike fetch, it receives
            // no selected station ids.
            launch {
                viewModel.facet(
                    mbg = mbg,
                    prefectureId = prefectureId,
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
                    mcf = mcf,
                )
            }
        }
    }

    /**
     * Forwards to the view model, which owns the event list exposed as uiEvents.
     */
    fun consume(target: LineStationScreenViewModel.UiEvent) {
        viewModel.consume(target)
    }

    /**
     * Passes the callbacks to the view model instead of calling navigateStationName here.
     */
    fun onClickStationName() {
        viewModel.navigateStationName(callbacks)
    }

    fun onClickNavigatePrefecture() {
        viewModel.navigatePrefecture(callbacks)
    }

    /**
     * Each change launches its own coroutine and returns that Job. The station, its checked flag
     * and the full condition set are all forwarded.
     */
    fun onCheckedChangeLineStation(
        lineStation: LineStation,
        checked: Boolean,
    ): Job = coroutineScope.launch {
        viewModel.checkedChangeLineStation(
            lineStation = lineStation,
            checked = checked,
            mbg = mbg,
            prefectureId = prefectureId,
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
            mcf = mcf,
        )
    }

    /**
     * Has the same shape as the station handler but applies to a whole line. Each call starts a
     * separate coroutine in coroutineScope.
     */
    fun onCheckedChangeLine(
        line: Line,
        checked: Boolean,
    ): Job = coroutineScope.launch {
        viewModel.checkedChangeLine(
            line = line,
            checked = checked,
            mbg = mbg,
            prefectureId = prefectureId,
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
            mcf = mcf,
        )
    }

    /**
     * Forwards only the line id, with no search conditions.
     */
    fun onToggleLine(lineId: String): Job =
        coroutineScope.launch {
            viewModel.toggleLine(lineId)
        }

    /**
     * Runs in coroutineScope, so an unfinished submit is cancelled along with that scope.
     */
    fun onSubmit(): Job =
        coroutineScope.launch {
            viewModel.submit(callbacks)
        }
}
