/*
 * Supplies fixed composable lambdas that render the recommend banner and its empty variant, each
 * with a click handler that does nothing.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable

internal val favoriteRecommendBannerSample: @Composable () -> Unit =
    @Composable {
        FavoriteRecommendBanner(onClick = {})
    }

internal val favoriteRecommendEmptyBannerSample: @Composable () -> Unit =
    @Composable {
        FavoriteRecommendEmptyBanner(onClick = {})
    }
