/*
 * Draws a recommendation banner as a lazy-list item. It picks the filled banner when
 * existFavoriteRecommend is true and the empty banner otherwise, and sends each banner's click to
 * its own handler on the state.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FavoriteListScreenRecommendItem(
    private val existFavoriteRecommend: Boolean,
    private val state: FavoriteListScreenState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (existFavoriteRecommend) {
            FavoriteRecommendBanner(
                onClick = { state.onClickFavoriteRecommendBanner() },
            )
        } else {
            FavoriteRecommendEmptyBanner(
                onClick = { state.onClickFavoriteRecommendEmptyBanner() },
            )
        }
    }
}
