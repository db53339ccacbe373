/*
 * Draws the empty-history view at the top centre of the box this object was built with, applying
 * that box scope's align modifier from inside a lazy list item.
 */
package jp.co.selvevan.android.history

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class HistoryEmptyItemContent(
    private val boxScope: BoxScope
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        EmptyHistoryView(with(boxScope) { Modifier.align(Alignment.TopCenter) })
    }
}
