package jp.co.selvevan.android.onboarding

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import jp.co.selvevan.android.launch.launchScreen
import jp.co.selvevan.android.search.cities.cityScreen
import jp.co.selvevan.android.search.commute.commuteScreen
import jp.co.selvevan.android.search.prefectures.prefectureScreen
import jp.co.selvevan.android.search.stations.stationNameScreen
import jp.co.selvevan.android.tutorial.area.tutorialAreaScreen
import jp.co.selvevan.android.tutorial.buy.tutorialBuyMarketScreen
import jp.co.selvevan.android.tutorial.market.tutorialMarketScreen
import jp.co.selvevan.android.tutorial.people.tutorialPeopleScreen
import jp.co.selvevan.kmm.common.entity.PrefectureId

/**
 * Registers every onboarding destination on the NavGraphBuilder it is invoked with. Screen
 * callbacks go to OnBoardingState, which hands an OnBoardingScreenResult to the navigate
 * callbacks.
 */
internal class OnBoardingNavGraph(
    private val navController: NavHostController,
    private val state: OnBoardingState,
    private val snackbarHostState: SnackbarHostState,
    private val uiState: OnBoardingViewModel.UiState,
) : (NavGraphBuilder) -> Unit {
    /**
     * Each uiState value passed as a plain argument is read once, when this runs, and stays fixed
     * in the registered destination until the graph is built again.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {

        // ローンチ
        navGraphBuilder.launchScreen(navController = navController)

        // チュートリアル（マーケット）
        navGraphBuilder.tutorialMarketScreen(
            navController = navController,
            progress = uiState.progress,
            onSelectedRentMarket = { state.onSelectRent() },
            onSelectedBuyMarket = { state.onSelectBuy() },
        )

        // チュートリアル（購入マーケット）
        navGraphBuilder.tutorialBuyMarketScreen(
            navController = navController,
            progress = uiState.progress,
            onSelectedMansion = { state.onSelectMansion() },
            onSelectedHouse = { state.onSelectHouse() },
            onSelectedLand = { state.onSelectLand() },
        )

        // チュートリアル（人）
        navGraphBuilder.tutorialPeopleScreen(
            navController = navController,
            progress = uiState.progress,
            mbg = uiState.mbg,
            onSubmit = { state.onSelectFloorPlanId(it.floorPlanId) },
        )

        // チュートリアル（エリア）
        navGraphBuilder.tutorialAreaScreen(
            navController = navController,
            progress = uiState.progress,
            mbg = uiState.mbg,
            realestateAlias = uiState.realestateType,
            floorPlanId = uiState.floorPlanId,
            onSelectedSearchByMap = { state.onClickMapSearch(it) },
        )

        // 都道府県リスト
        navGraphBuilder.prefectureScreen(
            navController = navController,
            selectedPrefectureId = emptyList(),
            onChangeCondition = { _, _ -> },
            onSubmit = {
                state.selectPrefecture(it)
                navController.navigate("City")
            },
        )

        // 市区リスト（都道府県未選択なら東京都）
        navGraphBuilder.cityScreen(
            navController = navController,
            mbg = uiState.mbg,
            realestateType = uiState.realestateType,
            prefectureId = if (uiState.prefectureId.isEmpty()) {
                // Falling back here keeps first() below from being called on an empty list, where
                // Kotlin's first() would throw NoSuchElementException.
                PrefectureId.TOKYO
            } else {
                // Only the first id is passed on: with prefectureId = [A, B], the city screen gets
                // A and B is ignored for this graph build.
                uiState.prefectureId.first()
            },
            selectedCities = uiState.city,
            floorPlanId = uiState.floorPlanId,
            navigatePrefecture = {},
            navigateTownCity = { _, _ -> },
            onSubmit = { state.onClickCitySearch(it) },
        )

        // 駅名リスト
        navGraphBuilder.stationNameScreen(
            navController = navController,
            snackbarHostState = snackbarHostState,
            mbg = uiState.mbg,
            realestateAlias = uiState.realestateType,
            selectedStation = emptyList(),
            floorPlanId = uiState.floorPlanId,
            onSubmit = { state.onClickStationNameSearch(it) },
        )

        // 通勤路線リスト
        navGraphBuilder.commuteScreen(
            navController = navController,
            mbg = uiState.mbg,
            prefectureId = null,
            realestateAlias = uiState.realestateType,
            stationName = emptyList(),
            commuteTime = emptyList(),
            transferCount = emptyList(),
            floorPlanId = uiState.floorPlanId,
            navigatePrefecture = {},
            onSubmit = { state.onClickCommuteSearch(it) },
        )
    }
}

/**
 * The onboarding graph for [OnBoardingScreen]'s NavHost, built with the current ui state.
 */
internal fun NavHostController.onBoardingScreenNavGraph(
    state: OnBoardingState,
    snackBarHostState: SnackbarHostState,
    currentState: OnBoardingViewModel.UiState,
): NavGraphBuilder.() -> Unit = OnBoardingNavGraph(this, state, snackBarHostState, currentState)
