/*
 * Renders a line-and-station picker from a LineStationScreenState by collecting its uiState,
 * uiEvents and isOffline flows. Pending snackbar events are shown and then handed back through
 * consume. A LazyColumn shows a header item, then a sticky title for each group, a sticky row for
 * each line and, for expanded lines, one item per station. Check, toggle and navigation actions go
 * back to the state through callback objects. A bottom submit button shows hit count and loading
 * state, and an offline banner is overlaid at the top.
 */
package jp.co.selvevan.android.search.linestations

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.SimpleSearchResultButton
import jp.co.selvevan.android.ui.ThemePreviews
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LineStationScreen(
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    state: LineStationScreenState,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    val uiState by state.uiState.collectAsState()
    val uiEvents by state.uiEvents.collectAsState()
    val isOffline by state.isOffline.collectAsState()
    val firebasePerformance = MyLocalFirebasePerformance.current

    // Runs on every recomposition over the current events. consume is called right after the
    // snackbar coroutine is launched, not after the snackbar is dismissed.
    uiEvents.forEach {
        when (it) {
            is LineStationScreenViewModel.UiEvent.ShowSnackBar -> {
                scope.launch {
                    snackbarHostState.showSnackbar(
                        context.getString(it.resId),
                        duration = SnackbarDuration.Short,
                    )
                }
                state.consume(it)
            }
        }
    }

    val checked = uiState.checked
    // Keyed on checked, so the id set is rebuilt only when the checked list changes, and the row
    // checks below are set lookups.
    val checkedIds = remember(checked) {
        checked.map { it.id }.toSet()
    }

    val expandedLIneId = uiState.expandedLineId
    // expandedLineId is a collection here. It is remembered as an immutable set keyed on that
    // collection.
    val expandedLineIds = remember(expandedLIneId) {
        expandedLIneId.toImmutableSet()
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The 54dp bottom padding equals the height of the submit button aligned to the bottom of
        // the Box, so the last rows can scroll out from behind it.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
                .padding(bottom = 54.dp),
            state = listState,
        ) {
            item {
                // Remembered with no key, so the callback object is built once while this item
                // stays composed.
                val callbacks = remember { StationNameButtonCallbacks { state.onClickStationName() } }
                StationNameButton(callbacks = callbacks)
                LineStationHeaderRow(
                    prefectureName = uiState.prefectureName,
                    remember { LineStationHeaderCallbacks { state.onClickNavigatePrefecture() } },
                )
            }

            // Lines are deduplicated by line id, keeping the first. For example, entries with ids
            // 5, 5 and 7 give two lines.
            uiState.items.forEachIndexed { _, item ->
                val lines = item.getLines().map { ImmutableLine(it) }.distinctBy { it.item.id }.toImmutableSet()

                // A group with no lines gets neither a title header nor any rows.
                if (lines.isNotEmpty()) {
                    stickyHeader() {
                        Text(
                            text = item.displayName(),
                            modifier = Modifier
                                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                                .fillMaxWidth()
                                .padding(16.dp),
                            color = LifullHomesTheme.semanticColor.textBasePrimary,
                            fontSize = 16.sp,
                        )
                    }
                }
                lines.forEachIndexed { index, line ->
                    val stations = line.item.lineStations.map { ImmutableLineStation(it) }
                    val ids = stations.map { it.item.id }
                    // A line shows as checked only when every one of its station ids is checked.
                    // containsAll on an empty list is true, so a line with no stations shows as
                    // checked.
                    val isChecked = checkedIds.containsAll(ids)
                    val expanded = expandedLineIds.contains(line.item.id)

                    stickyHeader {
                        // The facet text falls back to "0 件" when linesFacet has no entry for the
                        // line id.
                        LineRow(
                            line,
                            uiState.linesFacet.getOrDefault(
                                line.item.id,
                                "0 件"
                            ),
                            checked = isChecked,
                            expand = expanded,
                            remember {
                                // The three callbacks forward a line check change, toggle
                                // expansion by line id, and stop the LINE_STATION_FACET
                                // performance trace.
                                LineRowCallbacks(
                                    { mLine, isMChecked -> state.onCheckedChangeLine(mLine, isMChecked) },
                                    { mLine -> state.onToggleLine(mLine.id) },
                                    { firebasePerformance.traceStop(TraceName.LINE_STATION_FACET.value) },
                                )
                            }
                        )
                        // Only collapsed lines draw a full-width divider under their header.
                        // Expanded lines get their dividers from the station rows.
                        if (!expanded) {
                            MyDivider(0)
                        }
                    }
                    if (expanded) {
                        // Holds the station count, used to find the last row.
                        val stationIds = stations.size
                        stations.forEachIndexed { ltIx, lineStation ->
                            item {
                                // The facet is looked up by stationId, but the checked state by
                                // the line-station id. With 3 stations, rows 0 and 1 get a
                                // 48dp-indented divider and row 2 gets a full-width one.
                                LineStationRow(
                                    lineStation = lineStation,
                                    facet = uiState.stationsFacet.getOrDefault(
                                        lineStation.item.stationId,
                                        "0 件"
                                    ),
                                    checkedIds.contains(lineStation.item.id),
                                    LineStationRowCallbacks { mLineStation, isMChecked -> state.onCheckedChangeLineStation(mLineStation, isMChecked) }
                                )

                                // Indent the divider between stations of the same line
                                MyDivider(if (ltIx + 1 < stationIds) 48 else 0)
                            }
                        }
                    }
                }
            }
        }
        // Drawn after the LazyColumn in the same Box, so the banner sits over the top of the list.
        if (isOffline) {
            NetworkErrorRow(
                modifier = Modifier.padding(16.dp)
            )
        }
        // The button is 54dp high and pinned to the bottom. Its state combines totalHits,
        // loadingState and isOffline, and a tap calls onSubmit.
        SimpleSearchResultButton(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter).height(54.dp),
            textRes = R.string.view_search_submit,
            state = SearchResultButtonState(uiState.totalHits, uiState.loadingState, isOffline),
        ) { state.onSubmit() }
    }
}

@Composable
private fun MyDivider(startPadding: Int) {
    // The outer 1dp box is filled with the surface color. Start padding shifts the inner Divider
    // right, so the indent shows surface color instead of the border color.
    Box(
        Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(start = startPadding.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Divider(
            Modifier.fillMaxWidth(),
            color = LifullHomesTheme.semanticColor.borderBasePrimary,
        )
    }
}

@ThemePreviews
@Composable
fun LineStationScreenPreview() {
    // Only the theme is applied, with no content inside it.
    LifullHomesTheme {
    }
}
