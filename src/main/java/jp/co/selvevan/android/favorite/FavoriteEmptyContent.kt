/*
 * Draws the two empty-state layouts of the favorites screen and previews them.
 * FavoriteEmptyContentTop stacks an illustration and headline over two rows, each pairing an 82dp
 * picture with a title and body text. FavoriteHistoryEmptyContent shows a picture, a centred
 * headline and a primary button. The button's only action is to call the caller's onClickButton.
 * Neither composable holds state: all text and images come from resources, and the button's light
 * or dark look is read from LocalAppTheme at composition time.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.favorite.R
import jp.co.selvevan.android.ui.DevicePreviews
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalAppTheme
import jp.co.selvevan.android.ui.PrimaryLargeButton
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

/**
 * The caller's modifier comes first in the chain, so its own padding or size sits outside the full
 * width and the 32dp vertical padding added here.
 */
@Composable
fun FavoriteEmptyContentTop(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // All images pass a null contentDescription, so accessibility services treat them as
        // decoration; the text next to them carries the meaning.
        Image(
            painter = painterResource(R.drawable.illust_favorite_merit_star),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Texts.HeadlineL(text = stringResource(R.string.favorite_empty_top_title))
        // In both rows the side insets are 24dp; this first row sits 24dp below the headline, and
        // the second row below it uses a smaller 16dp gap.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.illust_favorite_map_info),
                contentDescription = null,
                modifier = Modifier.size(82.dp)
            )
            // The 16dp horizontal padding separates the text from the fixed 82dp image and also
            // keeps it 16dp from the row's end inset.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Texts.HeadlineS(
                    modifier = Modifier.padding(bottom = 4.dp),
                    text = stringResource(R.string.favorite_empty_map_title)
                )
                Texts.BodyMRegular(text = stringResource(R.string.favorite_empty_map_content_text))
            }
        }
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.illust_favorite_recommend_info),
                contentDescription = null,
                modifier = Modifier.size(82.dp)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Texts.HeadlineS(
                    modifier = Modifier.padding(bottom = 4.dp),
                    text = stringResource(R.string.favorite_recommend_info_title)
                )
                Texts.BodyMRegular(text = stringResource(R.string.favorite_recommend_info_content))
            }
        }
    }
}

/**
 * absolutePadding uses left and right regardless of layout direction, so in right-to-left layouts
 * these 16dp insets do not mirror as start and end padding would.
 */
@Composable
fun FavoriteHistoryEmptyContent(
    modifier: Modifier = Modifier,
    onClickButton: () -> Unit,
) {
    Column(
        modifier = modifier
            .absolutePadding(left = 16.dp, right = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.homeskun_favorite_empty_state),
            contentDescription = null
        )
        // The 44dp side padding makes the centred headline wrap narrower than the button below it.
        Texts.HeadlineL(
            modifier = Modifier
                .padding(start = 44.dp, top = 8.dp, end = 44.dp),
            text = stringResource(R.string.favorite_history_empty_text),
            textAlign = TextAlign.Center
        )
        // Inside the column's 16dp insets, this extra 16dp puts the full-width button 32dp from
        // each side of the composable.
        PrimaryLargeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            text = stringResource(R.string.favorite_history_empty_button_text),
            icon = ImageVector.vectorResource(R.drawable.ic_search_onetone),
            isLightTheme = LocalAppTheme.current.isLightTheme(),
            onClick = {
                onClickButton()
            })
    }
}

@ThemePreviews
@Composable
private fun FavoriteEmptyContentTopPreview() {
    LifullHomesTheme {
        FavoriteEmptyContentTop()
    }
}

@ThemePreviews
@Composable
private fun FavoriteHistoryEmptyContentPreview() {
    LifullHomesTheme {
        FavoriteHistoryEmptyContent(onClickButton = {})
    }
}

/**
 * Shows both layouts side by side in one Row, each weighted 1f so they split the width equally;
 * here weight comes from RowScope.
 */
@DevicePreviews
@ThemePreviews
@Composable
private fun FavoriteEmptyPreview() {
    LifullHomesTheme {
        Row {
            FavoriteEmptyContentTop(modifier = Modifier.weight(1f))
            // weight is parent data read by the Row, so putting it after the padding does not
            // change the split; the 32dp vertical padding only lines the history content up with
            // the top layout's own 32dp padding.
            val modifier = Modifier
                .padding(vertical = 32.dp)
                .weight(1f)
            FavoriteHistoryEmptyContent(modifier = modifier, onClickButton = {})
        }
    }
}
