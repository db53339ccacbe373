/*
 * Defines a reusable column-scoped composable lambda that emits no content at all.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val emptyFavoriteViewCardColumnContent: @Composable ColumnScope.() -> Unit =
    @Composable {
    }
