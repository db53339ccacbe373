/*
 * Callback for the town screen's results: it stores the city and its chosen towns in search state,
 * then returns to condition change.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.android.search.towns.TownScreenResults

class TownsSelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (TownScreenResults) -> Unit {
    override fun invoke(it: TownScreenResults) {
        state.onSelectTown(it.city, it.towns)
        navigateConditionChange(navController, state)
    }
}
