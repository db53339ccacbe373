/*
 * Holds the city-selection screen's state for Compose. It keeps the search conditions it was built
 * with and passes them, unchanged, on every call into CityScreenViewModel. Construction starts one
 * coroutine that runs fetch and then facet. Each city or city-group toggle launches its own
 * coroutine in the same scope, while submit and the two navigation handlers call the view model
 * directly with the callbacks. rememberCityScreenState builds the view model through a factory and
 * keeps one CityScreenState per composition.
 */
package jp.co.selvevan.android.search.cities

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
import jp.co.selvevan.android.search.common.MandalaCitiesUseCase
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every condition is a val set once at construction and never reassigned here, so different
 * conditions need a new instance, which remember below does not create on recomposition.
 */
class CityScreenState(
    networkConnect: NetworkConnect,
    private val mbg: List<Mbg>,
    private val realestateAlias: List<RealestateTypeAlias>,
    private val prefectureId: PrefectureId,
    private val selectedCities: List<City>,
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
    private val changeCondition: Boolean,
    private val callbacks: CityScreenCallbacks,
    private val viewModel: CityScreenViewModel,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * This is the view model's own StateFlow, exposed as is, so collectors see its updates
     * directly.
     */
    val uiState: StateFlow<CityScreenViewModel.UiState> = viewModel.uiState
    /**
     * The flow is shared in coroutineScope, so it stops when that scope is cancelled. Subscribers
     * read false until the upstream emits its first value.
     */
    val isOffline: StateFlow<Boolean> = networkConnect.isOffline().map { !it }.stateIn(
        scope = coroutineScope,
        // Stop sharing 500 ms after the last subscriber leaves.
        started = SharingStarted.WhileSubscribed(5 * 100L),
        initialValue = false
    )

    init {
        // Both loads run in one coroutine, so facet starts only after fetch has returned. If fetch
        // throws, facet is skipped and the exception propagates to coroutineScope.
        coroutineScope.launch {
            viewModel.fetch(
                mbg = mbg,
                prefectureId = prefectureId,
                selectedCity = selectedCities,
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
            // Unlike fetch, facet is not given selectedCities. It receives every other condition
            // fetch received.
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
                mcf = mcf
            )
        }
    }

    /**
     * Each toggle launches a separate coroutine and returns its Job, so a caller can join or
     * cancel that one update. Two quick toggles start in call order, but if checkedChangeCity
     * suspends, their work can interleave.
     */
    fun onValueChangeCity(city: City, checked: Boolean): Job = coroutineScope.launch {
        viewModel.checkedChangeCity(
            city = city,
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
            mcf = mcf
        )
    }

    /**
     * Same pattern as onValueChangeCity, applied to a whole CityGroup. selectedCities is not
     * passed here either, only the group, its checked flag and the shared conditions.
     */
    fun onValueChangeCityGroup(cityGroup: CityGroup, checked: Boolean): Job = coroutineScope.launch {
        viewModel.checkedChangeCityGroup(
            cityGroup = cityGroup,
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
            mcf = mcf
        )
    }

    /**
     * Runs on the caller's thread without launching a coroutine and hands callbacks to the view
     * model.
     */
    fun onClickNavigateTown() {
        viewModel.navigateTownCity(callbacks)
    }

    /**
     * Submit passes only mbg, realestateAlias, prefectureId, floorPlanId, changeCondition and
     * callbacks. realestateAlias is read nowhere else in this class. Like the navigation handlers,
     * it is called synchronously.
     */
    fun onSubmit() {
        viewModel.submit(
            mbg = mbg,
            realestateAlias = realestateAlias,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            changeCondition = changeCondition,
            callbacks = callbacks
        )
    }

    fun onClickNavigatePrefecture() {
        viewModel.navigatePrefecture(callbacks)
    }

    /**
     * These two accessors expose constructor values that are otherwise private.
     */
    fun prefectureId(): PrefectureId = prefectureId
    fun changeCondition(): Boolean = changeCondition
}

/**
 * The defaults read LocalContext and MyLocalFirebasePerformance, so this must be called from a
 * composable. remember has no keys, so the CityScreenState is built, and its init fetch started,
 * only on the first composition. Later calls with other conditions return that same instance with
 * the original values. The scope from rememberCoroutineScope is cancelled when this call leaves
 * the composition, which cancels pending toggles and the isOffline sharing.
 */
@Composable
fun rememberCityScreenState(
    context: Context = LocalContext.current,
    connect: NetworkConnect = NetworkConnectManager(LocalContext.current),
    performance: LocalFirebasePerformance = MyLocalFirebasePerformance.current,

    mbg: List<Mbg>,
    realestateAlias: List<RealestateTypeAlias>,
    prefectureId: PrefectureId,
    selectedCities: List<City>,
    floorPlanId: List<FloorPlanId>,
    freeWord: String,
    rent: ConditionRent,
    price: ConditionPrice,
    houseArea: ConditionHouseArea,
    landArea: ConditionLandArea,
    buildingStructure: List<BuildingStructure>,
    walkMinutes: ConditionWalkMinutes,
    houseAge: HouseAge,
    pet: Boolean,
    picture: ConditionPicture,
    newDate: NewDate,
    exclude: ConditionExclude,
    excludePkey : List<String>,
    other: ConditionOther,
    building: ConditionBuilding,
    mcf: List<String>,
    excludeCity: Boolean,

    mruc: MandalaRoomsUseCase = MandalaRoomsUseCase(MandalaRepository(context)),
    mcuc: MandalaCitiesUseCase = MandalaCitiesUseCase(MandalaRepository(context)),
    callbacks: CityScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: CityScreenViewModel = viewModel(
        factory = viewModelFactory {
            // viewModel() returns the existing instance from the current ViewModelStoreOwner when
            // there is one, so this initializer runs only when none exists yet. The context, use
            // cases and performance it receives are those from that first creation.
            initializer {
                CityScreenViewModel(context, mruc, mcuc, performance)
            }
        }
    ),
) = remember {
    // pet is passed on as newCombine and excludeCity as changeCondition. connect, model and scope
    // come from the first composition only.
    CityScreenState(
        networkConnect = connect,
        mbg = mbg,
        realestateAlias = realestateAlias,
        prefectureId = prefectureId,
        selectedCities = selectedCities,
        floorPlanId = floorPlanId,
        freeWord = freeWord,
        rent = rent,
        price = price,
        houseArea = houseArea,
        landArea = landArea,
        buildingStructure = buildingStructure,
        walkMinutes = walkMinutes,
        houseAge = houseAge,
        newCombine = pet,
        picture = picture,
        newDate = newDate,
        exclude = exclude,
        excludePkey = excludePkey,
        other = other,
        building = building,
        mcf = mcf,
        changeCondition = excludeCity,
        callbacks = callbacks,
        viewModel = model,
        coroutineScope = scope,
    )
}
