/*
 * Builds two Compose banner cards that share one private layout: a full-width column with an
 * image, a headline, body text and a full-width secondary button. The two public composables
 * differ only in which drawable and string resources they pass in. Both forward the caller's
 * modifier and click callback unchanged. Two previews render each banner inside the app theme.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SecondaryLargeButton
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

/**
 * Only the card receives the caller's modifier, so the caller controls size and placement. The
 * inner column always fills the card width and keeps its own background and padding.
 */
@Composable
private fun BaseBanner(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String,
    message: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    // RectangleShape replaces the card's default rounded corners but keeps its elevation.
    ElevatedCard(
        modifier = modifier,
        shape = RectangleShape
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is given an empty content description, so it carries no descriptive label
            // of its own.
            Image(painter, "")
            // Spacing comes from paddings: 12dp above the title and 4dp below it, 12dp below the
            // message, and 16dp around the whole column.
            Texts.HeadlineS(
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                text = title
            )
            Texts.BodyMRegular(
                modifier = Modifier.padding(bottom = 12.dp),
                text = message
            )
            SecondaryLargeButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                onClick = onClick
            )
        }
    }
}

@Composable
fun FavoriteRecommendBanner(modifier: Modifier = Modifier, onClick: () -> Unit) {
    BaseBanner(
        modifier = modifier,
        painter = painterResource(R.drawable.homeskun_favorite_recommend_item),
        title = stringResource(R.string.favorite_recommend_banner_title),
        message = stringResource(R.string.favorite_recommend_banner_message),
        buttonText = stringResource(R.string.favorite_recommend_banner_button),
        onClick = onClick
    )
}

@Composable
fun FavoriteRecommendEmptyBanner(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Uses the same layout as FavoriteRecommendBanner. Only the drawable and the three string
    // resources differ.
    BaseBanner(
        modifier = modifier,
        painter = painterResource(R.drawable.homeskun_favorite_recommend_noitem),
        title = stringResource(R.string.favorite_recommend_empty_banner_title),
        message = stringResource(R.string.favorite_recommend_empty_banner_message),
        buttonText = stringResource(R.string.favorite_recommend_empty_banner_button),
        onClick = onClick
    )
}

@ThemePreviews
@Composable
private fun FavoriteRecommendBannerPreview() {
    LifullHomesTheme {
        // The trailing lambda fills onClick, so tapping the button in the preview does nothing.
        FavoriteRecommendBanner(Modifier.fillMaxWidth()) {}
    }
}

@ThemePreviews
@Composable
private fun FavoriteRecommendEmptyBannerPreview() {
    LifullHomesTheme {
        FavoriteRecommendEmptyBanner(Modifier.fillMaxWidth()) {}
    }
}
