/*
 * Stores a composable lambda that only renders HistoryTopAppBarTitleSample when invoked.
 */
package jp.co.selvevan.android.history

import androidx.compose.runtime.Composable

internal val historyTopAppBarTitleSampleContent: @Composable () -> Unit = { HistoryTopAppBarTitleSample() }
