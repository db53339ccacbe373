/*
 * Draws a footer layout below the last adapter item of a RecyclerView. getItemOffsets inflates,
 * measures and caches the footer the first time it runs, then reserves the footer's height as
 * bottom space under the last item. onDraw paints the cached footer into that space. Nothing is
 * drawn until offsets have been requested, because drawing returns early while no view is cached.
 */
package jp.co.selvevan.android3.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class FooterItemDecoration(@LayoutRes private val resId: Int) : RecyclerView.ItemDecoration() {

    private var view: View? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawFooterView(c, parent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // inflate & measureする
        if (this.view == null) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(resId, parent, false)

            // The footer gets the parent's exact width, less padding, and an unbounded height, so
            // its height follows its own content. The size is fixed at first inflation and is not
            // measured again if the parent resizes.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            )
            val childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
            view.measure(childWidthSpec, childHeightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)

            this.view = view
        }

        this.view?.let { footer ->
            parent.adapter?.let {
                val itemPosition = parent.getChildAdapterPosition(view)
                val lastIndex = it.itemCount
                // With 5 items, only the child at adapter position 4 gets bottom space. An empty
                // adapter gets none.
                if (lastIndex > 0 && itemPosition + 1 == lastIndex) {
                    // 最終Itemの下パディングを追加する
                    outRect.set(0, 0, 0, footer.measuredHeight)
                } else {
                    outRect.setEmpty()
                }
            } ?: outRect.setEmpty()
        } ?: outRect.setEmpty()
    }

    private fun drawFooterView(c: Canvas, parent: RecyclerView) {
        val view = this.view ?: return
        val adapter = parent.adapter ?: return
        val lastIndex = adapter.itemCount

        if (lastIndex <= 0) {
            return
        }

        (0..(parent.childCount - 1)).forEach { i ->
            val itemView = parent.getChildAt(i)
            if (lastIndex == parent.getChildAdapterPosition(itemView) + 1) {
                c.save()
                // Moves the canvas to the bottom edge of the last item, so the footer lands in the
                // space that getItemOffsets reserved.
                c.translate(0F, (itemView.top + itemView.measuredHeight).toFloat())
                view.draw(c)
                c.restore()
            }
        }
    }
}
