/*
 * Callback for picking a city: it stores the city for town search, then opens the Town route to
 * choose its towns.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.kmm.domain.homes.presenter.master.City

class TownCitySelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (City) -> Unit {
    override fun invoke(it: City) {
        state.onSelectTownCity(it = it)
        navController.navigate(
            route = "Town"
        )
    }
}
