/*
 * Shows the commute condition in a lazy list item. The selected commute entries, the
 * neighboring-prefecture flag from the UI state and the prefecture id go to ConditionCommuteRow,
 * along with callbacks that forward clicks to the screen state.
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

internal class CommuteContent(
    private val prefectureId: ImmutablePrefectureId?,
    private val uiState: State<ConditionChangeScreenViewModel.UiState>,
    private val state: ConditionChangeScreenState,
) {
    @Composable
    fun LazyItemScope.Content() {
        val commute = uiState.value.commute.toImmutableList()
        val neighboringPref = uiState.value.includeNeighborPref
        // Since remember has no key, later recompositions reuse the same callback objects.
        val commuteRowCallbacks = remember {
            ConditionCommuteRowCallbacks(
                onClickChangeCommute = { state.onChangeCommute() },
                onClickChangeSearchMode = SearchModeAction(state),
            )
        }
        ConditionCommuteRow(
            id = prefectureId,
            selectedCommute = commute,
            includeNeighborPref = neighboringPref,
            callbacks = commuteRowCallbacks,
        )
        // This is a fixed 23.dp gap below the row, matching the other condition items.
        Spacer(modifier = Modifier.height(23.dp))
    }
}
