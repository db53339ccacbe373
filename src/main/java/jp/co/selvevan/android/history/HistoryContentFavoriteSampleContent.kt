/*
 * Empty column-scoped body, so a history card sample shows no inner content.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val HistoryContentFavoriteSampleContent: @Composable (ColumnScope.() -> Unit) =
    {
    }
