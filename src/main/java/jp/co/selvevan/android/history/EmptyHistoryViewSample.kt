/*
 * Renders EmptyHistoryView with only its default arguments, as a private composable sample.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

@Composable
private fun EmptyHistoryViewSample() {
    EmptyHistoryView()
}
