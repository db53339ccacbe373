/*
 * Backs a town-picking search screen by holding one fixed set of search conditions and forwarding
 * them to a view model. The state object launches an initial fetch as soon as it is built, then
 * reruns the view model with the same conditions whenever a town checkbox changes. Submitting
 * hands only the city and callbacks to the view model. The composable factory builds the state
 * once per composition, supplying a network monitor, use case, coroutine scope and view model by
 * default. The view model's UI flow is passed straight through, and an offline flow is derived
 * from the network monitor.
 */
package jp.co.selvevan.android.search.towns

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every search condition is captured once at construction and sent unchanged to each view model
 * call, so the screen cannot edit these conditions itself. The given scope owns every coroutine
 * this class launches, including the sharing of the offline flow.
 */
class TownScreenState(
    networkConnect: NetworkConnect,
    private val mbg: List<Mbg>,
    private val prefectureId: PrefectureId,
    private val townCity: City,
    private val selectedTown: List<Town>,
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
    private val callbacks: TownScreenCallbacks,
    private val viewModel: TownScreenViewModel,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Passed through as is, so observers see exactly what the view model publishes.
     */
    val uiState: StateFlow<TownScreenViewModel.UiState> = viewModel.uiState

    // Negated network flow, shared while subscribed with a 500 ms stop timeout
    val isOffline: StateFlow<Boolean> = networkConnect.isOffline()
        .map { !it }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.WhileSubscribed(500L),
            initialValue = false
        )

    /**
     * Building the object starts the fetch right away. Because the factory wraps construction in
     * remember, this runs once when the state enters composition, not on each recomposition.
     */
    init {
        coroutineScope.launch {
            // The list of selected towns is sent only here. Later changes reach the view model one
            // town at a time through the checkbox handler.
            viewModel.fetch(
                mbg = mbg,
                prefectureId = prefectureId,
                townCity = townCity,
                selectedTown = selectedTown,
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
    }

    /**
     * The launched Job is returned so a caller can join or cancel it. Every condition is resent
     * with the single town and its new checked flag, but the initial town list is left out.
     */
    fun onCheckedTown(town: Town, checked: Boolean): Job =
        coroutineScope.launch {
            // Each toggle launches its own coroutine. Rapid toggles can therefore have several of
            // these calls running at once in the same scope.
            viewModel.checkedChangeTown(
                town = town,
                checked = checked,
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
     * Runs on the caller's thread without launching a coroutine. Only the city and callbacks are
     * passed here, so any other conditions must already be known to the view model.
     */
    fun onSubmit() {
        viewModel.submit(
            townCity = townCity,
            callbacks = callbacks
        )
    }
}

/**
 * remember has no keys, so the state is built on the first composition only. After that, changed
 * arguments such as new conditions or callbacks are ignored until the call leaves composition and
 * re-enters. The network monitor and use case defaults are built from the current context on every
 * recomposition, but only the first ones reach the state.
 */
@Composable
internal fun rememberTownScreenState(
    context: Context = LocalContext.current,
    connect: NetworkConnect = NetworkConnectManager(context),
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
    enabled: Boolean,
    picture: ConditionPicture,
    newDate: NewDate,
    exclude: ConditionExclude,
    excludePkey: List<String>,
    other: ConditionOther,
    building: ConditionBuilding,
    mcf: List<String>,
    mruc: MandalaRoomsUseCase = MandalaRoomsUseCase(MandalaRepository(context)),
    callbacks: TownScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: TownScreenViewModel = viewModel(factory = viewModelFactory {
        // The factory's initializer runs only when the view model store has no instance yet.
        // Otherwise the existing view model is reused, along with the context and use case it was
        // first given.
        initializer {
            TownScreenViewModel(context, mruc)
        }
    })
) = remember {
    // The caller's enabled flag is stored as newCombine, and the rest of the arguments map across
    // by name.
    TownScreenState(
        networkConnect = connect,
        mbg = mbg,
        prefectureId = prefectureId,
        townCity = townCity,
        selectedTown = selectedTown,
        floorPlanId = floorPlanId,
        freeWord = freeWord,
        rent = rent,
        price = price,
        houseArea = houseArea,
        landArea = landArea,
        buildingStructure = buildingStructure,
        walkMinutes = walkMinutes,
        houseAge = houseAge,
        newCombine = enabled,
        picture = picture,
        newDate = newDate,
        exclude = exclude,
        excludePkey = excludePkey,
        other = other,
        building = building,
        mcf = mcf,
        callbacks = callbacks,
        viewModel = model,
        coroutineScope = scope
    )
}
