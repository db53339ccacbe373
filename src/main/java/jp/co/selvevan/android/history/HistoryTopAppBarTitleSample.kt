/*
 * Renders TopAppBarTitle with a count of one in an internal composable sample.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

@Composable
internal fun HistoryTopAppBarTitleSample() {
    TopAppBarTitle(count = 1)
}
