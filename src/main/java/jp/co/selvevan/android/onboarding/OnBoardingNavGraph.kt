package jp.co.selvevan.android.onboarding

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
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
 * callbacks either go to OnBoardingState or hand an OnBoardingScreenResult to the navigate
 * callbacks.
 */
internal class OnBoardingNavGraph(
    private val navController: NavHostController,
    private val state: OnBoardingState,
    private val snackbarHostState: SnackbarHostState,
    private val uiState: State<OnBoardingViewModel.UiState>,
    private val navigateMapSearch: (OnBoardingScreenResult) -> Unit,
    private val navigateCitySearch: (OnBoardingScreenResult) -> Unit,
    private val navigateStationNameSearch: (OnBoardingScreenResult) -> Unit,
    private val navigateCommuteSearch: (OnBoardingScreenResult) -> Unit,
) : (NavGraphBuilder) -> Unit {
    /**
     * Each uiState.value passed as a plain argument is read once, when this runs, and stays fixed
     * in the registered destination until the graph is built again. Values read inside the action
     * lambdas are read when the action fires instead.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {

        // ローンチ
        navGraphBuilder.launchScreen(navController = navController)

        // チュートリアル（マーケット）
        navGraphBuilder.tutorialMarketScreen(
            navController = navController,
            finishAction = { state.onTutorialMarketFinish() },
            skipAction = { state.onTutorialMarketSkip() },
        )

        // チュートリアル（購入マーケット）
        navGraphBuilder.tutorialBuyMarketScreen(
            navController = navController,
            progress = uiState.value.progress,
            finishAction = { state.onTutorialBuyFinish() },
            nextAction = { state.onTutorialBuyNext() },
            backAction = { state.onTutorialBuyBack() },
        )

        // チュートリアル（人）
        navGraphBuilder.tutorialPeopleScreen(
            navController = navController,
            progress = uiState.value.progress,
            topBackGroundMbg = uiState.value.mbg,
            action = { state.onTutorialPeopleAction(it) },
        )

        // チュートリアル（エリア）
        navGraphBuilder.tutorialAreaScreen(
            navController = navController,
            progress = uiState.value.progress,
            topBackGroundMbg = uiState.value.mbg,
            realestateType = uiState.value.realestateType,
            floorPlanId = uiState.value.floorPlanId,
            action = { navigateMapSearch(it) },
        )

        // 都道府県リスト
        navGraphBuilder.prefectureScreen(
            navController = navController,
            selectedPrefectureIds = emptyList(),
            action = { _, _ -> },
            selectAction = { state.onPrefectureSelected(it, navController) },
        )

        // 市区リスト（都道府県未選択なら東京都）
        navGraphBuilder.cityScreen(
            navController = navController,
            mbg = uiState.value.mbg,
            realestateType = uiState.value.realestateType,
            prefectureId = if (uiState.value.prefectureId.isEmpty()) {
                // cityScreen takes exactly one prefecture, so an empty selection still needs a
                // value.
                PrefectureId.TOKYO
            } else {
                // When several prefectures are selected, only the first one reaches the city list
                // and the rest are ignored here.
                uiState.value.prefectureId.first()
            },
            cityIds = uiState.value.city,
            floorPlanId = uiState.value.floorPlanId,
            action = {},
            selectAction = { _, _ -> },
            searchAction = { navigateCitySearch(it) },
        )

        // 駅名リスト
        navGraphBuilder.stationNameScreen(
            navController = navController,
            snackbarHostState = snackbarHostState,
            lineId = null,
            topBackGroundMbg = uiState.value.mbg,
            realestateType = uiState.value.realestateType,
            stationIds = emptyList(),
            floorPlanId = uiState.value.floorPlanId,
            stationNameSearchAction = { navigateStationNameSearch(it.toOnBoardingScreenResult(uiState.value)) },
        )

        // 通勤路線リスト
        navGraphBuilder.commuteScreen(
            navController = navController,
            topBackGroundMbg = uiState.value.mbg,
            stationId = null,
            realestateType = uiState.value.realestateType,
            lineIds = emptyList(),
            stationIds = emptyList(),
            commuteTimes = emptyList(),
            isOnBoarding = true,
            floorPlanId = uiState.value.floorPlanId,
            action = {},
            selectAction = { navigateCommuteSearch(it) },
        )
    }
}
