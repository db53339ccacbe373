/*
 * Callback for the station-name screen's results: it saves the lines and stations with their
 * prefecture in search state, then returns to condition change.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.android.search.stations.StationNameScreenResults

class StationNameSelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (StationNameScreenResults) -> Unit {
    override fun invoke(result: StationNameScreenResults) {
        // The result's single prefecture id is wrapped in a one-element list for the state's list
        // parameter.
        state.onSelectStationName(
            prefectureIds = listOf(result.prefectureId),
            lines = result.lines,
            lineStations = result.lineStations,
        )
        navigateConditionChange(navController, state)
    }
}
