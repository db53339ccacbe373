/*
 * Renders prefectures grouped by area in a scrolling list, driven by a PrefectureScreenState that
 * exposes a UI state flow and a UI event flow. Pending events are drawn as search-mode dialogs.
 * Each dialog choice calls changeCondition with the picked SearchMode and the event's item, then
 * consume to clear that event. Tapping a row goes to state::onClickPrefecture, and only the first
 * selected prefecture id is highlighted.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialCardElevation2
import jp.co.selvevan.kmm.common.entity.PrefectureId

/**
 * 都道府県の一覧表示UI
 *
 */
@Composable
fun PrefectureScreen(state: PrefectureScreenState) {
    // Remembered so the scroll position survives recomposition of this screen.
    val listState: LazyListState = rememberLazyListState()
    // collectAsState recomposes the screen whenever the state flow emits, so the list below always
    // reflects the latest items and selection.
    val uiState by state.uiState.collectAsState()
    val uiEvents by state.uiEvents.collectAsState()
    // An event keeps rendering its dialog on every recomposition until consume removes it. That is
    // why every callback, dismiss included, ends with consume.
    uiEvents.forEach { uiEvent ->
        when (uiEvent) {
            is PrefectureScreenViewModel.UiEvent.ShowSearchTypeDialog -> {
                // changeCondition runs before consume, so the chosen mode is applied while the
                // event's item is still in hand.
                SearchModeDialog(
                    searchMode = uiEvent.searchMode,
                    callbacks = SearchModeDialogCallbacks(
                        onClickLineStation = {
                            state.changeCondition(SearchMode.LINE, uiEvent.item)
                            state.consume(uiEvent)
                        },
                        onClickArea = {
                            state.changeCondition(SearchMode.AREA, uiEvent.item)
                            state.consume(uiEvent)
                        },
                        onClickCommute = {
                            state.changeCondition(SearchMode.COMMUTE, uiEvent.item)
                            state.consume(uiEvent)
                        },
                        onClickMap = {
                            state.changeCondition(SearchMode.MAP, uiEvent.item)
                            state.consume(uiEvent)
                        },
                        onClickDismiss = {
                            state.consume(uiEvent)
                        }
                    )
                )
            }
        }
    }
    // The 32dp bottom padding keeps the last card clear of the screen edge.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        state = listState,
        contentPadding = PaddingValues(bottom = 32.dp),
    ) {
        // Only the first id in the selection is used for highlighting. An empty selection makes
        // this null.
        val selectedPrefectureId = uiState.selectedPrefectureId.firstOrNull()
        // Each entry is destructured into an area and its prefectures and emits two lazy items: a
        // header row and a card holding that area's rows.
        uiState.items
            .forEach { (area, prefectures) ->
                item {
                    PrefectureAreaRow(area)
                }
                item {
                    // A 0dp cut-corner shape gives the card square corners.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = CutCornerShape(0.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary
                        ),
                        elevation = CardDefaults.elevatedTutorialCardElevation2()
                    ) {
                        // This holds the row count, not the last index. With 3 prefectures, index
                        // + 1 < 3 is true for indices 0 and 1 only. Dividers therefore appear
                        // between rows but never after the last one.
                        val lastIndex = prefectures.size
                        prefectures.forEachIndexed { index, prefecture ->
                            PrefectureRow(
                                prefectureItem = prefecture,
                                isSelected = prefecture.id() == selectedPrefectureId?.id,
                                callbacks = PrefectureRowCallbacks(
                                    onClick = state::onClickPrefecture
                                )
                            )
                            if (index + 1 < lastIndex) {
                                Divider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp),
                                    color = LifullHomesTheme.semanticColor.borderBasePrimary
                                )
                            }
                        }
                    }
                }
            }
    }
}

/**
 * Preview uses AREA mode with Tokyo selected, both flags false, and no-op callbacks.
 */
@ThemePreviews
@Composable
private fun PrefectureScreenPreview() {
    LifullHomesTheme {
        PrefectureScreen(
            state = rememberPrefectureScreenState(SearchMode.AREA, listOf(PrefectureId.TOKYO), false, false, PrefectureScreenCallbacks({}, { _, _ -> }, {}))
        )
    }
}
