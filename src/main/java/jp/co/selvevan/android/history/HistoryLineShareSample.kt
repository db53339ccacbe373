/*
 * Renders LineShare with an empty click handler, so a tap does nothing.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

@Composable
private fun HistoryLineShareSample() {
    LineShare(onClick = {})
}
