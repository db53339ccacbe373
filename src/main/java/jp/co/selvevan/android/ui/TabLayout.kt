/*
 * Shows a scrollable tab row whose selection follows a pager. The public SimpleTabLayout applies
 * the theme and passes everything to the private TabLayout. TabLayout uses the pager's current
 * page both as the selected index and to place the indicator. The caller supplies the tabs, and
 * the row has no divider and no edge padding.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Tab layout
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TabLayout(
    state: PagerState,
    tabs: @Composable () -> Unit,
    containerColor: Color = TabRowDefaults.containerColor
) {
    // The indicator looks up tabPositions at currentPage, so the tabs content must give one tab
    // for every pager page.
    ScrollableTabRow(
        selectedTabIndex = state.currentPage,
        containerColor = containerColor,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[state.currentPage]),
                color = LifullHomesTheme.semanticColor.itemAccentPrimary
            )
        },
        divider = {},
        tabs = tabs
    )
}

/**
 * Simple Tab layout
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SimpleTabLayout(
    pagerState: PagerState,
    tabs: @Composable () -> Unit,
    containerColor: Color = TabRowDefaults.containerColor
) {
    // The indicator colour is read from LifullHomesTheme.semanticColor, so the row is placed
    // inside that theme.
    LifullHomesTheme {
        TabLayout(
            state = pagerState,
            tabs = tabs,
            containerColor = containerColor
        )
    }
}

@ThemePreviews
@Composable
private fun SimpleTabLayoutPreview() {
    LifullHomesTheme {

    }
}
