/*
 * Renders the favorites screen from a view-model UiState. The wrapper collects the UI state,
 * pending one-shot events and the offline flag from FavoriteListScreenState, and handles toasts,
 * delete-confirmation dialogs and the end of a refresh. It then draws a scaffold with the top bar
 * and the list body. The body shows a spinner while loading, the browsing history when totalHits
 * is zero, and the favorites list otherwise. It adds an inquiry footer while any item is checked.
 * User actions go back through callback objects into the state holder's methods, and
 * pull-to-refresh calls fetchFavoriteList(true).
 */
package jp.co.selvevan.android.favorite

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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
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
import jp.co.selvevan.android.history.HistoryViewCardCallbacks
import jp.co.selvevan.android.ui.BulkCheckButton
import jp.co.selvevan.android.ui.InquireFooterButton
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.trackView
import jp.co.selvevan.kmm.common.entity.Sort
import okhttp3.internal.toImmutableList

/**
 * Draws the body from a UiState snapshot and touches the state holder only through callbacks. It
 * owns no data, so the whole screen is rebuilt from uiState on each recomposition.
 */
@Composable
fun FavoriteListScreen(
    state: FavoriteListScreenState,
    uiState: FavoriteListScreenViewModel.UiState
) {

    // One list state is created here and handed to whichever LazyColumn branch is shown, so it
    // survives recomposition of either branch.
    val listState = rememberLazyListState()

    // 表示幅
    val ws = currentWindowAdaptiveInfo().windowSizeClass

    // The conversion runs again only when the remember key changes by equals, so recompositions
    // with the same list reuse the previous immutable copy.
    val favoriteList = remember(uiState.favoriteList) { uiState.favoriteList.toImmutableList() }
    val historyList = remember(uiState.historyList) { uiState.historyList.toImmutableList() }
    val isLoading = remember(uiState.isLoading) { uiState.isLoading }
    val totalHits = remember(uiState.totalHits) { uiState.totalHits }
    val isLineInstalled = remember(uiState.isLineInstalled) { uiState.isLineInstalled }
    val checked = remember(uiState.checked) { uiState.checked }
    val disabled = remember(uiState.disabled) { uiState.disabled }
    val existFavoriteRecommend = remember(uiState.existFavoriteRecommend) { uiState.existFavoriteRecommend }

    // ウィンドウサイズクラスによるコンテンツ幅の制限設定
    val restraintContentPadding = remember(ws) {
        // This is an inset added on each side. For an EXPANDED width, history cards get 192 + 8 =
        // 200dp on the left and right, while COMPACT widths add nothing.
        when (ws.windowWidthSizeClass) {
            WindowWidthSizeClass.MEDIUM -> 40.dp
            WindowWidthSizeClass.EXPANDED -> 192.dp
            else -> 0.dp
        }
    }

    // Favorites items leave out restraintContentPadding because their Column is already padded by
    // it. History items add it themselves because the history Column has no horizontal padding.
    val favoriteViewStyle = Modifier.padding(start = 8.dp, top = 32.dp, end = 8.dp, bottom = 0.dp)
    val historyViewStyle = Modifier.padding(start = restraintContentPadding + 8.dp, top = 16.dp, end = restraintContentPadding + 8.dp)

    // callback
    val callbacks = remember {
        // This remember has no keys, so the lambdas keep calling the state object seen on first
        // composition. If the photo list is null, onClickImage passes null instead of a photo.
        FavoriteViewCardCallbacks(
            onClick = { state.onClickDetail(it) },
            onCheckedChange = { isChecked, item -> state.onClickCheck(isChecked, item) },
            onClickImage = { index, favorite ->
                val images = favorite.displayPhotos()
                state.onClickImage(images?.get(index), favorite)
            },
            onClickFavorite = {
                state.onClickRemoveFavoirte(it)
            }
        )
    }
    // history の callBacks
    val callbacksHistory = remember {
        // History cards reuse the detail, image and favorite-toggle actions. Their check changes
        // are ignored, and the favorite toggle forwards both the new flag and the item.
        HistoryViewCardCallbacks(
            onClick = { historyPropertyItem ->
                state.onClickDetail(historyPropertyItem)
            },
            // この画面では扱わない
            onCheckedChange = { _, _ -> },
            onClickImage = { index, history ->
                val images = history.displayPhotos()
                state.onClickImage(images?.get(index), history)
            },
            onClickFavorite = { isFavorite, item ->
                state.onClickFavorite(isFavorite, item)
            },
        )
    }

    // The 56dp bottom inset applies to everything in this Box, including the footer button. It is
    // reserved even when no footer is shown.
    Box(
        Modifier
            .background(color = LifullHomesTheme.semanticColor.bodyBaseDefault)
            .fillMaxSize()
            // フッターボタン分の余白
            .padding(bottom = 56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The branches are tested in order, so while isLoading is true the spinner wins even if
        // totalHits is already 0.
        when {
            isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LifullHomesTheme.semanticColor.itemAccentPrimary
                )
            }
            totalHits == 0 -> {
                // お気に入りが無い場合は閲覧履歴を表示
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                        //header
                        item {
                            // Each item helper returns a lambda over the lazy item scope, which is
                            // applied immediately with this. The history header gets the raw inset
                            // because its Column is unpadded.
                            FavoriteListScreenHeaderItem(restraintContentPadding, historyList, state)(this)
                        }
                        //list
                        itemsIndexed(
                            items = historyList
                        ) { index, _ ->
                            FavoriteListScreenHistoryItem(historyList, historyViewStyle, callbacksHistory, historyList)(this, index)
                        }
                    }
                }

            }
            else -> {
                // お気に入り一覧
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = restraintContentPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The favorites list always starts with the recommend header and ends with the
                    // share row, with one card per favorite in between.
                    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                        //header
                        item {
                            FavoriteListScreenRecommendItem(existFavoriteRecommend, state)(this)
                        }
                        //list
                        itemsIndexed(
                            items = favoriteList
                        ) { index, _ ->
                            FavoriteListScreenItemContent(favoriteList, checked, disabled, favoriteViewStyle, callbacks)(this, index)
                        }
                        // The share row receives the checked set, so it can reflect the current
                        // selection.
                        item {
                            FavoriteListScreenShareItem(isLineInstalled, checked, state)(this)
                        }
                    }
                }

            }
        }

        // The footer appears as soon as at least one id is in checked and disappears when the set
        // becomes empty.
        if (checked.isNotEmpty()) {
            InquireFooterButton(
                onClick = { state.onClickInquire() },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            )
        }
    }
}


/**
 * Hosts the screen outside a navigation graph. By default it builds the state holder from the
 * initially checked ids and the screen callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Deprecated("Compose 完全移行時には NavHost に移行する")
@Composable
fun FavoriteListScreenWrapper(
    initInquireChecked: Set<String>,
    callbacks: FavoriteListScreenCallbacks,
    state: FavoriteListScreenState = rememberFavoriteListScreenState(
        initInquireChecked = initInquireChecked,
        callbacks = callbacks
    )
) {

    // Each collectAsState recomposes the wrapper when its flow emits.
    val uiState by state.uiState.collectAsState()
    val events by state.uiEvents.collectAsState()
    val isOffline by state.isOffline.collectAsState()
    val pullToRefreshState = rememberPullToRefreshState()


    // Events are handled during composition and each is consumed once handled. A toast is consumed
    // at once. A dialog event stays in the list until confirm or dismiss, so the dialog is
    // recomposed and stays visible until then. Unmatched events are left in place.
    events.forEach { event ->
        when(event) {
            is FavoriteListScreenViewModel.UiEvent.ShowToast -> {
                Toast.makeText(LocalContext.current, event.resId, Toast.LENGTH_SHORT).show()
                state.consume(event)
            }
            is FavoriteListScreenViewModel.UiEvent.ShowDialog -> {
                // Confirm removes the favorite before consuming the event. Both dismiss paths only
                // consume it, which leaves the favorite in place.
                FavoriteDeleteDialog(FavoriteDeleteCallbacks(
                    onConfirm = {
                        state.onRemoveFavoirte(event.item)
                        state.consume(event)
                    },
                    onDismiss = {
                        state.consume(event)
                    },
                    onDismissRequest = {
                        state.consume(event)
                    },
                ))
            }
            is FavoriteListScreenViewModel.UiEvent.Refresh -> {
                // Ending the refresh flips isRefreshing to false, which removes the LaunchedEffect
                // below from composition.
                pullToRefreshState.endRefresh()
                state.consume(event)
            }
            else -> { /* nop */
            }
        }
    }

    LifullHomesTheme {

        // Screen トラッキングを記録
        trackView(FavoriteListScreenEvent())

        // The nested-scroll connection lets an over-scroll at the top of the list drive the
        // pull-to-refresh indicator.
        Scaffold(
            modifier = Modifier.nestedScroll(pullToRefreshState.nestedScrollConnection),
            topBar = {
                MyTopAppBar(FavoriteListScreenDrawerOpen(state), FavoriteListScreenChangeMap(state), totalHits = uiState.totalHits, sort = uiState.sort, state = state)
            }
        ) { innerPadding ->

            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
            ) {
                // When offline, only the body is hidden. The refresh container stays, so a pull
                // can still start a fetch.
                if (!isOffline) {
                    FavoriteListScreen(state, uiState)
                }
                PullToRefreshContainer(
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }

        }

        // リフレッシュ
        if (pullToRefreshState.isRefreshing) {
            // The effect enters composition when isRefreshing turns true and launches the fetch
            // once. It leaves when refreshing ends, and the next pull launches it again.
            LaunchedEffect(Unit) {
                state.fetchFavoriteList(true)
            }
        }

    }

}




/**
 * Draws the top bar with the title and actions. When there are favorites, it adds a row with the
 * sort selector and a bulk-check button wired to the state holder.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MyTopAppBar(
    drawerOpen: () -> Unit,
    changeMap: () -> Unit,
    modifier: Modifier = Modifier,
    totalHits: Int = 0,
    sort: Sort,
    state: FavoriteListScreenState
) {
    // The shadow elevation comes from a dimension resource, so it can vary by resource
    // configuration.
    val elevation = dimensionResource(R.dimen.elevation_level2)

    Surface(
        color = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        shadowElevation = elevation
    ) {

        Column {
            TopAppBar(
                title = { TopAppBarTitle(totalHits) },
                modifier = modifier.padding(bottom = 8.dp),
                navigationIcon = { MyTopAppBarNavigationIcon(drawerOpen) },
                actions = { MyTopAppBarActions(changeMap, totalHits) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                    navigationIconContentColor = LifullHomesTheme.semanticColor.itemBasePrimary,
                    titleContentColor = LifullHomesTheme.semanticColor.textBasePrimary
                )
            )

            // The sort and bulk-check row appears only when totalHits is positive, matching the
            // body, which shows history rather than favorites at zero.
            if (totalHits > 0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = LifullHomesTheme.semanticColor.surfaceBasePrimary)
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        ),
                    // ※ 通常の SpaceBetween 配置となる
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights split the width left after padding and the spacer. A 360dp row
                    // gives 360 − 32 − 16 = 312dp, so this box gets 124.8dp and the button box
                    // 187.2dp.
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(0.4f),
                    ) {
                        FavoriteSortBox(
                            sort = sort,
                            onOptionSelected = { state.onClickChangeSort(it) }
                        )
                    }
                    Spacer(Modifier.size(16.dp))
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(0.6f),
                    ) {
                        // The checked look comes from state.isBulkChecked(), which is evaluated
                        // when this row composes. Tapping calls onClickBulkCheck.
                        BulkCheckButton(
                            onClick = { state.onClickBulkCheck() },
                            isChecked = state.isBulkChecked(),
                            isLightTheme = LocalAppTheme.current.isLightTheme()
                        )
                    }
                }
            }
        }
    }
}
