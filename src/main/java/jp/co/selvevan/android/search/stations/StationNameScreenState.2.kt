package jp.co.selvevan.android.search.stations

import android.content.SharedPreferences
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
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

/**
 * Builds the state holder for the station-name screen. Defaults read composition locals, so this
 * must be called from a composable. Default arguments are evaluated on every recomposition, but
 * only the values from the first call are kept.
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
    floorPlanId: List<FloorPlanId?>,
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
    // remember has no keys, so this object is built once per stay in the composition, and later
    // changes to any argument are not picked up. Parameters below the initialParameter marker act
    // as starting values only. If the screen leaves the composition or the activity is recreated,
    // the holder is rebuilt from the current arguments. The ViewModel comes from its store and is
    // reused if one already exists, so it keeps the id, lsuc and mruc it was first created with.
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
