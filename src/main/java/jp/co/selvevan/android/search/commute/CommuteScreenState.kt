/*
 * Holds one commute search screen's conditions, fixed when the screen state is built, and turns UI
 * events into calls on CommuteScreenViewModel. Construction starts the view model with the initial
 * stations, times, transfer counts and neighbor flag, then launches a fetch that reads the master
 * cache preferences. Each handler that edits a station row sends the same fixed search conditions
 * again, so the view model gets them on every change. The remember function builds the state once
 * per composition and maps its flag parameters onto the constructor's named fields.
 */
package jp.co.selvevan.android.search.commute

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.search.common.MandalaRepository
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.ui.LocalMasterCachePreferences
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.android.ui.NetworkConnectManager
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
import jp.co.selvevan.kmm.data.master.repository.createTransitStationRepository
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every constructor value is read only here and never reassigned. The conditions from mbg through
 * mcf are passed unchanged to most view model calls, while realestateAlias reaches only submit.
 */
class CommuteScreenState(
    masterCachePreferences: SharedPreferences,
    networkConnect: NetworkConnect,
    private val mbg: List<Mbg>,
    prefectureId: PrefectureId?,
    private val realestateAlias: List<RealestateTypeAlias>,
    stationName: List<String>,
    commuteTime: List<CommuteTime>,
    transferCount: List<TransferCount>,
    includeNeighborPref: Boolean,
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
    private val callbacks: CommuteScreenCallbacks,
    private val coroutineScope: CoroutineScope,
    private val viewModel: CommuteScreenViewModel
) {
    /**
     * initCommute runs synchronously before fetch is launched, so the initial values are handed
     * over before any fetched data is requested.
     */
    init {
        with(viewModel) {
            // Prefecture, station names, commute times, transfer counts and the neighbor flag are
            // passed only here; later handlers identify rows by id and send the new text instead.
            initCommute(
                prefectureId,
                stationName,
                commuteTime,
                transferCount,
                includeNeighborPref,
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
                coroutineScope
            )
            // fetch is launched in the given scope, so construction returns before it finishes,
            // and it is cancelled along with that scope.
            coroutineScope.launch { fetch(masterCachePreferences) }
        }
    }

    /**
     * This is the view model's own flow, exposed without mapping, so the screen observes view
     * model state directly.
     */
    val uiState: StateFlow<CommuteScreenViewModel.UiState> = viewModel.uiState

    /**
     * stateIn keeps collecting upstream for 500 ms after the last subscriber leaves, so a short
     * gap such as a configuration change does not restart it, and it reads false until the first
     * upstream emission.
     */
    val isOffline: StateFlow<Boolean> = networkConnect.isOffline()
        .map { !it }
        .stateIn(
            coroutineScope,
            SharingStarted.WhileSubscribed(500),
            false
        )

    /**
     * Appending runs directly on the caller's thread, unlike removal, which is launched as a
     * coroutine.
     */
    fun onClickAppendDestinationStation() = viewModel.appendDestinationStation()

    /**
     * Returns the Job from launch; the removal runs asynchronously in the screen's scope with the
     * fixed conditions attached.
     */
    fun onClickRemoveDestinationStation(id: String) = coroutineScope.launch {
        viewModel.removeDestinationStation(
            id,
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
            mcf
        )
    }

    /**
     * The scope itself is passed to inputText instead of launching here, so the view model decides
     * whether and how to start coroutines for typed text.
     */
    fun onValueChange(
        id: String,
        text: String
    ) = viewModel.inputText(
        coroutineScope,
        id,
        text,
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
        mcf
    )

    /**
     * Selecting a suggestion is launched like removal, and the Job is returned to the caller.
     */
    fun onOptionSelected(id: String, text: String) = coroutineScope.launch {
        viewModel.selectSuggest(
            id,
            text,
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
            mcf
        )
    }

    /**
     * The chosen commute time arrives as display text for the row with this id, together with the
     * fixed conditions.
     */
    fun onSelectedCommuteTime(id: String, text: String) = coroutineScope.launch {
        viewModel.selectCommuteTime(
            id,
            text,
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
            mcf
        )
    }

    /**
     * The transfer count also arrives as text and follows the same launched pattern as the commute
     * time handler.
     */
    fun onSelectedNumberOfTransfer(id: String, text: String) = coroutineScope.launch {
        viewModel.selectNumberOfTransfer(
            id,
            text,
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
            mcf
        )
    }

    /**
     * Submit is the only call that receives realestateAlias and callbacks together, and it runs
     * without launching a coroutine here.
     */
    fun onSubmit() = viewModel.submit(mbg, realestateAlias, floorPlanId, callbacks)

    fun onFocusChanged(id: String, focusState: FocusState) = viewModel.focusChanged(id, focusState)

    /**
     * Returns the flag given at construction (flag2 in the remember function); nothing changes it
     * afterwards.
     */
    fun changeCondition(): Boolean = changeCondition

    /**
     * As with inputText, the scope is passed in rather than launched here, along with the new
     * neighbor prefecture setting.
     */
    fun onChangeIncludeNeighborPref(includeNeighborPref: Boolean) =
        viewModel.changeIncludeNeighborPref(
            includeNeighborPref,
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
            coroutineScope
        )

    /**
     * Navigation goes through the view model, which receives the callbacks object.
     */
    fun onClickNavigatePrefecture() = viewModel.navigatePrefecture(callbacks)
}

/**
 * Default arguments are evaluated on every recomposition, so a new NetworkConnectManager and new
 * use cases are built each time. Because remember has no keys, only the values from the first
 * composition reach the state.
 */
@Composable
fun rememberCommuteScreenState(
    context: Context = LocalContext.current,
    preferences: SharedPreferences = LocalMasterCachePreferences.current,
    connect: NetworkConnect = NetworkConnectManager(LocalContext.current),
    mbg: List<Mbg>,
    id: PrefectureId?,
    realestateAlias: List<RealestateTypeAlias>,
    stationName: List<String>,
    commuteTime: List<CommuteTime>,
    transferCount: List<TransferCount>,
    flag: Boolean,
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
    mcf: List<String>,
    flag2: Boolean,
    tsuc: TransitStationsUseCase = TransitStationsUseCaseImpl(createTransitStationRepository(context)),
    mruc: MandalaRoomsUseCase = MandalaRoomsUseCase(MandalaRepository(context)),
    callbacks: CommuteScreenCallbacks,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: CommuteScreenViewModel = viewModel {
        // This factory runs only when the ViewModelStoreOwner holds no CommuteScreenViewModel yet.
        // A retained instance keeps the use cases it was first built with, not the ones created in
        // later compositions.
        CommuteScreenViewModel(
            useCase = tsuc,
            mandalaUseCase = mruc,
        )
    }
) = remember {
    // Built once and kept across recompositions, so later changes to any argument, such as
    // freeWord or flag, are not seen. flag maps to includeNeighborPref and flag2 maps to
    // changeCondition.
    CommuteScreenState(
        masterCachePreferences = preferences,
        networkConnect = connect,
        mbg = mbg,
        prefectureId = id,
        realestateAlias = realestateAlias,
        stationName = stationName,
        commuteTime = commuteTime,
        transferCount = transferCount,
        includeNeighborPref = flag,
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
        changeCondition = flag2,
        callbacks = callbacks,
        coroutineScope = scope,
        viewModel = model,
    )
}
