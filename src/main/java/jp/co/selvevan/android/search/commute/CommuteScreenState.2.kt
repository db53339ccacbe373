package jp.co.selvevan.android.search.commute

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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

/**
 * Every argument is read only on first composition, because remember has no keys. Later changes to
 * the search conditions, callbacks or scope do not reach the existing state object. The default
 * NetworkConnectManager is built on each recomposition, but only the first one is kept.
 */
@Composable
fun rememberCommuteScreenState(
    context: Context = LocalContext.current,
    preferences: SharedPreferences = LocalMasterCachePreferences.current,
    connect: NetworkConnect = NetworkConnectManager(LocalContext.current),
    mbg: List<Mbg>,
    id: PrefectureId,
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
        // This factory runs only when the current ViewModelStoreOwner has no
        // CommuteScreenViewModel yet. On every later call tsuc and mruc are built but not used,
        // and the existing model is returned.
        CommuteScreenViewModel(
            useCase = tsuc,
            mandalaRoomsUseCase = mruc,
        )
    }
) = remember {
    // The state holds the same model and scope as the caller, so work it launches stops when this
    // composition's scope is cancelled.
    CommuteScreenState(
        preferences = preferences,
        connect = connect,
        mbg = mbg,
        id = id,
        realestateAlias = realestateAlias,
        stationName = stationName,
        commuteTime = commuteTime,
        transferCount = transferCount,
        flag = flag,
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
        flag2 = flag2,
        callbacks = callbacks,
        scope = scope,
        model = model,
    )
}
