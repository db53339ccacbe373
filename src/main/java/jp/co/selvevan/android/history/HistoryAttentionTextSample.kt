/*
 * Calls AttentionText with no arguments from a private composable sample.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

@Composable
private fun HistoryAttentionTextSample() {
    AttentionText()
}
