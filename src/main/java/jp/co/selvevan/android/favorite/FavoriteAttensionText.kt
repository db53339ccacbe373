/*
 * Shows a column of caution notes: a headline in the theme's secondary text colour, then four note
 * rows, all from string resources. When the fourth row lays out its text, it stops the
 * favorite-list trace on the performance object taken from the composition local. A private
 * preview renders it inside the app theme.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NoteTextRow
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts
import jp.co.selvevan.android.favorite.R

@Composable
fun AttentionText(
    modifier: Modifier = Modifier
) {
    // Read once during composition, because the onTextLayout lambda is not composable and cannot
    // read the local itself; it runs on every layout of that row, so traceStop is called again on
    // any relayout.
    val performance = MyLocalFirebasePerformance.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the headline gets padding, 8dp below it, which separates it from the first note.
        Texts.HeadlineXS(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = R.string.attention_title),
            color = LifullHomesTheme.semanticColor.textBaseSecondary
        )
        NoteTextRow(
            text = stringResource(id = R.string.attention_message1)
        )
        NoteTextRow(
            text = stringResource(id = R.string.attention_message2)
        )
        NoteTextRow(
            text = stringResource(id = R.string.attention_message3)
        )
        // The last row being laid out marks the end of the favorite list trace
        NoteTextRow(
            text = stringResource(id = R.string.attention_message4),
            onTextLayout = {
                performance.traceStop(TraceName.VIEW_FAVORITE_LIST.value)
            },
        )
    }
}

@ThemePreviews
@Composable
private fun FavoriteAttentionPreview() {
    LifullHomesTheme {
        AttentionText()
    }
}
