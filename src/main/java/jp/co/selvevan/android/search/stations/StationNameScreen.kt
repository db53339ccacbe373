/*
 * Renders a station-name search screen from a StationNameScreenState by collecting its uiState,
 * uiEvents and isOffline flows. A LazyColumn always starts with the search box. Below it, the list
 * shows either the flat search results while editing, or the selected-station chips plus a tabbed
 * pager of stations on nearby lines. Every user action goes back through a state method, so the
 * screen itself keeps only scroll, pager and focus state. A result button pinned to the bottom
 * shows the hit count, the loading state and the offline flag.
 */
package jp.co.selvevan.android.search.stations

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.SimpleInputChip
import jp.co.selvevan.android.ui.SimpleSearchResultButton
import jp.co.selvevan.android.ui.SimpleTabItem
import jp.co.selvevan.android.ui.SimpleTabLayout
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StationNameScreen(
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    state: StationNameScreenState
) {
    // Captured during composition because the snackbar text is later resolved from the event's
    // string resource id inside a launched coroutine.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    val uiState by state.uiState.collectAsState()
    val uiEvents by state.uiEvents.collectAsState()
    val offline by state.isOffline.collectAsState()

    // UiEvent 更新
    uiEvents.forEach { event ->
        if (event is StationNameScreenViewModel.UiEvent.ShowSnackBar) {
            // showSnackbar suspends until the snackbar closes, so it runs in this composition's
            // coroutine scope. The event is consumed right after the launch, not after the
            // snackbar is dismissed.
            coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    context.getString(event.resId),
                    duration = SnackbarDuration.Short
                )
            }
            // Only ShowSnackBar events are consumed here. Any other event type in uiEvents is
            // neither shown nor consumed by this screen.
            state.consume(event)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
    ) {
        // Remembered so the same requester survives recomposition. The Column is its focus target,
        // so a tap on the background pulls focus away from the search box.
        val focusRequester = remember { FocusRequester() }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                // Clicks on the background take the focus
                .clickable(remember { MutableInteractionSource() }, null, true) {
                    focusRequester.requestFocus()
                }
                .focusRequester(focusRequester)
                .focusTarget()
        ) {
            // weight(1F) gives the list whatever height the Column has left. The 54.dp bottom
            // padding leaves room at the bottom, where the result Row is drawn over the Box.
            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F)
                    .padding(bottom = 54.dp)
            ) {
                // The search box is the first item in both modes, so it stays at the top of the
                // scrollable content.
                item {
                    SimpleStationNameSearchBox(
                        text = uiState.searchText,
                        labelText = uiState.searchBoxLabelText,
                        onValueChange = {
                            state.onChangedSearchText(it)
                        },
                        overHitsText = uiState.overHitsText,
                        enabled = uiState.searchable,
                        onFocusChanged = state::onFocusChangedSearchBox,
                        onClickClear = state::onClickClear
                    )
                }
                // editing picks the list body. When true, it shows the results table with every
                // row unselected. When false, it shows chips and near-line recommendations, and
                // only when at least one station is selected.
                if (uiState.editing) {
                    stationNameResultTable(
                        scope = this,
                        items = uiState.items,
                        callbacks = StationNameResultRowCallbacks(onClick = {
                            state.onSelectSearchResult(it)
                        })
                    )
                } else {
                    // selectedStationsRow checks for an empty list itself. This outer check also
                    // hides the recommendations when nothing is selected.
                    if (uiState.selected.isNotEmpty()) {
                        selectedStationsRow(
                            list = uiState.selected
                        ) {
                            state.onSelectChips(it)
                        }
                        recommendNearLineStation(
                            items = uiState.nearLines,
                            onSelectedTabIndex = { index, pagerState ->
                                state.onSelectedTab(pagerState, index)
                            },
                            isSelected = {
                                state.isSelectedStation(it)
                            },
                            callbacks = StationNameResultRowCallbacks(onClick = {
                                state.onSelectRecommendStation(it)
                            })
                        )
                        item {}
                    }
                }
            }
        }
        // Drawn inside the Box after the Column, so the error row overlays the list with 16.dp
        // padding instead of pushing the list down.
        if (offline) {
            NetworkErrorRow(modifier = Modifier.padding(16.dp))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // The label is view_search_submit when changeCondition() returns true and
            // view_search_result otherwise. changeCondition() is called on each recomposition of
            // this scope.
            SimpleSearchResultButton(
                textRes = if (state.changeCondition()) R.string.view_search_submit else R.string.view_search_result,
                state = SearchResultButtonState(
                    uiState.totalHits,
                    loading = uiState.loadingState,
                    isOffline = offline
                ),
                onClick = {
                    state.onSubmit()
                }
            )
        }
    }
}

/**
 * Emits a single lazy item that holds a header Box and a FlowRow with one chip per station. The
 * title is aligned left and the limit note right. Tapping a chip passes that LineStation to
 * onClick, and a null displayName() shows as empty text.
 */
@OptIn(ExperimentalLayoutApi::class)
private fun LazyListScope.selectedStationsRow(
    list: List<LineStation>,
    onClick: ((LineStation) -> Unit)
) {
    // An empty list emits no item at all, so no header is left without chips.
    if (list.isEmpty()) {
        return
    }
    item {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
        ) {
            Text(
                text = stringResource(id = R.string.selected_station),
                modifier = Modifier.align(Alignment.CenterStart),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = LifullHomesTheme.semanticColor.textBasePrimary
            )
            Text(
                text = stringResource(id = R.string.select_limit_station),
                modifier = Modifier.align(Alignment.CenterEnd),
                fontSize = 12.sp,
                color = LifullHomesTheme.semanticColor.textBaseSecondary
            )
        }
        // FlowRow wraps the chips onto new lines with 16.dp between them horizontally. The 12.dp
        // top padding on each chip's Box makes the vertical gap between wrapped lines.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            list.forEach { item ->
                Box(
                    modifier = Modifier.padding(top = 12.dp)
                ) {
                    SimpleInputChip(
                        onClick = {
                            onClick(item)
                        },
                        text = item.displayName().orEmpty()
                    )
                }
            }
        }
    }
}

/**
 * Emits a single lazy item with a heading, a tab row with one tab per Line, and a HorizontalPager.
 * Page n lists items[n].lineStations, and each row's selected flag comes from isSelected, so
 * stations that are already chosen show as selected.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.recommendNearLineStation(
    items: List<Line>,
    onSelectedTabIndex: ((Int, PagerState) -> Unit),
    isSelected: ((LineStation) -> Boolean),
    callbacks: StationNameResultRowCallbacks
) {
    // An empty list emits nothing, which also avoids building a pager with zero pages.
    if (items.isEmpty()) {
        return
    }
    item {
        // The pageCount lambda reads items.size, so with three lines there are pages 0, 1 and 2,
        // and the pager opens on page 0.
        val pager = rememberPagerState(initialPage = 0, pageCount = { items.size })
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            text = stringResource(id = R.string.same_route),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = LifullHomesTheme.semanticColor.textBasePrimary
        )
        // The highlighted tab follows pager.currentPage, so swiping the pager also moves the
        // highlight. Tapping a tab does not scroll the pager here. It passes the index and the
        // pager to onSelectedTabIndex, which the screen forwards to state.onSelectedTab.
        SimpleTabLayout(
            pagerState = pager,
            tabs = {
                items.forEachIndexed { index, line ->
                    SimpleTabItem(
                        selected = pager.currentPage == index,
                        text = line.displayName(),
                        onClick = {
                            onSelectedTabIndex(index, pager)
                        }
                    )
                }
            },
            containerColor = LifullHomesTheme.semanticColor.bodyBaseDefault
        )
        HorizontalPager(state = pager) { page ->
            Column {
                // For example, with two lines, page 1 renders items[1].lineStations in order, and
                // each station row is followed by a 1.dp divider.
                items[page].lineStations.forEach { station ->
                    StationNameResultRow(
                        lineStation = station,
                        selected = isSelected(station),
                        callbacks = callbacks,
                    )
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

@Preview
@Composable
private fun StationNameScreenPreview() {
    return LifullHomesTheme {
        // Builds a state with empty lists, default conditions and no-limit enums, and uses
        // callbacks that do nothing, so the preview needs no real search input.
        val state = rememberStationNameScreenState(
            id = null, mbg = emptyList(), realestateAlias = emptyList(), selectedStation = emptyList(),
            floorPlanId = emptyList(), freeWord = "", rent = ConditionRent.create(), price = ConditionPrice.create(),
            houseArea = ConditionHouseArea.create(), landArea = ConditionLandArea.create(), buildingStructure = emptyList(),
            walkMinutes = ConditionWalkMinutes.create(), houseAge = HouseAge.NO_LIMIT, isEnabled = false,
            picture = ConditionPicture.create(), newDate = NewDate.NO_LIMIT, exclude = ConditionExclude.create(),
            excludePkey = emptyList(), other = ConditionOther.create(), building = ConditionBuilding.create(),
            mcf = emptyList(), isChecked = false, callbacks = StationNameScreenCallbacks({}, {})
        )
        // Called during composition, so the call runs again on each recomposition of the preview.
        // The screen then renders whatever state this input produces instead of the blank initial
        // screen.
        state.onChangedSearchText("あ")
        StationNameScreen(state = state)
    }
}

/**
 * Takes the LazyListScope as a parameter, not as a receiver. It adds one lazy item per station,
 * with no keys, so items are identified by position. Each row is unselected and followed by a 1.dp
 * divider, and an empty list adds nothing.
 */
fun stationNameResultTable(
    scope: LazyListScope,
    items: List<LineStation>,
    callbacks: StationNameResultRowCallbacks
) {
    scope.items(items) { item ->
        StationNameResultRow(
            lineStation = item,
            selected = false,
            callbacks = callbacks,
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = LifullHomesTheme.semanticColor.borderBasePrimary
        )
    }
}
