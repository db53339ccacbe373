/*
 * Renders one line of text that starts at maxTextSize and shrinks by 1sp after each layout that
 * overflows, stopping at minTextSize. The size lives in remembered state keyed on text, so a new
 * string restarts at the maximum. The layout callback writes that state and Text reads it, which
 * causes another layout.
 */
package jp.co.selvevan.android.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun AutoSizeableText(
    text: String,
    maxTextSize: TextUnit,
    minTextSize: TextUnit,
    color: Color,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
) {
    val textSize = remember(text) { mutableStateOf(maxTextSize) }

    // Shrinks the font by 1sp per layout pass while the text overflows, down to minTextSize.
    val onTextLayout = remember(textSize, minTextSize) {
        { result: TextLayoutResult ->
            if (result.hasVisualOverflow && textSize.value > minTextSize) {
                // With max 14sp and min 12sp, an overflowing layout goes 14 to 13 to 12, then the
                // check stops it.
                textSize.value = (textSize.value.value - 1f).sp
            }
        }
    }

    // If the text still overflows at the minimum size, the ellipsis cuts it off.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textSize.value,
        fontWeight = fontWeight,
        onTextLayout = onTextLayout,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
