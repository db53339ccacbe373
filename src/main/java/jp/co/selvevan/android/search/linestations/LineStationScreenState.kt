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
import jp.co.selvevan.android.core.analytics.myLocalFirebasePerformance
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import kotlinx.coroutines.CoroutineScope

/**
 * Default arguments are evaluated in declaration order, so context must come before repository,
 * and repository before both use cases. They are evaluated again on every recomposition, but only
 * the values from the first composition are kept.
 */
@Composable
fun rememberLineStationScreenState(
    connect: NetworkConnect = NetworkConnectManager(LocalContext.current),
    performance: LocalFirebasePerformance = myLocalFirebasePerformance.current,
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
        // Runs only when the ViewModel store holds no LineStationScreenViewModel yet. Once one
        // exists it is reused, and the context, use cases and performance given here are not
        // applied to it.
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
    // remember has no keys, so this state is built once. Later changes to any argument, including
    // callbacks, never reach it until it leaves composition.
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
