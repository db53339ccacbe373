/*
 * Previews HistoryTitleRow on its own, with a background and the system UI frame.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun HistoryTitleRowSample() {
    HistoryTitleRow()
}
