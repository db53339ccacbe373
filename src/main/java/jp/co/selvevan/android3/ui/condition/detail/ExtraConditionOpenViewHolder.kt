/*
 * Row view holder that reports its adapter position to a callback when tapped, built either from
 * an existing view or by inflating its own layout into a parent.
 */
package jp.co.selvevan.android3.ui.condition.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.BasicAndExtraConditionAdapter
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter

class ExtraConditionOpenViewHolder(view: View, onOpen: (position: Int) -> Unit) :
    RecyclerViewAdapter.ViewHolder<BasicAndExtraConditionAdapter>(view) {

    init {
        itemView.setOnClickListener {
            val position = absoluteAdapterPosition
            // Ignores taps that arrive while the row has no adapter position.
            if (position != RecyclerView.NO_POSITION) {
                onOpen(position)
            }
        }
    }

    constructor(parent: ViewGroup , onOpen: (position: Int) -> Unit): this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_extra_condition_open,
            parent,
            false
        ), onOpen
    )
}
