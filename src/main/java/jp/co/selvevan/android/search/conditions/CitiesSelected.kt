/*
 * Callback for the city screen's results: it stores the chosen cities in the shared search state,
 * then returns through navigateConditionChange.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.android.search.cities.CityScreenResults

class CitiesSelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (CityScreenResults) -> Unit {
    override fun invoke(it: CityScreenResults) {
        state.onSelectCities(it.cities)
        navigateConditionChange(navController, state)
    }
}
