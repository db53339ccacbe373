/*
 * Feeds a list of sales outlines into cards, wrapping each one in a SalesOutlineItem and sending
 * card taps to an optional listener. Callers load data with addAllItem and register the listener
 * with setOnItemClickListener. These two calls can happen in either order, because the click
 * lambda looks up the listener only when a tap occurs.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.co.selvevan.android.mandala.realestate.article.SalesOutline
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem

class SalesOutlinesListAdapter(context: Context) : RecyclerViewAdapter(context) {
    private var clickListener: OnItemClickListener? = null

    open class SalesOutlineItem(val data: SalesOutline, viewType: Int) : AbstractRecyclerItem(viewType)

    init {
        init(null)
    }

    /**
     * Declared after the init block, so this is assigned only after init(null) has run.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Every view type inflates the same layout; when no listener is set, taps are dropped.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        val view: View = inflater.inflate(R.layout.vh_sales_outlines_mansion, parent, false)
        return SalesOutlinesContentHolder(view) {
            clickListener?.onClickItem(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // addAllItem stores only SalesOutlineItem instances, and the cast below relies on that.
        val item = mItems[position]
        val holderContent = holder as SalesOutlinesContentHolder
        holderContent.bind(item as SalesOutlineItem, position)
    }

    /**
     * Replaces every item, all with view type 0, and notifies the whole data set as changed.
     */
    fun addAllItem(salesOutlines: ArrayList<SalesOutline>, position: Int) {
        mItems.clear()
        salesOutlines.forEach {
            mItems.add(SalesOutlineItem(it, 0))
        }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClickItem(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        clickListener = listener
    }

}
