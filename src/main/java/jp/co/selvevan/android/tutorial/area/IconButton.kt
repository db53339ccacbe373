/*
 * Builds a set of buttons for choosing a search method, each a rounded square icon button with a
 * bold caption below it. Four public composables each pick a drawable and a string resource and
 * pass them to the private IconButton, which holds all layout, sizing and theme colours, so a
 * change there alters every variant. Previews wrap each variant in the app theme and pass an empty
 * click handler.
 */
package jp.co.selvevan.android.tutorial.area

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

/**
 * Lays out a fixed-width column holding an 80 dp square button with a 40 dp icon, an 8 dp gap,
 * then a caption. Only the Button receives onClick, so tapping the caption does nothing.
 */
@Composable
private fun IconButton(
    painter: Painter,
    text: String,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The 98 dp column is wider than the 80 dp button, so centring leaves 9 dp on each side. The
    // Start alignment is overridden per child by align(CenterHorizontally).
    Column(
        modifier = Modifier.width(98.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            modifier = Modifier
                .height(80.dp)
                .width(80.dp)
                .align(Alignment.CenterHorizontally),
            onClick = onClick,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBaseSecondary
            ),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation()
        ) {
            // A tint of Color.Unspecified draws the painter in its own colours rather than
            // recolouring it with the button's content colour.
            Icon(
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified,
                painter = painter,
                contentDescription = contentDescription,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The caption gets the column's full 98 dp width, so centred text wraps inside it.
        // LineBreak.Heading balances the line lengths when a label runs to two lines.
        Text(
            modifier = Modifier
                .width(98.dp)
                .align(Alignment.CenterHorizontally),
            text = text,
            style = TextStyle(
                lineBreak = LineBreak.Heading,
                fontWeight = FontWeight.Bold
            ),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
    }
}

/**
 * The four public buttons differ only in their drawable and caption resource. Any new search
 * option can follow the same pattern of delegating to IconButton.
 */
@Composable
fun SearchByAreaButton(onClick: () -> Unit) {
    IconButton(
        painter = painterResource(R.drawable.ic_mapjapanregion_twotone),
        text = stringResource(R.string.search_by_area),
        contentDescription = "",
        onClick = onClick
    )
}

@Composable
fun SearchByCurrentButton(onClick: () -> Unit) {
    IconButton(
        painter = painterResource(R.drawable.ic_mappin_twotone),
        text = stringResource(R.string.search_by_maps),
        contentDescription = "",
        onClick = onClick
    )
}

@Composable
fun SearchByStationButton(onClick: () -> Unit) {
    IconButton(
        painter = painterResource(R.drawable.ic_train_twotone),
        text = stringResource(R.string.search_by_station),
        contentDescription = "",
        onClick = onClick
    )
}

@Composable
fun SearchByUnderConsiderationButton(onClick: () -> Unit) {
    IconButton(
        painter = painterResource(R.drawable.ic_smile_twotone),
        text = stringResource(R.string.area_under_consideration),
        contentDescription = "",
        onClick = onClick
    )
}

/**
 * The click lambda is empty because a preview only renders the button and needs no action.
 */
@ThemePreviews
@Composable
private fun SearchByAreaPreview() {
    LifullHomesTheme {
        SearchByAreaButton {

        }
    }
}

@ThemePreviews
@Composable
private fun SearchByCurrentPreview() {
    LifullHomesTheme {
        SearchByCurrentButton {

        }
    }
}

@ThemePreviews
@Composable
private fun iconButton5SearchByStationPreview() {
    LifullHomesTheme {
        SearchByStationButton {

        }
    }
}

@ThemePreviews
@Composable
private fun iconButton5AreaUnderConsiderationPreview() {
    LifullHomesTheme {
        SearchByUnderConsiderationButton {

        }
    }
}
