/*
 * RecyclerView adapter for a flat list of PrefContent rows, each either a section header or a
 * prefecture entry according to its type field. getItemViewType returns that type as the view
 * type, so onCreateViewHolder inflates the matching layout and onBindViewHolder casts the holder
 * back; any other type value throws InvalidParameterException. The list is held by reference and
 * refilled in place by setItemsAndNotify. setMasterCache copies entry rows' ids and names into
 * MasterCache, and the nested decoration draws dividers under entry rows only.
 */
package jp.co.selvevan.android3.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.PrefContent
import jp.co.selvevan.android3.db.master.MasterCache

class PrefAdapter(
    private val items: ArrayList<PrefContent>,
    private val onPrefItemClick: (PrefContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AREA_HEADER -> {
                val view = inflater.inflate(R.layout.pref_section_header_view, parent, false)
                PrefIntroHolder(view)
            }
            AREA_CONTENT -> {
                val view = inflater.inflate(R.layout.pref_group_view, parent, false)
                PrefContentHolder(view, onPrefItemClick)
            }
            else -> throw InvalidParameterException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The stored type doubles as the view type, so every item must use AREA_HEADER or
     * AREA_CONTENT.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The casts rely on the holder having been created for the same type that getItemViewType
        // returned for this position.
        when (item.type) {
            AREA_HEADER -> {
                (holder as PrefIntroHolder).bind(item)
            }
            AREA_CONTENT -> {
                (holder as PrefContentHolder).bind(item)
            }
            else -> throw InvalidParameterException()
        }
    }

    // Scrolls to the section header above the selected prefecture.
    internal fun setScrollLastSearchPrefPosition(recyclerView: RecyclerView) {
        // indexOfFirst gives -1 when no row is selected, which leaves the loop below with an empty
        // range and no scroll.
        val selectedPosition = items.indexOfFirst {
            it.isSelected
        }

        // Walks up from the selected row itself, so a selected header scrolls to itself; index 0
        // is never checked. Example: headers at 0 and 5, selection at 8 checks 8, 7, 6, 5 and
        // scrolls to 5.
        for (i in selectedPosition downTo 1) {
            if (items[i].type == AREA_HEADER) {
                recyclerView.scrollToPosition(i)
                return
            }
        }
    }

    internal fun setMasterCache(context: Context) {
        val map = HashMap<String, String>()

        // Header rows are skipped; if two entries share a prefId, the later one's name wins in the
        // map.
        for (i in 0 until items.size) {
            if (items[i].type == AREA_CONTENT) {
                map[items[i].prefId] = items[i].name
            }
        }

        MasterCache.Pref(context).put(map)
    }

    /**
     * Clearing mutates the list passed to the constructor, so the caller's list changes too;
     * notifyDataSetChanged then rebinds every row.
     */
    internal fun setItemsAndNotify(newItems: ArrayList<PrefContent>) {
        items.clear()
        items.addAll(newItems)

        notifyDataSetChanged()
    }

    /**
     * Draws over the children after they are drawn, adding a divider only for rows whose view type
     * is AREA_CONTENT.
     */
    class DividerItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

        /**
         * Both draw paths dereference this with !!, so the drawable must resolve when an entry row
         * is visible.
         */
        private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_gray)

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                onDrawOverVertical(c, parent)
            } else {
                onDrawOverHorizontal(c, parent)
            }
        }

        /**
         * Any layout manager other than LinearLayoutManager throws here on the first draw.
         */
        private fun getOrientation(parent: RecyclerView): Int {
            if (parent.layoutManager is LinearLayoutManager) {
                val layoutManager = parent.layoutManager as LinearLayoutManager?
                return layoutManager!!.orientation
            } else {
                throw IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager."
                )
            }
        }

        /**
         * Each divider runs from the left padding plus the spacing_72 indent to the right padding.
         * Its top follows the row's bottom, margin and rounded translationY, so it moves with
         * animating rows: bottom 200, margin 0, translationY 10.4 gives top 210 and bottom 210
         * plus the intrinsic height.
         */
        private fun onDrawOverVertical(c: Canvas, parent: RecyclerView) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val indent = context.resources.getDimensionPixelSize(R.dimen.spacing_72)
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildViewHolder(child).itemViewType == AREA_CONTENT) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val top =
                        child.bottom + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child))
                    val bottom = top + divider!!.intrinsicHeight
                    divider.setBounds(left + indent, top, right, bottom)
                    divider.draw(c)
                }
            }
        }

        /**
         * Each divider starts at the row's left edge minus its margin and spans the full padded
         * height; translation is not applied here.
         */
        private fun onDrawOverHorizontal(c: Canvas, parent: RecyclerView) {
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildViewHolder(child).itemViewType == AREA_CONTENT) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val left = child.left - params.leftMargin
                    val right = left + divider!!.intrinsicWidth
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }

    companion object {
        /**
         * These values are stored in PrefContent.type and compared directly by the adapter and the
         * decoration.
         */
        const val AREA_HEADER = 0
        const val AREA_CONTENT = 1
    }
}
