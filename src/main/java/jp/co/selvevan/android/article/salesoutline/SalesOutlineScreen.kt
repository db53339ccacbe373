/*
 * Shows a sales outline as a horizontal pager with one page per item from the use case, and a
 * numbered tab row when there is more than one item. SalesOutlineScreen reads the items from
 * state.useCase and opens the pager at state.position. A tab tap does not move the pager by
 * itself. It passes the pager state and the tapped index to onSelectedTabIndex, so the caller
 * decides how to scroll. The deprecated wrapper applies the theme, records a view event and hosts
 * a top bar and content in a Scaffold.
 */
package jp.co.selvevan.android.article.salesoutline

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.search.common.MandalaArticleUseCase
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleTabItem
import jp.co.selvevan.android.ui.SimpleTabLayout
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.trackView

/**
 * 販売概要をページごとに表示する
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SalesOutlineScreen(state: SalesOutlineScreenState, onSelectedTabIndex: (PagerState, Int) -> Unit) {

    val salesOutlineItems = state.useCase.salesOutlineItems
    // With a null or empty list the function returns before remembering pager state, so nothing is
    // drawn, not even the background column.
    if (salesOutlineItems.isNullOrEmpty()) {
        return
    }
    // The pager starts on page state.position with zero offset, and its page count follows the
    // list size. With three items and position 1, it opens on the second page.
    val pagerState = rememberPagerState(
        state.position, 0f
    ) { salesOutlineItems.count() }
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)) {
        // With a single item there are no tabs, only the pager.
        if (salesOutlineItems.count() > 1) {
            SimpleTabLayout(pagerState, {
                // Each label is the resource string followed by the 1-based number, so index 0
                // gets "1". A tab is highlighted when its index matches the current page, so
                // swiping also moves the highlight.
                salesOutlineItems.forEachIndexed { index, _ ->
                    SimpleTabItem(stringResource(R.string.tab_item_text_sales_outline) + (index + 1),
                        index == pagerState.currentPage) { onSelectedTabIndex(pagerState, index) }
                }
            }, LifullHomesTheme.semanticColor.surfaceBasePrimary)
        }
        HorizontalPager(state = pagerState) { index ->
            Column(modifier = Modifier
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())) {
                Spacer(Modifier.padding(top = 32.dp))
                salesOutlineItems[index].salesPeriodNameFormat?.let {
                    // A null or empty period name adds no text and no bottom padding.
                    if (it.isNotEmpty()) Text(
                        modifier = Modifier.padding(bottom = 32.dp),
                        text = it,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        color = LifullHomesTheme.semanticColor.textBasePrimary,
                    )
                }
                // Unlike the period name, this message is shown whenever it is non-null, even when
                // it is empty.
                salesOutlineItems[index].yoteiKosuuTextAttentionMessage?.let {
                    Text(
                        modifier = Modifier.padding(bottom = 24.dp),
                        text = it,
                        fontSize = 14.sp,
                        lineHeight = 14.sp,
                        color = LifullHomesTheme.semanticColor.textBaseSecondary,
                    )
                }
                SalesOutlineColumn(item = salesOutlineItems[index])
                Spacer(Modifier.padding(top = 24.dp))
            }
        }
    }
}

@Deprecated("Compose 移行で完全廃止")
@Composable
fun SalesOutlineScreenWrapper(state: SalesOutlineScreenState) {
    LifullHomesTheme {
        trackView(SalesOutlineScreenEvent())
        Scaffold(
            topBar = { SalesOutlineScreenWrapperTopBar(state) },
            content = { padding -> SalesOutlineScreenWrapperContent(state, padding) },
        )
    }
}

@ThemePreviews
@Composable
private fun SalesOutlineScreenDayPreview() {
    LifullHomesTheme { SalesOutlineScreenWrapperDayPreview() }
}

@Composable
private fun SalesOutlineScreenWrapperDayPreview() {
    // The preview builds its state from a use case constructed with null, position 1 and a
    // callback that does nothing.
    val state = rememberSalesOutlineScreenState(
        MandalaArticleUseCase(null),
        1,
        SalesOutlineScreenCallbacks {}
    )
    SalesOutlineScreenWrapper(state)
}
