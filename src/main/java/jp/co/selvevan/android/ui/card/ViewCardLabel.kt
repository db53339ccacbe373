/*
 * Draws a single-row card label with a short tag shown as a tinted rounded chip, followed by a
 * description. The description is cut to one line with an ellipsis. The caller's modifier applies
 * only to the outer row. All colors are read from the theme's semantic palette, which the preview
 * supplies by wrapping the label in the theme.
 */
package jp.co.selvevan.android.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun ViewCardLabel(modifier: Modifier = Modifier, label: String, description: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Background comes before padding, so the rounded tint covers the padded area. Swapping
        // the two would leave the padding outside the chip.
        Texts.LabelSRegular(
            modifier = Modifier
                .background(
                    color = LifullHomesTheme.semanticColor.surfaceSubtlePrimary,
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 4.dp, vertical = 2.dp),
            text = label,
            color = LifullHomesTheme.semanticColor.textBasePrimary
        )
        // Here only the description gets a line limit. The start padding keeps an 8dp gap after
        // the chip.
        Texts.BodyMRegular(
            modifier = Modifier.padding(start = 8.dp),
            text = description,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = LifullHomesTheme.semanticColor.textBasePrimary
        )
    }
}

@Composable
@ThemePreviews
private fun ViewCardLabelPreview() {
    LifullHomesTheme {
        ViewCardLabel(
            label = "アイコン",
            description = "エリア名"
        )
    }
}
