/*
 * Draws a fixed notice: a heading in the theme's secondary text color, then four note rows, with
 * every text taken from string resources and stacked from the top-left in a Column. It has no
 * state or callbacks, so callers control only its placement, through the modifier.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.NoteTextRow
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun AttentionText(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the heading gets padding; its 8dp bottom gap sets the space above the first note
        // row.
        Texts.HeadlineXS(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = R.string.attention_title),
            color = LifullHomesTheme.semanticColor.textBaseSecondary
        )

        // The rows appear in resource order, message1 through message4, so each new message needs
        // another row here.
        NoteTextRow(text = stringResource(id = R.string.attention_message1))

        NoteTextRow(text = stringResource(id = R.string.attention_message2))

        NoteTextRow(text = stringResource(id = R.string.attention_message3))

        NoteTextRow(text = stringResource(id = R.string.attention_message4))
    }
}

/**
 * Renders the notice inside the app theme, because the heading color is read from that theme.
 */
@ThemePreviews
@Composable
private fun HistoryAttentionPreview() {
    LifullHomesTheme {
        AttentionText()
    }
}
