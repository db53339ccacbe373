/*
 * Callback for the line/station screen's results: it stores the line and its chosen stations in
 * search state, then returns through navigateConditionChange.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.android.search.linestations.LineStationScreenResults

class LineStationsSelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (LineStationScreenResults) -> Unit {
    override fun invoke(result: LineStationScreenResults) {
        state.onSelectLineStation(result.line, result.lineStations)
        navigateConditionChange(navController, state)
    }
}
