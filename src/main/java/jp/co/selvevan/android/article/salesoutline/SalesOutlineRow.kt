/*
 * Draws one label and value line of the sales outline as a full-width row on the base surface
 * colour, with the label in a narrow fixed column and the value filling the rest. The highlight
 * flag picks the value's colour and weight, and the two private previews render the row inside the
 * theme.
 */
package jp.co.selvevan.android.article.salesoutline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

@Composable
fun SalesOutlineRow(
    label: String?,
    format: String?,
    highlight: Boolean = false,
) {
    // Nothing is shown unless both the label and the value are present
    if (label.isNullOrEmpty() || format.isNullOrEmpty()) return
    // Top alignment keeps the label level with the first line when a long value wraps; the 16 dp
    // gap separates the two columns.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Held at 96 dp, so a long label wraps inside that width instead of pushing the value
        // aside.
        Text(
            text = label,
            modifier = Modifier.width(96.dp),
            color = LifullHomesTheme.semanticColor.textBaseSecondary,
            fontSize = 14.sp,
        )
        Text(
            text = format,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 14.sp,
            style =
                if (highlight) {
                    // Highlighted values use the accent colour in bold, and others use the primary
                    // text colour at normal weight. The explicit 14 sp fontSize is merged over
                    // either style.
                    TextStyle(
                        color = LifullHomesTheme.semanticColor.textAccentDefault,
                        fontWeight = FontWeight.Bold,
                    )
                } else {
                    TextStyle(
                        color = LifullHomesTheme.semanticColor.textBasePrimary,
                    )
                },
        )
    }
}

@ThemePreviews
@Composable
private fun SalesOutlineRowPreview() {
    LifullHomesTheme {
        SalesOutlineRow(
            label = "物件種別",
            format = "物件種別",
        )
    }
}

/**
 * The long value shows how the text wraps inside the value column.
 */
@ThemePreviews
@Composable
private fun SalesOutlineRowOrangePreview() {
    LifullHomesTheme {
        SalesOutlineRow(
            label = "物件種別",
            format = "物件種別の物件種別の物件種別の物件種別物件種別の物件種別の物件種別の物件種別物件種別の物件種別の物件種別の物件種別物件種別の物件種別の物件種別の物件種別物件種別の物件種別の物件種別の物件種別物件種別の物件種別の物件種別の物件種別の物件種別の物件種別の物件種別の物件種別の物件種別の物件種別の物件種別",
        )
    }
}
