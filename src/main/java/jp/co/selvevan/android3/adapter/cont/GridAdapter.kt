/*
 * Shows each Articles entry of the outer list as a nested grid. Each row view holds its own
 * RecyclerView, which gets a spacing-and-divider decoration once when the holder is created and a
 * fresh ContArticleAdapter in GRID layout on every bind. The decoration's getItemOffsets opens a
 * gap of one margin left of each non-first column and above each non-first row, and onDraw paints
 * a gray divider drawable into those areas. Both read span data from GridLayoutManager layout
 * params and fall back to a single column when the manager or params are of another type.
 */
package jp.co.selvevan.android3.adapter.cont

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R

class GridAdapter(items: MutableList<IItem>, callback: ContArticleAdapter.Callback) : AbstractListAdapter(items, callback) {

    /**
     * One instance exists per view holder and keeps a single drawable, so its bounds are set again
     * before each draw.
     */
    inner class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val margin = context.resources.getDimensionPixelSize(R.dimen.spacing_1)
        private val sidePadding = context.resources.getDimensionPixelSize(R.dimen.spacing_large)
        private val divider = ContextCompat.getDrawable(context, R.drawable.divider_gray)

        /**
         * Runs before the cells are drawn, so the parts of the divider bounds that overlap a cell
         * lie beneath it.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val bottom = parent.height - parent.paddingBottom

            val layoutManager = (parent.layoutManager as? GridLayoutManager)
            // Without a GridLayoutManager or grid params, spanCount 1, spanIndex 0 and spanSize 1
            // make every child both first and last column, and the when below takes the
            // first-column branch.
            val spanCount = layoutManager?.spanCount ?: 1
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params = (child.layoutParams as? GridLayoutManager.LayoutParams)
                val spanIndex = params?.spanIndex ?: 0
                val spanSize = params?.spanSize ?: 1

                // The row here is the adapter position divided by 2, so position 3 is row 1.
                val isFirstRow = parent.getChildAdapterPosition(child) / 2 == 0
                val isFirst = spanIndex == 0
                val isLast = spanIndex + spanSize == spanCount

                if (!isFirstRow) {
                    // middle columns keep the bounds set for the previous child
                    when {
                        isFirst -> {
                            val left = child.left + sidePadding
                            // This sum reduces to child.right, so only the left edge is inset by
                            // sidePadding.
                            val right = left + (child.right - left)
                            divider?.setBounds(left, margin, right, bottom)
                        }
                        isLast -> {
                            val left = child.left
                            val right = left + (child.right - left) - sidePadding
                            divider?.setBounds(left, margin, right, bottom)
                        }
                    }
                    divider?.draw(c)
                }

                if (!isFirst) {
                    // Starts one margin left of the cell, over the gap getItemOffsets opened, and
                    // is inset by sidePadding at top and bottom.
                    val left = child.left - margin
                    val right = child.right
                    val styleTop = child.top + sidePadding
                    val styleBottom = child.bottom - sidePadding
                    divider?.setBounds(left, styleTop, right, styleBottom)
                    divider?.draw(c)
                }
            }
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val params = (view.layoutParams as? GridLayoutManager.LayoutParams)
            val layoutManager = (parent.layoutManager as? GridLayoutManager)
            val spanIndex = params?.spanIndex ?: 0
            val spanCount = layoutManager?.spanCount ?: 1

            // Example: with spanCount 2, position 3 is row 1 at spanIndex 1, giving a left and top
            // offset of margin and 0 on the right and bottom.
            val isFirstRow = parent.getChildAdapterPosition(view) / spanCount == 0

            outRect.set(
                if (spanIndex != 0) margin else 0,
                if (!isFirstRow) margin else 0,
                0,
                0
            )
        }
    }

    class GridViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val recyclerView: RecyclerView = containerView.findViewById(R.id.recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_cont_article_grid_layout, parent, false)
        val vh = GridViewHolder(itemView)
        // Added here rather than in onBindViewHolder, so a recycled holder does not stack
        // decorations.
        vh.recyclerView.addItemDecoration(ItemDecoration(parent.context))
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the list end binds nothing and leaves the holder's previous inner
        // adapter in place.
        val item = items.getOrNull(position) ?: return
        if (holder is GridViewHolder) {
            // Each bind replaces the inner adapter; an entry that is not Articles, or has null
            // items, gives an empty grid.
            holder.recyclerView.adapter = ContArticleAdapter(
                ContArticleAdapter.LayoutType.GRID,
                (item as? Articles)?.items?.map {
                    ContArticleAdapter.createArticle(it.guid, it.title, it.thumbnail, it.categories)
                }?.toMutableList() ?: mutableListOf(),
                "popular",
                callback)
        }
    }
}
