/*
 * Hosts the search-condition flow, with a scaffold holding a top bar and snackbar host around a
 * nav host that starts on the condition-change screen. The destinations themselves come from
 * conditionChangeGraph. The current back-stack entry's route is mapped to a Screen value, which
 * decides whether the top bar shows and what its up button does. The shared state holder provides
 * the collected UI state to both the bar and the graph, and a destination-change listener sends a
 * view-tracking event for each listed route.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.search.cities.ConditionCityScreenEvent
import jp.co.selvevan.android.search.commute.ConditionCommuteScreenEvent
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.search.linestations.LineStationScreenEvent
import jp.co.selvevan.android.search.prefectures.ConditionPrefectureScreenEvent
import jp.co.selvevan.android.search.stations.ConditionStationNameScreenEvent
import jp.co.selvevan.android.search.towns.TownScreenEvent
import jp.co.selvevan.android.select.city.SelectCityScreenEvent
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Screen
import jp.co.selvevan.android.search.conditions.R

@Composable
fun SearchConditionsScreen(
    navController: NavHostController = rememberNavController(),
    state: SearchConditionsState = rememberSearchConditionsState(),
    searchCondition: SearchCondition,
    finish: () -> Unit,
    navigateSearch: (SearchConditionsScreenResult) -> Unit
) {
    // Collected as Compose state so the top bar and the graph recompose whenever the state's flow
    // emits.
    val uiState by state.uiState.collectAsState()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Before any entry exists the route is null, so the start screen's name is used instead; any
    // route must be a Screen name for valueOf to resolve it.
    val currentScreen =
        Screen.valueOf(backStackEntry?.destination?.route ?: Screen.ConditionChange.name)
    // Remembered so that one snackbar host survives recomposition and is shared by the Scaffold
    // and every destination in the graph.
    val snackbarHostState = remember { SnackbarHostState() }

    // The listener is keyed on the controller, so it is registered once per controller rather than
    // on every recomposition.
    trackingScreen(navController)

    Scaffold(
        topBar = {
            MyTopAppBar(
                currentScreen,
                uiState,
                navigateUp = {
                    if (currentScreen == Screen.ConditionChange) {
                        finish()
                    } else {
                        navController.navigateUp()
                    }
                }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = Screen.ConditionChange.name,
            modifier = Modifier.padding(innerPadding)
        ) {
            // The graph receives the same snackbar host, UI state and state holder, so its
            // destinations share them with this screen.
            conditionChangeGraph(
                searchCondition = searchCondition,
                navController = navController,
                snackbarHostState = snackbarHostState,
                uiState = uiState,
                state = state,
                navigateSearch = navigateSearch
            )
        }
    }
}

/**
 * Clears firstTransition on the shared state before pushing a new condition-change entry, so code
 * that reads the flag afterwards sees a later visit rather than the first.
 */
fun navigateConditionChange(navController: NavHostController, state: SearchConditionsState) {
    state.firstTransition = false
    navController.navigate(Screen.ConditionChange.name)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyTopAppBar(
    currentScreen: Screen,
    uiState: SearchConditoinsViewModel.UiState,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Screens whose hasAppBar is false get no bar at all, and the Scaffold then gives the top bar
    // no height.
    if (!currentScreen.hasAppBar) return
    // The Surface draws the shadow, and the bar's colours come from the theme's semantic palette.
    Surface(shadowElevation = dimensionResource(id = R.dimen.elevation_level2)) {
        TopAppBar(
            title = { MyTopAppBarTitleContent(currentScreen, uiState) },
            modifier = modifier,
            navigationIcon = { MyTopAppBarNavButton(navigateUp, currentScreen) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                navigationIconContentColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                titleContentColor = LifullHomesTheme.semanticColor.textBasePrimary
            )
        )
    }
}

@Composable
private fun trackingScreen(navController: NavHostController) {
    DisposableEffect(navController) {
        val callback = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.route) {
                Screen.Commute.name -> TealiumHelper2().trackView(ConditionCommuteScreenEvent())
                Screen.StationName.name -> TealiumHelper2().trackView(ConditionStationNameScreenEvent())
                Screen.ConditionChange.name -> TealiumHelper2().trackView(ConditionChangeScreenEvent())
                Screen.City.name -> TealiumHelper2().trackView(ConditionCityScreenEvent())
                Screen.Pref.name -> TealiumHelper2().trackView(ConditionPrefectureScreenEvent())
                Screen.Town.name -> TealiumHelper2().trackView(TownScreenEvent())
                Screen.LineStation.name -> TealiumHelper2().trackView(LineStationScreenEvent())
                Screen.SelectCity.name -> TealiumHelper2().trackView(SelectCityScreenEvent())
            }
        }
        // When the back stack is not empty, NavController calls a newly added listener at once
        // with the current destination, so the screen already showing is tracked too.
        navController.addOnDestinationChangedListener(callback)
        onDispose {
            // Removing the listener on dispose stops a replaced controller, or a screen that has
            // left composition, from still sending events.
            navController.removeOnDestinationChangedListener(callback)
        }
    }
}
