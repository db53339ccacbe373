/*
 * Shows the line and station condition in a lazy list item. Lines merged from every line master
 * group and the selected line stations from the UI state go to ConditionLineStationRow, along with
 * callbacks that forward clicks to the screen state.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList

internal class LineStationContent(
    private val uiState: State<ConditionChangeScreenViewModel.UiState>,
    private val state: ConditionChangeScreenState,
) {
    /**
     * For example, groups holding lines A, B and lines B, C give the row A, B, C.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Lines of all groups, keeping only the first occurrence of each line id
        val lines = uiState.value.lineMaster.flatMap { it.getLines() }.distinctBy { it.id }.toImmutableList()
        val lineStations = uiState.value.lineStations.toImmutableList()
        // Both callbacks are function-object classes rather than lambdas, and they are created
        // once because remember has no key.
        val lineStationRowCallbacks = remember {
            ConditionLineStationRowCallbacks(
                onClickChangeLineStation = LineStationAction(state),
                onClickChangeSearchMode = SearchModeAction(state),
            )
        }
        ConditionLineStationRow(
            lineMaster = lines,
            selectedLineStation = lineStations,
            callbacks = lineStationRowCallbacks,
        )
        Spacer(modifier = Modifier.height(23.dp))
    }
}
