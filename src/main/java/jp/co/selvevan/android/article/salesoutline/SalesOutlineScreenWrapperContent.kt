/*
 * Fills the two slots of the sales outline screen's Scaffold from a SalesOutlineScreenState. The
 * top bar takes its back action from state.callbacks and draws in theme colours. The content pads
 * SalesOutlineScreen and routes tab selection to state.onSelectedTab.
 */
package jp.co.selvevan.android.article.salesoutline

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.typography.Texts

/**
 * Top bar of the sales outline screen: the title and a back button that calls navigateBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SalesOutlineScreenWrapperTopBar(state: SalesOutlineScreenState) {
    // Container and title colours come from the semantic theme. The arrow's colour is set on the
    // Icon instead.
    TopAppBar(
        title = { Texts.TitleMBold(text = stringResource(R.string.tab_item_text_sales_outline)) },
        navigationIcon = {
            IconButton(onClick = state.callbacks.navigateBack) {
                // The explicit tint overrides the content colour the Icon would otherwise inherit
                // from the app bar.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "",
                    tint = LifullHomesTheme.semanticColor.itemBasePrimary,
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
            titleContentColor = LifullHomesTheme.semanticColor.textBasePrimary,
        ),
    )
}

/**
 * Body of the sales outline screen inside the Scaffold's padding; a tab tap scrolls the pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SalesOutlineScreenWrapperContent(state: SalesOutlineScreenState, padding: PaddingValues) {
    // The Scaffold's padding keeps the screen clear of the top bar; without it the content would
    // sit under the bar.
    Box(modifier = Modifier.padding(padding)) {
        // The lambda only forwards the pager state and page index, so the scrolling itself happens
        // in state.onSelectedTab.
        SalesOutlineScreen(state) { pagerState, page -> state.onSelectedTab(pagerState, page) }
    }
}
