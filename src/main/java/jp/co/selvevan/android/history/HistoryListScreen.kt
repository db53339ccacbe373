/*
 * Renders the history list screen in Jetpack Compose. HistoryListScreenWrapper collects the ui
 * state, one-shot events and offline flag from a HistoryListScreenState, handles and consumes each
 * event, and builds a Scaffold whose top bar is MyTopAppBar and whose body is
 * HistoryListScreenContent. HistoryListScreen shows a spinner while loading, an empty item when
 * totalHits is 0, or the item list otherwise, and overlays an inquire footer whenever any item is
 * checked. User actions go back into the state through its onClick… methods. A pull gesture
 * triggers fetchHistoryList(true), and the matching Refresh event ends the indicator.
 */
package jp.co.selvevan.android.history

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.ui.BulkCheckButton
import jp.co.selvevan.android.ui.InquireFooterButton
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.trackView
import jp.co.selvevan.kmm.common.entity.Sort
import okhttp3.internal.toImmutableList

@Composable
internal fun HistoryListScreen(
    state: HistoryListScreenState,
    uiState: HistoryListScreenViewModel.UiState,
) {
    // Both LazyColumns below share this one state object, so switching between the empty and
    // non-empty branches keeps the same list state instance.
    val lazyListState = rememberLazyListState()
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    // Recomputed only when uiState.historyList changes by equality, so recompositions with an
    // equal list reuse the previous immutable list.
    val historyList = remember(uiState.historyList) { uiState.historyList.toImmutableList() }
    val isLoadingHistory = remember(uiState.isLoadingHistory) { uiState.isLoadingHistory }
    val totalHits = remember(uiState.totalHits) { uiState.totalHits }
    val isLineInstalled = remember(uiState.isLineInstalled) { uiState.isLineInstalled }
    val checked = remember(uiState.checked) { uiState.checked }
    val disabled = remember(uiState.disabled) { uiState.disabled }

    // Horizontal padding of the list depending on the window width class
    val padding = remember(windowSizeClass) {
        // Chooses side padding per width class. For example, MEDIUM puts 40dp on each side, and
        // any class not listed falls back to 0dp.
        when (windowSizeClass.windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> 0.dp
            WindowWidthSizeClass.MEDIUM -> 40.dp
            WindowWidthSizeClass.EXPANDED -> 192.dp
            else -> 0.dp
        }
    }

    // Built once, with no keys, so every lambda keeps calling the state instance seen on first
    // composition even if a different state is passed later.
    val callbacks = remember {
        HistoryViewCardCallbacks(
            onClick = { item ->
                state.onClickDetail(item)
            },
            onCheckedChange = { checked, cassette ->
                state.onClickCheck(checked, cassette)
            },
            onClickImage = { index, cassette ->
                state.onClickImage(cassette.displayPhotos()?.get(index), cassette)
            },
            onClickFavorite = { isFavorite, cassette ->
                state.onClickFavorite(isFavorite, cassette)
            }
        )
    }

    Box(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
            .fillMaxSize()
    ) {
        // Loading takes precedence over both list branches. The footer below sits outside this
        // if/else, so it can still show while the spinner is up.
        if (isLoadingHistory) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LifullHomesTheme.semanticColor.itemAccentPrimary
            )
        } else {
            // Only exactly 0 selects the empty content. Any other value, including a negative one,
            // goes to the list branch, which is also the only branch that gets the width-based
            // padding.
            if (totalHits == 0) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                ) {
                    // The empty content is built with the surrounding Box scope and then applied
                    // to this item's scope.
                    item { HistoryEmptyItemContent(this@Box)(this) }
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = padding)
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = lazyListState,
                    ) {
                        // The whole history list is emitted inside a single lazy item, so all
                        // entries are composed together rather than one lazy item per entry.
                        item {
                            HistoryListItemsContent(
                                historyList,
                                isLineInstalled = isLineInstalled,
                                checked = checked,
                                disabled = disabled,
                                callbacks = callbacks,
                                state = state
                            )(this)
                        }
                    }
                }

                // Runs on every composition that reaches the non-empty branch, stopping the
                // VIEW_HISTORY_LIST trace each time.
                val performance = MyLocalFirebasePerformance.current
                performance.traceStop(TraceName.VIEW_HISTORY_LIST.value)
            }
        }

        // Placed last in the Box so it draws above the list, pinned to the bottom. It appears as
        // soon as at least one item is checked.
        if (checked.isNotEmpty()) {
            InquireFooterButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                onClick = { state.onClickInquire() },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Deprecated("Compose 完全移行時には NavHost に移行する")
internal fun HistoryListScreenWrapper(
    callbacks: HistoryListScreenCallbacks,
    state: HistoryListScreenState = rememberHistoryListScreenState(callbacks = callbacks),
) {
    // Each flow is collected as Compose state, so any new value recomposes this function.
    val uiState by state.uiState.collectAsState()
    val uiEvents by state.uiEvents.collectAsState()
    val isOffline by state.isOffline.collectAsState()
    val pullToRefreshState = rememberPullToRefreshState()

    // Events are handled during composition and then consumed, which removes them from uiEvents so
    // the next recomposition does not show the toast or end the refresh again.
    uiEvents.forEach {
        when (it) {
            is HistoryListScreenViewModel.UiEvent.ShowToast -> {
                Toast.makeText(LocalContext.current, it.resId, Toast.LENGTH_SHORT).show()
                state.consume(it)
            }
            is HistoryListScreenViewModel.UiEvent.Refresh -> {
                // Ending the refresh makes isRefreshing false, which takes the LaunchedEffect
                // below out of composition so a later pull can start it again.
                pullToRefreshState.endRefresh()
                state.consume(it)
            }
        }
    }

    LifullHomesTheme {
        // A new HistoryListScreenEvent is created each time this theme content composes.
        trackView(HistoryListScreenEvent())
        Scaffold(
            modifier = Modifier.nestedScroll(pullToRefreshState.nestedScrollConnection),
            topBar = { MyTopAppBar(HistoryListBackAction(state), totalHits = uiState.totalHits, sort = uiState.sort, state = state) },
            content = { innerPadding ->
                HistoryListScreenContent(
                    state,
                    pullToRefreshState,
                    uiState,
                    isOffline,
                    innerPadding
                )
            }
        )

        // LaunchedEffect(Unit) runs once each time refreshing turns true and the effect enters
        // composition. It is cancelled when refreshing ends and the effect leaves.
        if (pullToRefreshState.isRefreshing) {
            LaunchedEffect(Unit) {
                state.fetchHistoryList(true)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyTopAppBar(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    totalHits: Int = 0,
    sort: Sort,
    state: HistoryListScreenState
) {
    // The elevation_level2 dimension sets the shadow under the whole header surface, covering both
    // the bar and the sort row.
    val elevation = dimensionResource(id = R.dimen.elevation_level2)

    Surface(
        color = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        shadowElevation = elevation
    ) {
        Column {
            TopAppBar(
                modifier = modifier.padding(bottom = 8.dp),
                title = { TopAppBarTitle(count = totalHits) },
                navigationIcon = { HistoryListTopBarNavigationIcon(navigateUp = navigateUp) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                    navigationIconContentColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                    titleContentColor = LifullHomesTheme.semanticColor.textBasePrimary,
                )
            )
            // The sort and bulk-check row appears only when there are hits. With 0 hits the header
            // is just the title bar.
            if (totalHits > 0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights split the width left after padding and the spacer. For example,
                    // on a 360dp row: 360 − 32 − 16 = 312dp, giving the sort box 124.8dp and the
                    // button 187.2dp.
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(0.4f)
                    ) {
                        HistorySortBox(sort = sort, onOptionSelected = { newSort ->
                            state.onClickChangeSort(newSort)
                        })
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(0.6f)
                    ) {
                        // isChecked is read from state.isBulkCheckEnabled() during composition, so
                        // it updates only when something triggers this top bar to recompose.
                        BulkCheckButton(
                            onClick = { state.onClickBulkCheck() },
                            isChecked = state.isBulkCheckEnabled(),
                            isLightTheme = LocalAppTheme.current.isLightTheme(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders HistoryListScreenSample inside the app theme for each configuration covered by
 * ThemePreviews.
 */
@ThemePreviews
@Composable
private fun HistoryListScreenPreview() {
    LifullHomesTheme {
        HistoryListScreenSample()
    }
}
