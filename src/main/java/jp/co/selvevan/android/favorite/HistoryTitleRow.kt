/*
 * Renders a history header: a large headline above a full-width bubble row that holds an
 * accent-colored label and a tinted icon. The bubble drawable is loaded once from the given
 * Context and painted behind the row, resized to the row's measured bounds on every draw. A themed
 * preview shows the default layout.
 */
package jp.co.selvevan.android.favorite

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.updateBounds
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun HistoryTitleRow(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current
) {
    // Remembered without keys, so the drawable is fetched once and a different context passed on
    // recomposition is ignored; getDrawable can return null, which is why the draw calls below use
    // safe calls.
    val emptyBackground = remember {
        ContextCompat.getDrawable(context, R.drawable.bg_speech_bubble_tertiary)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Texts.HeadlineL(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(id = R.string.history_title),
        )

        Row(
            modifier = Modifier
                .drawBehind {
                    // Because drawBehind comes before the padding modifiers, size covers the whole
                    // row including padding; bounds are reset on each draw so the bubble follows
                    // size changes, e.g. 300.6 x 48.9 px truncates to 300 x 48.
                    emptyBackground?.updateBounds(
                        left = 0,
                        top = 0,
                        right = size.width.toInt(),
                        bottom = size.height.toInt()
                    )
                    // A framework Drawable can only paint onto an android.graphics.Canvas, so it
                    // draws onto the native canvas behind Compose's canvas.
                    emptyBackground?.draw(drawContext.canvas.nativeCanvas)
                }
                .padding(
                    start = 12.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 16.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Texts.LabelLBold(
                modifier = Modifier.padding(end = 8.dp),
                text = stringResource(id = R.string.favorite_empty_bubble_message),
                color = LifullHomesTheme.semanticColor.textAccentDefault,
            )

            // The empty contentDescription gives the icon no spoken text, leaving the label as the
            // row's only text.
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_favorite_onetone,
                ),
                contentDescription = "",
                tint = LifullHomesTheme.colors.lifullOrange,
            )
        }
    }
}

@ThemePreviews
@Composable
private fun HistoryTitleRowPreview() {
    LifullHomesTheme {
        // Called with defaults, so the context comes from the preview's LocalContext.
        HistoryTitleRow()
    }
}
