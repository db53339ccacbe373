package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable

/**
 * Both banner lambdas pass no-op handlers, so every banner event is ignored.
 */
internal val `favoriteRecommendBannerLambda-1`: @Composable () -> Unit =
    @Composable {
        FavoriteRecommendBanner(onClick = {})
    }

internal val `favoriteRecommendBannerLambda-2`: @Composable () -> Unit =
    @Composable {
        FavoriteRecommendEmptyBanner(onClick = {})
    }
