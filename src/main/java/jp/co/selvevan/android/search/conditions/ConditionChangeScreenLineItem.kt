/*
 * Shows the line and station condition row built from the view model's UI state, then a 23dp gap.
 * Lines from every line group are flattened into one list and deduplicated by id. The row's two
 * callbacks forward to the screen state's line-station change and search-mode change.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class ConditionChangeScreenLineItem(
    private val uiState: State<ConditionChangeScreenViewModel.UiState>,
    private val state: ConditionChangeScreenState
) {
    @Composable
    operator fun invoke() {
        val lineMaster: List<LineGroup> = uiState.value.lineMaster
        // Lines of all line groups, keeping only the first line for each id
        val line: State<List<Line>> = remember(lineMaster) {
            // Reads uiState.value inside, so the list is recomputed whenever the UI state changes,
            // not only when remember's lineMaster key changes.
            derivedStateOf {
                uiState.value.lineMaster.map { it.getLines() }.flatten().distinctBy { it.id }
            }
        }
        val lineList: ImmutableList<Line> = line.value.toImmutableList()
        val lineStationList = uiState.value.lineStations.toImmutableList()
        // With no remember key, this callbacks object is built once and reused across
        // recompositions.
        val rowCallbacks: ConditionLineStationRowCallbacks = remember {
            ConditionLineStationRowCallbacks(
                { state.onChangeLineStation() },
                { state.onChangeSearchMode() }
            )
        }
        ConditionLineStationRow(
            lineList,
            lineStationList,
            rowCallbacks
        )
        Spacer(
            modifier = Modifier.height(23.dp)
        )
    }
}
