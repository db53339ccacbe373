/*
 * Hosts the settings flow in one Scaffold: a NavHost whose routes are Screen names, a top bar
 * whose title and up button follow the current back stack entry, and a destination listener that
 * reports one screen view per known route. The nav controller is the shared state: its back stack
 * entry drives the title, the up action gets it so it can pop, and the graph builder gets it so it
 * can navigate. The finish, start-intent and theme callbacks are only passed through to the back
 * action and the graph.
 */
package jp.co.selvevan.android.setting.home

import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import jp.co.selvevan.android.copyright.CopyrightScreenEvent
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.setting.R
import jp.co.selvevan.android.setting.SettingScreenEvent
import jp.co.selvevan.android.setting.notification.SettingNotificationScreenEvent
import jp.co.selvevan.android.setting.theme.SettingAppThemeScreenEvent
import jp.co.selvevan.android.setting.theme.Theme
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Screen

/**
 * Hosts the settings screens, starting at [startWithScreen]. Navigating up from that screen calls
 * [onFinishClick]; the other screens pop back inside this graph.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingHomeScreen(
    startWithScreen: Screen,
    onFinishClick: () -> Unit,
    onStartClick: (Intent) -> Unit,
    onCurrentThemeChanged: (Theme) -> Unit,
    navController: NavHostController = rememberNavController(),
) {
    // Collecting the entry as state recomposes the screen on each navigation. Before the NavHost
    // has an entry the value is null, and the fallback to startWithScreen.name keeps valueOf from
    // receiving a null route. A route that is not a Screen name would make valueOf throw.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Routes are the Screen names.
    val currentScreen = Screen.valueOf(backStackEntry?.destination?.route ?: startWithScreen.name)

    // This runs on every recomposition, but DisposableEffect keyed on the controller registers the
    // listener only once per controller.
    navController.trackingScreen()

    // The Scaffold's innerPadding is applied to the NavHost, so destination content starts below
    // the top bar.
    Scaffold(
        topBar = {
            Surface(shadowElevation = dimensionResource(id = R.dimen.elevation_level2)) {
                TopAppBar(
                    title = { Text(stringResource(currentScreen.title)) },
                    navigationIcon = {
                        NavigateUpButtonContent(
                            SettingHomeBackAction(currentScreen, startWithScreen, onFinishClick, navController)
                        ).Content()
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                        navigationIconContentColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                        titleContentColor = LifullHomesTheme.semanticColor.textBasePrimary,
                    ),
                )
            }
        },
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = startWithScreen.name,
            modifier = Modifier.padding(innerPadding),
            builder = SettingNavGraphLambda(navController, onStartClick, onCurrentThemeChanged),
        )
    }
}

/**
 * This is an internal wrapper that returns navigateUpIcon() for callers in this module.
 */
@Composable
internal fun SettingHomeNavigateUpIcon() = navigateUpIcon()

// Sends a Tealium screen view each time the destination changes.
@Composable
private fun NavHostController.trackingScreen() {
    // The effect is keyed on the controller, so a new controller disposes the old effect. The
    // returned TrackingScreenDisposable is given this controller and the listener, for when the
    // effect leaves composition or the key changes.
    DisposableEffect(this) {
        // A route not named in the when sends nothing. Each matching route creates a new
        // TealiumHelper2 for its view event.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.route) {
                "Setting" -> TealiumHelper2().trackView(SettingScreenEvent())
                "SettingNotification" -> TealiumHelper2().trackView(SettingNotificationScreenEvent())
                "SettingAppTheme" -> TealiumHelper2().trackView(SettingAppThemeScreenEvent())
                "Copyright" -> TealiumHelper2().trackView(CopyrightScreenEvent())
            }
        }
        // Navigation calls a newly added listener right away with the current destination when
        // there is one, so the start screen is reported as well.
        addOnDestinationChangedListener(listener)
        TrackingScreenDisposable(this@trackingScreen, listener)
    }
}
