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

/**
 * Builds the town screen state once per composition. Defaults like connect and mruc are
 * re-evaluated on every recomposition, but only the values seen on the first call are kept.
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
        // Runs only when the ViewModelStoreOwner has no TownScreenViewModel yet. An existing
        // instance is reused as is, so a different mruc or context passed later never reaches it.
        initializer {
            TownScreenViewModel(context, mruc)
        }
    })
) = remember {
    // remember has no keys, so later changes to any argument (selectedTown, freeWord, conditions,
    // callbacks) are not reflected. Change the key list if the state must follow them.
    TownScreenState(
        connect = connect,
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
        enabled = enabled,
        picture = picture,
        newDate = newDate,
        exclude = exclude,
        excludePkey = excludePkey,
        other = other,
        building = building,
        mcf = mcf,
        callbacks = callbacks,
        model = model,
        scope = scope
    )
}
