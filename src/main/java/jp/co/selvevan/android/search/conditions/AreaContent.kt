/*
 * Shows the area condition in a lazy list item. The selected cities and towns from the UI state,
 * together with the prefecture id, go to ConditionAreaRow, along with callbacks that forward
 * clicks to the screen state.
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

internal class AreaContent(
    private val prefectureId: ImmutablePrefectureId?,
    private val uiState: State<ConditionChangeScreenViewModel.UiState>,
    private val state: ConditionChangeScreenState,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Reading uiState.value here makes this item recompose whenever the UI state changes.
        val cities = uiState.value.cities.toImmutableList()
        val towns = uiState.value.towns.toImmutableList()
        // Since remember has no key, these callbacks are created on first composition and reused
        // by later recompositions.
        val cityRowCallbacks = remember {
            ConditionCityRowCallbacks(
                onClickChangeCity = { state.onChangeCity() },
                onClickChangeSearchMode = SearchModeAction(state),
            )
        }
        ConditionAreaRow(
            id = prefectureId,
            selectedCity = cities,
            selectedTown = towns,
            callbacks = cityRowCallbacks,
        )
        Spacer(modifier = Modifier.height(23.dp))
    }
}
