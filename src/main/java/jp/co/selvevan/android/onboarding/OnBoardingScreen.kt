/*
 * Shows the onboarding flow: a Scaffold whose top bar follows the current navigation route, a
 * shared snackbar host, and a NavHost that starts at "Launch". The NavHost's graph is built by
 * onBoardingScreenNavGraph, which receives the shared state, the snackbar host and the latest UI
 * state. Each route name must match a Screen entry, because the app bar looks up title and
 * visibility through Screen.valueOf. A listener on the same controller sends one analytics screen
 * view per destination change.
 */
package jp.co.selvevan.android.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.launch.LaunchScreenEvent
import jp.co.selvevan.android.search.cities.CityScreenEvent
import jp.co.selvevan.android.search.commute.CommuteScreenEvent
import jp.co.selvevan.android.search.prefectures.PrefectureScreenEvent
import jp.co.selvevan.android.search.stations.StationNameScreenEvent
import jp.co.selvevan.android.tutorial.area.TutorialAreaScreenEvent
import jp.co.selvevan.android.tutorial.buy.TutorialBuyMarketScreenEvent
import jp.co.selvevan.android.tutorial.market.TutorialMarketScreenEvent
import jp.co.selvevan.android.tutorial.people.TutorialPeopleScreenEvent
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Screen

@Composable
fun OnBoardingScreen(
    callbacks: OnBoardingScreenCallbacks,
    state: OnBoardingState = rememberOnBoardingState(callbacks = callbacks),
    controller: NavHostController = rememberNavController(),
) {
    // Collecting the flow here recomposes the whole screen whenever uiState emits, and the new
    // value is handed to the nav graph builder.
    val currentState by state.uiState.collectAsState()

    // remember keeps one SnackbarHostState across recompositions, so the host in the Scaffold and
    // the screens in the graph share it.
    val snackBarHostState = remember { SnackbarHostState() }

    val backStackEntry by controller.currentBackStackEntryAsState()
    // Before the NavHost has a back stack entry, the route is null and the bar is built for
    // "AskMarket". Any route that is not a Screen entry name makes valueOf throw
    // IllegalArgumentException.
    val currentScreen = Screen.valueOf(backStackEntry?.destination?.route ?: "AskMarket")

    // This is called on every recomposition, but the DisposableEffect inside is keyed on the
    // controller, so the listener is registered once per controller.
    controller.trackingScreen()

    Scaffold(
        topBar = {
            MyTopAppBar(
                currentScreen = currentScreen,
                canNavigateBack = controller.previousBackStackEntry != null,
                navigateUp = { controller.navigateUp() },
            )
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
    ) { innerPadding ->
        val modifier = Modifier.padding(innerPadding)
        // The builder lambda is rebuilt on each recomposition with the latest currentState.
        NavHost(
            navController = controller,
            startDestination = "Launch",
            modifier = modifier,
            builder = controller.onBoardingScreenNavGraph(
                state = state,
                snackBarHostState = snackBarHostState,
                currentState = currentState,
            ),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyTopAppBar(
    currentScreen: Screen,
    canNavigateBack: Boolean,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Screens whose hasAppBar is false get no top bar at all, so the Scaffold's innerPadding then
    // reserves no space for one.
    if (currentScreen.hasAppBar.not()) {
        return
    }
    // The Surface supplies the shadow, because TopAppBar itself is given only colors here.
    Surface(
        shadowElevation = dimensionResource(id = R.dimen.elevation_level2),
    ) {
        TopAppBar(
            title = { MyTopAppBarTitle(currentScreen) },
            modifier = modifier,
            navigationIcon = { MyTopAppBarNavigationIcon(canNavigateBack, navigateUp) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                navigationIconContentColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                titleContentColor = LifullHomesTheme.semanticColor.textBasePrimary,
            ),
        )
    }
}

@Composable
private fun MyTopAppBarTitle(currentScreen: Screen) {
    // The title is a string resource id carried by the Screen entry.
    Text(text = stringResource(id = currentScreen.title))
}

// The back arrow shows only when there is a screen to go back to.
@Composable
private fun MyTopAppBarNavigationIcon(canNavigateBack: Boolean, navigateUp: () -> Unit) {
    if (canNavigateBack) {
        IconButton(onClick = navigateUp, content = arrowBackIcon)
    }
}

// Sends a Tealium screen view each time the navigation destination changes.
@Composable
private fun NavHostController.trackingScreen() {
    // If a different controller is passed in, the effect disposes the old listener before adding
    // one to the new controller.
    DisposableEffect(this) {
        // Routes not listed in the when send no event.
        val onDestinationChangedListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                when (destination.route) {
                    "Launch" -> {
                        // Each event creates a new TealiumHelper2 instance rather than reusing
                        // one.
                        TealiumHelper2().trackView(LaunchScreenEvent())
                    }
                    "AskNumberOfPeople" -> {
                        TealiumHelper2().trackView(TutorialPeopleScreenEvent())
                    }
                    "Commute" -> {
                        TealiumHelper2().trackView(CommuteScreenEvent())
                    }
                    "StationName" -> {
                        TealiumHelper2().trackView(StationNameScreenEvent())
                    }
                    "AskMarket" -> {
                        TealiumHelper2().trackView(TutorialMarketScreenEvent())
                    }
                    "City" -> {
                        TealiumHelper2().trackView(CityScreenEvent())
                    }
                    "Pref" -> {
                        TealiumHelper2().trackView(PrefectureScreenEvent())
                    }
                    "AskFindArea" -> {
                        TealiumHelper2().trackView(TutorialAreaScreenEvent())
                    }
                    "AskRealestateType" -> {
                        TealiumHelper2().trackView(TutorialBuyMarketScreenEvent())
                    }
                }
            }

        // NavController calls a newly added listener at once if a destination is already set, so
        // the current screen is tracked too.
        addOnDestinationChangedListener(onDestinationChangedListener)

        onDispose {
            // Removing the listener on dispose stops events from being sent after this composable
            // leaves the composition.
            removeOnDestinationChangedListener(onDestinationChangedListener)
        }
    }
}
