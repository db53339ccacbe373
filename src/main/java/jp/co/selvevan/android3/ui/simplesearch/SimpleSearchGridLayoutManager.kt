/*
 * Lays out the simple search list as a grid. Items of view type 0 or 1 fill a whole row, while
 * every other item takes a single span. For example, with spanCount 3, the other items sit three
 * to a row.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class SimpleSearchGridLayoutManager(
    adapter: SimpleSearchListAdapter,
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean = false,
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each call asks the adapter for the view type at the given position, so the span
                // sizes follow the adapter's current items.
                return when (adapter.getItemViewType(position)) {
                    0,
                    1,
                    -> spanCount
                    else -> SPLIT_SPAN_SIZE
                }
            }
        }
    }

    companion object {
        private const val SPLIT_SPAN_SIZE = 1
    }
}
