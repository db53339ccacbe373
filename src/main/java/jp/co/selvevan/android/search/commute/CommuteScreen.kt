/*
 * Draws a commute search form from a CommuteScreenState. It collects the state's uiState and
 * isOffline flows, then builds a scrolling list: an optional header, one card per commute item and
 * an optional append button. A network error row and a result button sit over the list, the button
 * anchored at the bottom. Every user action goes to a state method, keyed by the card id where it
 * concerns one card, so the screen keeps no data of its own beyond scroll position, focus
 * requester and interaction source.
 */
package jp.co.selvevan.android.search.commute

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.SimpleSearchResultButton

import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter

@Composable
fun CommuteScreen(state: CommuteScreenState) {
    val lazyListState = rememberLazyListState()
    // collectAsState recomposes the screen whenever either flow emits, so every value below is
    // read from the latest uiState and offline flag.
    val uiState by state.uiState.collectAsState()
    val isOffline by state.isOffline.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
    ) {
        // remember keeps the same FocusRequester and interaction source across recompositions, so
        // the clickable below always targets the node it was attached to.
        val focusRequester = remember { FocusRequester() }
        val interactionSource = remember { MutableInteractionSource() }
        val focusManager = LocalFocusManager.current
        // A tap on empty space in the column asks for focus on the column itself, which takes
        // focus from any focused input in a card; indication null shows no ripple for this tap.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) { focusRequester.requestFocus() }
                .focusRequester(focusRequester)
                .focusTarget(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the list all height the column has left. The 54dp bottom padding
            // and the 54dp content padding leave room at the bottom, where the result button is
            // drawn over the Box.
            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(bottom = 54.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                contentPadding = PaddingValues(top = 32.dp, bottom = 54.dp),
            ) {
                item {
                    // The header only shows while changeCondition() is true. A null prefectureId
                    // becomes an empty name instead of calling the converter.
                    if (state.changeCondition()) {
                        CommuteHeaderRow(
                            uiState.prefectureId
                                ?.let { PrefectureNamePresenter.convertRequire(it) }
                                .orEmpty(),
                            uiState.includeNeighborPref,
                            CommuteHeaderRowCallbacks(
                                onClickNavigatePrefecture = { state.onClickNavigatePrefecture() },
                                onValueChange = { isChecked -> state.onChangeIncludeNeighborPref(isChecked) },
                            )
                        )
                    }
                }
                // Suggestions are deduplicated by id, keeping the first entry for each id. Each
                // callback passes commuteCard.id so the state can tell which card changed, and
                // choosing a station also clears focus.
                items(uiState.items) { commuteCard ->
                    SimpleCommuteCard(
                        removable = uiState.removableDestinationStation,
                        suggestions = commuteCard.suggestions.distinctBy { it.id },
                        text = commuteCard.stationName,
                        labelText = commuteCard.labelText,
                        commuteTime = commuteCard.commuteTime.label,
                        numberOfTransfer = commuteCard.numberOfTransfers,
                        onClick = { state.onClickRemoveDestinationStation(commuteCard.id) },
                        onValueChange = { word -> state.onValueChange(commuteCard.id, word) },
                        onOptionSelected = { station ->
                            state.onOptionSelected(commuteCard.id, station)
                            focusManager.clearFocus()
                        },
                        onSelectedCommuteTime = { minutes ->
                            state.onSelectedCommuteTime(commuteCard.id, minutes)
                        },
                        onSelectedNumberOfTransfer = { numberOfTransfers ->
                            state.onSelectedNumberOfTransfer(commuteCard.id, numberOfTransfers)
                        },
                        edited = commuteCard.edited,
                        onFocusChanged = { state.onFocusChanged(commuteCard.id, it) },
                        focused = commuteCard.focused,
                    )
                }
                // The append button is only added while uiState allows it;
                // appendableDestinationStation is passed through unchanged.
                if (uiState.visibleAppendDestinationStation) {
                    item {
                        SimpleAppendDestinationStationButton(
                            uiState.appendableDestinationStation,
                            onClick = { state.onClickAppendDestinationStation() })
                    }
                }
                // This empty trailing item adds one more 14dp spacedBy gap after the last real
                // item.
                item {}
            }
        }
        // Declared after the Column, so the error row is drawn above the list at the Box's default
        // top-start position.
        if (isOffline) {
            NetworkErrorRow(Modifier.padding(16.dp))
        }

        SimpleSearchResultButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            textRes = if (state.changeCondition()) {
                R.string.view_search_submit
            } else {
                R.string.view_search_result
            },
            state = SearchResultButtonState(
                totalHits = uiState.totalHits,
                loading = uiState.loadingState,
                isOffline = isOffline,
            ),
            onClick = { state.onSubmit() },
        )
    }
}

@Preview
@Composable
private fun CommuteScreenPreview() {
    // The preview's theme block is empty, so it draws no part of the screen.
    LifullHomesTheme {
    }
}
