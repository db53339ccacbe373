/*
 * Holds what the sales outline screen needs, namely the use case, a position and its callbacks. It
 * also switches the pager's tab inside a coroutine scope supplied by the caller.
 */
package jp.co.selvevan.android.article.salesoutline

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import jp.co.selvevan.android.search.common.MandalaArticleUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SalesOutlineScreenState(
    val useCase: MandalaArticleUseCase,
    val position: Int,
    val callbacks: SalesOutlineScreenCallbacks,
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager,
) {
    @OptIn(ExperimentalFoundationApi::class)
    fun onSelectedTab(
        pagerState: PagerState,
        page: Int,
    ): Job = coroutineScope.launch {
        // Focus is cleared before the scroll starts, so no element stays focused while the pager
        // animates to the new page.
        focusManager.clearFocus()
        pagerState.animateScrollToPage(page)
    }
}
