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
import jp.co.selvevan.android.core.analytics.myLocalFirebasePerformance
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
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the state only once per composition, because remember has no keys. Later changes to the
 * search conditions, callbacks or scope passed here are not picked up until this call leaves the
 * composition. Default arguments are still evaluated on every recomposition, so each call builds a
 * new NetworkConnectManager and two use cases, each with its own MandalaRepository, although only
 * the first ones are kept.
 */
@Composable
fun rememberCityScreenState(
    context: Context = LocalContext.current,
    connect: NetworkConnect = NetworkConnectManager(LocalContext.current),
    performance: LocalFirebasePerformance = myLocalFirebasePerformance.current,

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
            // Runs only when the ViewModelStoreOwner has no CityScreenViewModel yet. After that,
            // the stored instance is returned and the use cases and performance given here are
            // ignored.
            initializer {
                CityScreenViewModel(context, mruc, mcuc, performance)
            }
        }
    ),
) = remember {
    // The view model outlives this state object, while connect and scope stay tied to the first
    // composition.
    CityScreenState(
        connect = connect,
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
        pet = pet,
        picture = picture,
        newDate = newDate,
        exclude = exclude,
        excludePkey = excludePkey,
        other = other,
        building = building,
        mcf = mcf,
        excludeCity = excludeCity,
        callbacks = callbacks,
        model = model,
        scope = scope,
    )
}
