/*
 * Draws a footnote-style row: the asterisk string resource followed by the note text, both in the
 * same caption style and tertiary color. The optional layout callback reaches only the note text,
 * so callers that measure lines see the note alone.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun NoteTextRow(
    text: String,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {

    // Top alignment keeps the asterisk beside the first line when the note wraps, and the 4dp
    // bottom padding spaces stacked rows.
    Row(
        modifier = Modifier.padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Texts.CaptionMRegular(
            text = stringResource(R.string.asterisk),
            color = LifullHomesTheme.semanticColor.textBaseTertiary,
        )
        Texts.CaptionMRegular(
            text = text,
            color = LifullHomesTheme.semanticColor.textBaseTertiary,
            onTextLayout = onTextLayout
        )
    }
}

@ThemePreviews
@Composable
private fun NoteTextRowPreview() {
    LifullHomesTheme {
        NoteTextRow("【加盟店】指定された切り取り線でミシン目の部分だけ切り取り、申し込み書などに貼付し 送付してください。もし途中で剥がれてしまう恐れがあるときは、セロハンテープを使うなどして指定の位置に貼付し、ミミを貼り付けてください。なお、切り取り線、セロハンテープは残しておいてください。")
    }
}
