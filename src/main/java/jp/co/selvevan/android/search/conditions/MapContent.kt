/*
 * Shows the map condition in a lazy list item. ConditionMapRow gets only the prefecture id and
 * callbacks that forward prefecture and search-mode clicks to the screen state.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class MapContent(
    private val prefectureId: ImmutablePrefectureId?,
    private val state: ConditionChangeScreenState,
) {
    @Composable
    fun LazyItemScope.Content() {
        // This item reads no UI state. Its callbacks are created on first composition and reused
        // afterwards.
        val mapRowCallbacks = remember {
            ConditionMapRowCallbacks(
                onClickChangePrefecture = { state.onChangePrefecture() },
                onClickChangeSearchMode = SearchModeAction(state),
            )
        }
        ConditionMapRow(
            id = prefectureId,
            callbacks = mapRowCallbacks,
        )
        Spacer(modifier = Modifier.height(23.dp))
    }
}
