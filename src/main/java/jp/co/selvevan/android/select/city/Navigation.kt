/*
 * Registers the "SelectCity" destination in a navigation graph. Its content builds the screen's
 * state holder from the given groups and facets. Back navigation is wired to navigateUp, and a
 * chosen City is forwarded to the caller's onSelectCity.
 */
package jp.co.selvevan.android.select.city

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

fun NavGraphBuilder.selectCityScreen(
    navController: NavController,
    cityGroups: List<CityGroup>,
    cityFacets: Map<String, String>,
    onSelectCity: (City) -> Unit
) {
    // Other destinations reach this screen by navigating to this exact route string.
    composable(route = "SelectCity") {
        SelectCityScreen(
            rememberSelectCityScreenState(
                cityGroups = cityGroups,
                facets = cityFacets,
                callbacks = SelectCityScreenCallbacks(
                    navigateBack = {
                        navController.navigateUp()
                    },
                    onSelectCity = {
                        onSelectCity(it)
                    }
                )
            )
        )
    }
}
