/*
 * Handles a prefecture and search mode chosen together: it records both in search state, then
 * routes by mode. Line and station-name modes open LineStation, area opens City and commute opens
 * Commute, each popping back to ConditionChange first. Map mode returns to condition change
 * directly, and any other mode does not navigate.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureId

class PrefectureSearchModeSelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (PrefectureId, SearchMode) -> Unit {
    override fun invoke(prefectureId: PrefectureId, searchMode: SearchMode) {
        // This runs before any navigation, so whichever screen opens next finds the new prefecture
        // and mode already set.
        state.onSelectPrefectureId(
            currentSearchMode = searchMode,
            currentPrefectureId = prefectureId,
        )
        when (searchMode) {
            SearchMode.LINE, SearchMode.STATION_NAME -> {
                navController.navigate(
                    route = "LineStation",
                    builder = LineStationPopUpToConditionChange,
                )
            }

            SearchMode.AREA -> {
                navController.navigate(
                    route = "City",
                    builder = CityPopUpToConditionChange,
                )
            }
            SearchMode.COMMUTE -> {
                navController.navigate(
                    route = "Commute",
                    builder = CommutePopUpToConditionChange,
                )
            }
            // Map mode has no picker screen: it sets the mode on state once more and goes straight
            // back to condition change.
            SearchMode.MAP -> {
                state.onSelectSearchMode(SearchMode.MAP)
                navigateConditionChange(navController, state)
            }

            else -> Unit
        }
    }
}
