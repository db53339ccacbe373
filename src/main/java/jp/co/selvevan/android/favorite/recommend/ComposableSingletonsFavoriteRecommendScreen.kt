/*
 * Holds fixed composable pieces of the favourite-recommend screen as object vals, so the same
 * lambda instances are reused. The pieces are an empty-state list item, a title text, a close
 * icon, and the wrapper given four do-nothing callbacks, the third of which takes two arguments.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Screen
import jp.co.selvevan.android.ui.typography.Texts

object `ComposableSingletons$FavoriteRecommendScreenKt` {
    /**
     * The LazyItemScope receiver lets this lambda be used as the content of a lazy list item.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        EmptyFavoriteRecommendView()
    }

    /**
     * The title text comes from the string resource id held in Screen.FavoriteRecommend.title.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Texts.TitleMBold(
            text = stringResource(id = Screen.FavoriteRecommend.title),
        )
    }

    /**
     * Close icon tinted with the theme's primary item colour, with an empty content description.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "",
            tint = LifullHomesTheme.semanticColor.itemBasePrimary,
        )
    }

    // Wrapper with no-op callbacks
    internal val lambda_4: @Composable () -> Unit = {
        FavoriteRecommendWrapper(
            FavoriteRecommendScreenCallbacks(
                { },
                { },
                { _, _ -> },
                { }
            )
        )
    }
}
