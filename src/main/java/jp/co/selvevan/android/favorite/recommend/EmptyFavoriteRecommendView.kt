/*
 * Builds the placeholder card for an empty favorite-recommend list. It shows a heart icon inside
 * an 80 dp circle, a label line and a centered body line, stacked top to bottom and separated by
 * fixed spacers.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.HeightSpacer
import jp.co.selvevan.android.ui.HomesIcon
import jp.co.selvevan.android.ui.HomesText
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.Symbol
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.homesColors
import jp.co.selvevan.android.ui.homesTypography

@Composable
fun EmptyFavoriteRecommendView(modifier: Modifier = Modifier) {
    // A zero-radius RoundedCornerShape gives the card square corners, so it sits flush rather than
    // as a floating rounded tile.
    ElevatedCard(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
    ) {
        // The fixed spacers add 124 + 16 + 8 + 92 = 240 dp around the 80 dp icon circle. That
        // gives about 320 dp of height plus the two text blocks.
        HeightSpacer(height = 124.dp)
        // clip comes before background, so the fill is painted only inside the circle. size fixes
        // that circle at 80 dp while the icon is centered in it.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .clip(shape = CircleShape)
                .background(color = MaterialTheme.homesColors.background)
                .size(size = 80.dp),
            contentAlignment = Alignment.Center,
        ) {
            HomesIcon(symbol = Symbol.Heart)
        }
        HeightSpacer(height = 16.dp)
        HomesText(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally),
            text = stringResource(id = R.string.no_favorite_recommend_list_1),
            style = MaterialTheme.homesTypography.labelLarge,
        )
        HeightSpacer(height = 8.dp)
        // align only centers this text's box in the card. textAlign centers the lines themselves
        // once the body text wraps.
        HomesText(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally),
            text = stringResource(id = R.string.no_favorite_recommend_list_2),
            textAlign = TextAlign.Center,
            style = MaterialTheme.homesTypography.bodyMedium,
        )
        HeightSpacer(height = 92.dp)
    }
}

/**
 * The preview is wrapped in the theme because the card reads homesColors and homesTypography from
 * MaterialTheme.
 */
@ThemePreviews
@Composable
private fun EmptyFavoriteRecommendViewPreview() {
    LifullHomesTheme {
        EmptyFavoriteRecommendView()
    }
}
