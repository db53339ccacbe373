/*
 * Builds a square icon tile for choosing a market: an 80dp rounded button holding a 40dp icon,
 * with a bold, centered label 10dp below it, all inside a 98dp-wide column. The private IconButton
 * handles all of the layout. RentIconButton and BuyIconButton only supply a drawable, a string
 * resource and the click callback. The previews render those two wrappers inside LifullHomesTheme
 * so the theme's semantic colors resolve.
 */
package jp.co.selvevan.android.tutorial.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

@Composable
private fun IconButton(
    painter: Painter,
    text: String,
    contentDescription: String? = "",
    onClick: () -> Unit,
) {
    // The column is 98dp wide, wider than the 80dp button, so the label gets the full width while
    // the button is centered with 9dp on each side ((98 − 80) / 2).
    Column(modifier = Modifier
        .width(98.dp)) {
        // A 24dp corner radius on an 80dp square gives a rounded square rather than a circle; the
        // background and elevation come from the theme.
        Button(
            onClick = onClick,
            modifier = Modifier
                .size(80.dp)
                .align(Alignment.CenterHorizontally),
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LifullHomesTheme.semanticColor.surfaceBaseSecondary),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
        ) {
            // Color.Unspecified draws the painter with no tint, so the drawable keeps its own
            // colors.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified,
            )
        }
        Spacer(Modifier.height(10.dp))
        // The label is centered within a fixed 98dp width, so longer text wraps inside the tile
        // instead of widening the column.
        Text(
            text = text,
            modifier = Modifier
                .width(98.dp)
                .align(Alignment.CenterHorizontally),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Neither wrapper passes contentDescription, so the icon gets IconButton's default.
 */
@Composable
fun RentIconButton(onClick: () -> Unit) {
    IconButton(
        painter = painterResource(id = R.drawable.ic_detachedhouse_twotone),
        text = stringResource(id = R.string.rent),
        onClick = onClick,
    )
}

@Composable
fun BuyIconButton(onClick: () -> Unit) {
    IconButton(
        painter = painterResource(id = R.drawable.ic_mansion_twotone),
        text = stringResource(id = R.string.buy),
        onClick = onClick,
    )
}

@ThemePreviews
@Composable
private fun RentIconButtonPreview() {
    LifullHomesTheme {
        RentIconButton {}
    }
}

/**
 * This preview is rendered under both the CombinePreviews and ThemePreviews annotation sets; the
 * empty lambda makes clicks do nothing.
 */
@CombinePreviews
@ThemePreviews
@Composable
private fun BuyIconButtonPreview() {
    LifullHomesTheme {
        BuyIconButton {}
    }
}
