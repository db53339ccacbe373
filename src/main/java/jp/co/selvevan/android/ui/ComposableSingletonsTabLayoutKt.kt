/*
 * Holds three shared composable lambdas: a 1 dp divider in the theme's primary border color, an
 * empty content block, and a SimpleTabLayout given that empty block and a pager state with zero
 * pages.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTabLayoutKt {

    internal val lambda_1: @Composable () -> Unit = {
        Divider(
            Modifier.height(1.dp),
            color = LifullHomesTheme.semanticColor.borderBasePrimary
        )
    }

    internal val lambda_2: @Composable () -> Unit = {}

    /**
     * The opt-in is required because rememberPagerState is experimental foundation API; the page
     * count lambda returns 0, so the pager has no pages.
     */
    @OptIn(ExperimentalFoundationApi::class)
    internal val lambda_3: @Composable () -> Unit = {
        SimpleTabLayout(
            rememberPagerState(
                pageCount = { 0 }
            ),
            lambda_2
        )
    }
}
