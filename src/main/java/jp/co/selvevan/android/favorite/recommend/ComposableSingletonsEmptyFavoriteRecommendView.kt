/*
 * Holds the empty-state content for the favourite-recommend list as composable lambdas stored in
 * an object, so each use gets the same instance. One lambda lays out an image, a headline and a
 * body message in a centred, full-width column. The other renders EmptyFavoriteRecommendView with
 * no arguments.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.typography.Texts

/**
 * Members are internal vals rather than functions, so each lambda is created once, when the object
 * is first accessed, and is then reused by every caller. In lambda_1 the column has 16dp padding
 * on the start, end and bottom but none on top, so the image sits at the top edge. The headline
 * adds 16dp above and 8dp below to separate it from the image and the message.
 */
object `ComposableSingletons$EmptyFavoriteRecommendViewKt` {
    // Content of the empty-state card
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Image(
                    painter = painterResource(
                        id = R.drawable.homeskun_favorite_recommend_pr
                    ),
                    contentDescription = "",
                )
                Texts.HeadlineM(
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                    text = stringResource(
                        id = R.string.favorite_recommend_empty_title
                    ),
                )
                Texts.BodyLRegular(
                    text = stringResource(
                        id = R.string.favorite_recommend_empty_message
                    ),
                )
            },
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        EmptyFavoriteRecommendView()
    }
}
