/*
 * Shows a list of recommended properties related to favorites inside a themed scaffold with a
 * back-arrow top bar. FavoriteRecommendWrapper collects the UI state, pending UI events and the
 * offline flag from a FavoriteRecommendScreenState. It shows a toast for each ShowToast event and
 * passes that event to the state's consume. It then draws either a network error row or
 * FavoriteRecommendScreen. That screen chooses between a spinner, an empty view and a lazy column
 * of cards, and the cards' click callbacks forward back into the same state object.
 */
package jp.co.selvevan.android.favorite.recommend

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import jp.co.selvevan.android.core.personalize.FavoriteRecommendPropertyWrapperItem
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.trackView
import okhttp3.internal.toImmutableList

@Composable
internal fun FavoriteRecommendScreen(
    state: FavoriteRecommendScreenState,
    uiState: FavoriteRecommendViewModel.UiState,
) {
    val listState = rememberLazyListState()
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    val isLoading = remember(uiState.isLoading) { uiState.isLoading }
    // The immutable copy is rebuilt only when the source list stops being equal to the previous
    // key, not on every recomposition.
    val list = remember(uiState.favoriteRecommendList) {
        uiState.favoriteRecommendList.toImmutableList()
    }
    val totalHits = remember(uiState.totalHits) { uiState.totalHits }
    // Horizontal list padding depends on the window width class
    val extraPadding = remember(windowSizeClass) {
        // For example, a MEDIUM window pads each side by 40.dp, so the list is 80.dp narrower than
        // the box; any width class not listed falls back to 0.dp.
        when (windowSizeClass.windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> 0.dp
            WindowWidthSizeClass.MEDIUM -> 40.dp
            WindowWidthSizeClass.EXPANDED -> 192.dp
            else -> 0.dp
        }
    }

    val cardModifier = Modifier.padding(
        start = 8.dp,
        top = 32.dp,
        end = 8.dp,
    )

    // remember has no keys here, so these lambdas are built once and keep the state instance from
    // the first composition, even if a different state is passed later.
    val cardCallbacks = remember {
        FavoriteRecommendViewCardCallbacks(
            onClick = { favoriteRecommend ->
                state.onClickDetail(favoriteRecommend)
            },
            onClickImage = { index, favoriteRecommend ->
                state.onClickImage(favoriteRecommend.photos?.get(index), favoriteRecommend)
            },
            onClickFavorite = { isFavorite, favoriteRecommend ->
                state.onClickFavorite(isFavorite, favoriteRecommend)
            }
        )
    }

    Box(
        modifier = Modifier
            .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LifullHomesTheme.semanticColor.itemAccentPrimary,
            )
        } else {
            // The empty view is chosen from totalHits rather than from the list's size. A zero
            // count shows the empty view even when the list has items, and a positive count with
            // an empty list shows an empty column.
            if (totalHits == 0) {
                // Both branches reuse listState, so the same scroll state object serves the empty
                // view and the card list.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    content = { item { EmptyFavoriteRecommendView() } },
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = extraPadding,
                            end = extraPadding,
                        ),
                    state = listState,
                ) {
                    // The index is ignored; each item is drawn by favoriteRecommendItemContent
                    // with the shared card padding and callbacks.
                    itemsIndexed(list) { _, item ->
                        favoriteRecommendItemContent(
                            item = item,
                            modifier = cardModifier,
                            callbacks = cardCallbacks,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun FavoriteRecommendWrapper(
    callbacks: FavoriteRecommendScreenCallbacks,
    state: FavoriteRecommendScreenState = rememberFavoriteRecommendScreenState(callbacks = callbacks)
) {
    // collectAsState recomposes this wrapper on every emission of each of these three flows.
    val uiState by state.uiState.collectAsState()
    val uiEvents by state.uiEvent.collectAsState()

    val isOffline by state.isOffline.collectAsState()

    // The event list is walked on each recomposition of the wrapper. Only ShowToast events are
    // shown and consumed here, and any other event type is left untouched.
    uiEvents.forEach { event ->
        if (event is FavoriteRecommendViewModel.UiEvent.ShowToast) {
            // LocalContext.current is read in composable scope to get the context for the toast.
            Toast.makeText(LocalContext.current, event.resId, Toast.LENGTH_SHORT).show()
            state.consume(event)
        }
    }

    LifullHomesTheme {
        trackView(FavoriteRecommendScreenEvent())

        Scaffold(
            topBar = {
                MyTopAppBar {
                    // The back arrow calls navigateUp from the callbacks parameter directly, not
                    // through the state object.
                    callbacks.navigateUp()
                }
            },
            content = { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // offline
                    if (isOffline) {
                        // Being offline takes precedence over everything in uiState, so neither
                        // the spinner nor the list is composed while isOffline is true.
                        NetworkErrorRow(modifier = Modifier.padding(horizontal = 16.dp))
                    } else {
                        FavoriteRecommendScreen(state = state, uiState = uiState)
                    }
                }
            }
        )
    }
}

/**
 * The opt-ins are required because TopAppBar and basicMarquee are marked experimental in Material3
 * and Foundation.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
private fun MyTopAppBar(
    navigateUp: () -> Unit,
) {
    Surface(
        color = LifullHomesTheme.semanticColor.surfaceBasePrimary,
        shadowElevation = dimensionResource(R.dimen.elevation_level2)
    ) {
        // basicMarquee scrolls the title horizontally when it is too long to fit in the bar.
        TopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.title_delivered_homes),
                    modifier = Modifier.basicMarquee(),
                    style = LifullHomesTheme.typography.titleTextXL
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = navigateUp,
                ) {
                    // The localized back label gives the icon-only button a content description
                    // for accessibility services.
                    val backAccessibility = stringResource(id = R.string.content_description_back)
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_left),
                        contentDescription = backAccessibility,
                        tint = LifullHomesTheme.semanticColor.itemAccentSecondary
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                titleContentColor = LifullHomesTheme.semanticColor.textBasePrimary,
                navigationIconContentColor = LifullHomesTheme.semanticColor.itemBasePrimary
            ),
        )
    }
}

/**
 * The preview sets totalHits to the sample count so the card list branch renders instead of the
 * empty view, and every screen callback is a no-op.
 */
@ThemePreviews
@Composable
private fun FavoriteRecommendScreenWrapperPreview() = LifullHomesTheme {
    Surface {
        FavoriteRecommendScreen(
            state = rememberFavoriteRecommendScreenState(
                callbacks = FavoriteRecommendScreenCallbacks({}, {}, { _, _ -> }, {}),
            ),
            uiState = FavoriteRecommendViewModel.UiState(
                FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems.map { it.item },
                isLoading = false,
                totalHits = FavoriteRecommendPropertyWrapperItem.favoriteRecommendPropertySampleItems.size,
            ),
        )
    }
}
