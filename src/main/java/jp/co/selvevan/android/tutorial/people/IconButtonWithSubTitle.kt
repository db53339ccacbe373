/*
 * Draws a square tutorial choice button with an icon, and centres a bold caption and a smaller
 * sub-caption beneath it. FamilyButton wraps the private builder in LifullHomesTheme, so the
 * semantic colors the builder reads come from that wrapper. FamilyButton also supplies the family
 * drawable and its labels. The preview renders FamilyButton with a no-op click.
 */
package jp.co.selvevan.android.tutorial.people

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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.elevatedTutorialButtonElevation

/**
 * Only the button reacts to clicks; the caption texts below it do not. The suppression covers the
 * literal dp and sp sizes.
 */
@Composable
@Suppress("MagicNumber")
private fun IconButtonWithSubTitle(
    painter: Painter,
    text: String,
    subText: String,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    Column {
        Button(
            colors = ButtonDefaults.buttonColors(containerColor = LifullHomesTheme.semanticColor.surfaceBaseSecondary),
            shape = RoundedCornerShape(24.dp),
            elevation = ButtonDefaults.elevatedTutorialButtonElevation(),
            onClick = onClick,
            modifier = Modifier
                .height(80.dp)
                .width(80.dp)
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
            // button's content color.
            Icon(
                modifier = Modifier.size(40.dp),
                painter = painter,
                contentDescription = contentDescription,
                tint = Color.Unspecified
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        // The column is as wide as its widest child. align centres each label within that width,
        // while the button keeps the default start alignment, so a label wider than 80dp leaves
        // the button off-centre.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = text,
            style = TextStyle(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            color = LifullHomesTheme.semanticColor.textBasePrimary
        )
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = subText,
            textAlign = TextAlign.Center,
            fontSize = 8.sp,
            color = LifullHomesTheme.semanticColor.textBasePrimary
        )
    }
}

/**
 * The caller supplies only the click action; the icon, labels and theme are fixed here.
 */
@Composable
fun FamilyButton(
    onClick: () -> Unit,
) {
    LifullHomesTheme {
        IconButtonWithSubTitle(
            painter = painterResource(id = R.drawable.ic_family_twotone),
            text = "ファミリー",
            subText = "（3人以上）",
            contentDescription = "",
            onClick = onClick,
        )
    }
}

@ThemePreviews
@Composable
private fun FamilyButtonPreview() {
    FamilyButton {}
}
