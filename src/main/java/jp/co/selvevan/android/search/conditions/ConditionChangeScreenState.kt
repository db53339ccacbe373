/*
 * Holds the condition-change screen's state for Compose and forwards each user action to
 * ConditionChangeScreenViewModel, passing the screen's coroutine scope so the model's work runs in
 * it. The model's uiState and uiEvents flows are exposed unchanged, and creating the state starts
 * loading the condition and then the first search in that scope. Property-type actions map to one
 * fixed Mbg plus one to three RealestateTypeAlias values, while range, flag and word edits pass
 * their arguments straight through. Navigation actions and submit run in launched coroutines and
 * give the model the callbacks. rememberConditionChangeScreenState fills the dependencies from
 * composition locals and builds the state once.
 */
package jp.co.selvevan.android.search.conditions

import android.content.SharedPreferences
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.search.common.MandalaExtraConditionsUseCase
import jp.co.selvevan.android.search.common.MandalaRepository
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.ui.LocalMasterCachePreferences
import jp.co.selvevan.android.ui.LocalSharedPreferences
import jp.co.selvevan.android.ui.NetworkConnectManager
import jp.co.selvevan.kmm.data.master.repository.createTransitStationRepository
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCaseImpl

import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.ui.NetworkConnect
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.condition.PopularExtraConditionItem
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * masterCachePreferences is only a constructor parameter because just the init block reads it;
 * sharedPreferences stays a property because the two reset actions use it later.
 */
class ConditionChangeScreenState(
    val searchCondition: SearchCondition,
    val sharedPreferences: SharedPreferences,
    masterCachePreferences: SharedPreferences,
    val networkConnect: NetworkConnect,
    private val viewModel: ConditionChangeScreenViewModel,
    private val callbacks: ConditionChangeScreenCallbacks,
    val coroutineScope: CoroutineScope,
) {

    /**
     * uiState and uiEvents are the model's own flows, so the screen observes exactly what the
     * model writes.
     */
    val uiState = viewModel.uiState
    val uiEvents = viewModel.uiEvents
    /**
     * Emits the inverse of each value from networkConnect.isOffline(). It starts at false before
     * the first emission and keeps the upstream collected for 500 ms after the last subscriber
     * leaves.
     */
    val isOffline = networkConnect.isOffline().map { !it }.stateIn(coroutineScope, SharingStarted.WhileSubscribed(500), false)

    init {
        // The mode is computed synchronously from the searchCondition passed in, before any
        // coroutine starts, so it does not depend on what asyncInitCondition loads.
        val mode = viewModel.searchMode(searchCondition)
        coroutineScope.launch {
            launch {
                viewModel.asyncInitCondition(searchCondition, mode, masterCachePreferences)
                // initSearch runs only after asyncInitCondition returns, so it reads uiState.value
                // as that call left it. Swapping the two would hand it the state from before
                // loading.
                viewModel.initSearch(uiState.value, coroutineScope)
            }
        }
    }

    /**
     * Each property-type action sends one Mbg together with the aliases it covers. Rent
     * apartments, rent condominiums, rent houses, used condominiums and used houses each use a
     * single alias.
     */
    fun updateRentApart() {
        viewModel.updateRealeStateType(coroutineScope, Mbg.RENT_APART, listOf(RealestateTypeAlias.RENT_APART))
    }

    fun updateRentMansion() {
        viewModel.updateRealeStateType(coroutineScope, Mbg.RENT_MANSION, listOf(RealestateTypeAlias.RENT_MANSION))
    }

    fun updateRentHouse() {
        viewModel.updateRealeStateType(coroutineScope, Mbg.RENT_HOUSE, listOf(RealestateTypeAlias.RENT_HOUSE))
    }

    fun updateNewMansion() {
        // New condominiums cover three aliases, so one action sets all three together.
        viewModel.updateRealeStateType(
            coroutineScope, Mbg.NEW_MANSION, listOf(
                RealestateTypeAlias.SALE_NEW_MANSION,
                RealestateTypeAlias.DEVELOPER_CONDOS,
                RealestateTypeAlias.DEVELOPER_CONDOS_RENOVATION
            )
        )
    }

    fun updateUsedMansion() {
        viewModel.updateRealeStateType(coroutineScope, Mbg.USED_MANSION, listOf(RealestateTypeAlias.USED_MANSION))
    }

    fun updateNewHouse() {
        // New houses cover two aliases: the sale alias and the developer one.
        viewModel.updateRealeStateType(
            coroutineScope, Mbg.NEW_HOUSE, listOf(
                RealestateTypeAlias.SALE_NEW_HOUSE,
                RealestateTypeAlias.DEVELOPER_HOUSE
            )
        )
    }

    fun updateUsedHouse() {
        viewModel.updateRealeStateType(coroutineScope, Mbg.USED_HOUSE, listOf(RealestateTypeAlias.USED_HOUSE))
    }

    fun updateLand() {
        // Land likewise covers two aliases, developer land and sale land.
        viewModel.updateRealeStateType(
            coroutineScope, Mbg.LAND, listOf(
                RealestateTypeAlias.DEVELOPER_LAND,
                RealestateTypeAlias.SALE_LAND
            )
        )
    }

    fun deleteExtraCondition() {
        viewModel.deleteBasicAndExtraCondition(coroutineScope)
    }

    fun updateFreeWord(freeWord: String) {
        viewModel.updateFreeWord(freeWord, coroutineScope)
    }

    /**
     * The lower and upper bounds arrive as separate typed values and reach the model unchanged,
     * together with the three money flags.
     */
    fun updateRent(lowerRent: LowerRent, upperRent: UpperRent, moneyCombo: Boolean, keyMoney: Boolean, depositMoney: Boolean) {
        viewModel.updateRent(lowerRent, upperRent, moneyCombo, keyMoney, depositMoney, coroutineScope)
    }

    fun updatePrice(lowerPrice: LowerPrice, upperPrice: UpperPrice, excludeUndefined: Boolean) {
        viewModel.updatePrice(lowerPrice, upperPrice, excludeUndefined, coroutineScope)
    }

    fun updateHouseArea(lowerHouseArea: LowerHouseArea, upperHouseArea: UpperHouseArea, balconyArea: Boolean) {
        viewModel.updateHouseArea(lowerHouseArea, upperHouseArea, balconyArea, coroutineScope)
    }

    fun updateLandArea(lowerLandArea: LowerLandArea, upperLandArea: UpperLandArea) {
        viewModel.updateLandArea(lowerLandArea, upperLandArea, coroutineScope)
    }

    fun updateFloorPlanId(floorPlanId: FloorPlanId) {
        viewModel.updateFloorPlanId(floorPlanId, coroutineScope)
    }

    fun updateBuildingStructure(buildingStructure: BuildingStructure) {
        viewModel.updateBuildingStructure(buildingStructure, coroutineScope)
    }

    fun updateWalkMinutes(walkMinutes: WalkMinutes, includeBusTime: Boolean) {
        viewModel.updateWalkMinutes(walkMinutes, includeBusTime, coroutineScope)
    }

    fun updateHouseAge(houseAge: HouseAge, newCombine: Boolean) {
        viewModel.updateHouseAge(houseAge, newCombine, coroutineScope)
    }

    fun updateNewCombine(newCombine: Boolean) {
        viewModel.updateNewCombine(newCombine, coroutineScope)
    }

    fun updatePicture(pictFloorPlan: Boolean, pictAspect: Boolean, pictMisc: Boolean, pictPanorama: Boolean) {
        viewModel.updatePicture(pictFloorPlan, pictAspect, pictMisc, pictPanorama, coroutineScope)
    }

    fun updateNewDate(newDate: NewDate) {
        viewModel.updateNewDate(newDate, coroutineScope)
    }

    /**
     * The exclusion word and the three exclusion flags are forwarded together as one update.
     */
    fun updateExclude(excludeWord: String, fixedTerm: Boolean, womenOnly: Boolean, studentOnly: Boolean) {
        viewModel.updateExclude(excludeWord, fixedTerm, womenOnly, studentOnly, coroutineScope)
    }

    fun updatePopularExtraCondition(item: PopularExtraConditionItem) {
        viewModel.updatePopularExtraCondition(item, coroutineScope)
    }

    fun updateOther(directDealOnly: Boolean, landExclude: Boolean) {
        viewModel.updateOther(directDealOnly, landExclude, coroutineScope)
    }

    fun updateBuilding(landBuiltProvisoWith: Boolean, landBuiltProvisoWithout: Boolean) {
        viewModel.updateBuilding(landBuiltProvisoWith, landBuiltProvisoWithout, coroutineScope)
    }

    /**
     * Only the id of mcf reaches the model; the rest of the object stops here.
     */
    fun updateMcf(mcf: Mcf) {
        viewModel.updateMcf(mcf.id, coroutineScope)
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the model's handling. The model
     * receives the callbacks given at construction.
     */
    fun onChangeSearchMode(): Job {
        return coroutineScope.launch {
            viewModel.changeSearchMode(callbacks)
        }
    }

    fun onChangeLineStation(): Job {
        return coroutineScope.launch {
            viewModel.changeLineStation(callbacks)
        }
    }

    fun onChangePrefecture(): Job {
        return coroutineScope.launch {
            viewModel.changePrefecture(callbacks)
        }
    }

    fun onChangeCity(): Job {
        return coroutineScope.launch {
            viewModel.changeCity(callbacks)
        }
    }

    fun onChangeCommute(): Job {
        return coroutineScope.launch {
            viewModel.changeCommute(callbacks)
        }
    }

    /**
     * Submit follows the same pattern: the work runs in the screen scope, and the returned Job
     * lets the caller track it.
     */
    fun onSubmit(): Job {
        return coroutineScope.launch {
            viewModel.submit(callbacks)
        }
    }

    fun resetBasicAndExtraCondition() {
        // Unlike confirmResetCondition, this also passes the screen scope to the model. Both use
        // the same sharedPreferences.
        viewModel.resetBasicAndExtraCondition(sharedPreferences, coroutineScope)
    }

    fun confirmResetCondition() {
        viewModel.confirmResetCondition(sharedPreferences)
    }

    /**
     * Passes an event taken from uiEvents back to the model once the screen has handled it.
     */
    fun consume(target: ConditionChangeScreenViewModel.UiEvent) {
        viewModel.consume(target)
    }
}

/**
 * Builds the state once per composition. The view model comes from its store, so a later call
 * reuses the one built with the first searchCondition.
 */
@Composable
fun rememberConditionChangeScreenState(
    searchCondition: SearchCondition,
    callbacks: ConditionChangeScreenCallbacks,
    context: Context = LocalContext.current,
    sharedPreferences: SharedPreferences = LocalSharedPreferences.current,
    masterCachePreferences: SharedPreferences = LocalMasterCachePreferences.current,
    connect: NetworkConnect = NetworkConnectManager(context),
    performance: LocalFirebasePerformance = MyLocalFirebasePerformance.current,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: ConditionChangeScreenViewModel = viewModel {
        // One MandalaRepository instance backs both the rooms use case and the extra-conditions
        // use case.
        val repository = MandalaRepository(context)
        ConditionChangeScreenViewModel(
            context,
            searchCondition,
            TransitStationsUseCaseImpl(createTransitStationRepository(context)),
            MandalaRoomsUseCase(repository),
            MandalaExtraConditionsUseCase(repository),
            performance,
        )
    },
) = remember {
    // remember has no keys, so new callbacks, scope, connect or preferences passed on a later
    // recomposition never reach this state.
    ConditionChangeScreenState(searchCondition, sharedPreferences, masterCachePreferences, connect, model, callbacks, scope)
}
