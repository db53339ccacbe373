/*
 * Builds and holds the onboarding screen's state. OnBoardingState wraps an OnBoardingViewModel.
 * When it is constructed, it records the tutorial-begin event and launches local master creation
 * on the given coroutine scope. After that, it forwards each selection or search click to the view
 * model, and passes the screen callbacks along with the navigation calls. rememberOnBoardingState
 * builds default dependencies from composition locals and the current Context, gets the view model
 * through a factory, and keeps one OnBoardingState per composition with remember.
 */
package jp.co.selvevan.android.onboarding

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.search.cities.CityScreenResults
import jp.co.selvevan.android.search.commute.CommuteScreenResults
import jp.co.selvevan.android.search.stations.StationNameScreenResults
import jp.co.selvevan.android.tutorial.area.TutorialAreaScreenResult
import jp.co.selvevan.android.ui.LocalMasterCachePreferences
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.master.repository.createLineGroupRepository
import jp.co.selvevan.kmm.data.master.repository.createLineRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationExpressRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationRepository
import jp.co.selvevan.kmm.data.master.repository.createPrefectureGroupRepository
import jp.co.selvevan.kmm.data.master.repository.createTransitStationRepository
import jp.co.selvevan.kmm.domain.analytics.tealium.usecase.TutorialBeginEventUseCaseImpl
import jp.co.selvevan.kmm.domain.analytics.tealium.usecase.TutorialCompleteEventUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Apart from its init block, the holder adds no logic. uiState is the view model's own flow
 * exposed unchanged, so the screen observes the view model directly.
 */
class OnBoardingState(
    masterCachePreferences: SharedPreferences,
    coroutineScope: CoroutineScope,
    private val viewModel: OnBoardingViewModel,
    private val callbacks: OnBoardingScreenCallbacks
) {

    /**
     * Runs once per instance. Because rememberOnBoardingState remembers the instance, the begin
     * event is tracked once each time the screen enters composition, not on every recomposition. A
     * configuration change re-creates this holder while the view model survives, so the event is
     * sent again then.
     */
    init {
        viewModel.trackTutorialBegin()
        // Master creation runs asynchronously, so the constructor returns before it finishes. With
        // the default scope from rememberCoroutineScope, the job is cancelled when the composable
        // leaves composition.
        coroutineScope.launch {
            viewModel.createLocalMaster(masterCachePreferences)
        }
    }

    val uiState = viewModel.uiState
    private val _city = MutableStateFlow<List<City>>(emptyList())
    val city: StateFlow<List<City>> = _city

    fun onSelectRent() {
        viewModel.selectRent()
    }

    fun onSelectBuy() {
        viewModel.selectBuy()
    }

    fun onSelectMansion() {
        viewModel.selectMansion()
    }

    fun onSelectHouse() {
        viewModel.selectHouse()
    }

    fun onSelectLand() {
        viewModel.selectLand()
    }

    fun onSelectFloorPlanId(floorPlanId: List<FloorPlanId>) {
        viewModel.selectFloorPlanId(floorPlanId)
    }

    /**
     * Takes a nullable id and passes null through to the view model unchanged.
     */
    fun selectPrefecture(prefectureId: PrefectureId?) {
        viewModel.selectPrefecture(prefectureId)
    }

    /**
     * Each navigation handler passes the screen results, together with the callbacks supplied at
     * construction, to the matching view-model method.
     */
    fun onClickCitySearch(results: CityScreenResults) {
        viewModel.navigateCitySearch(results, callbacks)
    }

    fun onClickStationNameSearch(results: StationNameScreenResults) {
        viewModel.navigateStationNameSearch(results, callbacks)
    }

    fun onClickCommuteSearch(results: CommuteScreenResults) {
        viewModel.navigateCommuteSearch(results, callbacks)
    }

    fun onClickMapSearch(results: TutorialAreaScreenResult) {
        viewModel.navigateMapSearch(results, callbacks)
    }

}

/**
 * Default arguments are evaluated on every call, so the use-case objects below are built again on
 * each recomposition. The factory initializer only runs when no OnBoardingViewModel is stored yet
 * for the current ViewModelStoreOwner, so only the first instances reach the view model.
 */
@Composable
fun rememberOnBoardingState(
    preferences: SharedPreferences = LocalMasterCachePreferences.current,
    lsuc: LineStationsUseCase = run {
        val context = LocalContext.current
        LineStationsUseCaseImpl(
            createLineGroupRepository(context),
            createLineRepository(context),
            createLineStationRepository(context),
            createLineStationExpressRepository(context),
            createPrefectureGroupRepository(context),
        )
    },
    tsuc: TransitStationsUseCase = run {
        val context = LocalContext.current
        TransitStationsUseCaseImpl(
            createTransitStationRepository(context),
        )
    },
    scope: CoroutineScope = rememberCoroutineScope(),
    model: OnBoardingViewModel = viewModel(
        factory = viewModelFactory {
            initializer {
                OnBoardingViewModel(
                    lineStationsUseCase = lsuc,
                    transitStationsUseCase = tsuc,
                    tutorialCompleteEventUseCase = TutorialCompleteEventUseCaseImpl(),
                    tutorialBeginEventUseCase = TutorialBeginEventUseCaseImpl(),
                    tealiumHelper = TealiumHelper2()
                )
            }
        }
    ),
    callbacks: OnBoardingScreenCallbacks,
) = remember {
    // remember has no keys, so the holder keeps the first preferences, scope, model and callbacks
    // it receives. Different values passed on later recompositions do not reach it.
    OnBoardingState(
        preferences,
        scope,
        model,
        callbacks
    )
}
