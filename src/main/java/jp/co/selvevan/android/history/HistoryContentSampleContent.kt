/*
 * Defines an empty composable column body that adds no child elements.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val HistoryContentSampleContent: @Composable ColumnScope.() -> Unit = {}
