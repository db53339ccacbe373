/*
 * Callback for a city-group choice: it records the groups and their facets in search state, then
 * moves on to the city picker.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

class CityGroupsSelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (List<CityGroup>, Map<String, String>) -> Unit {
    override fun invoke(cityGroups: List<CityGroup>, facets: Map<String, String>) {
        state.onSelectCityGroups(cityGroups, facets)
        // Unlike most selection callbacks here, this pushes the SelectCity route instead of
        // returning to condition change.
        navController.navigate(
            "SelectCity"
        )
    }
}
