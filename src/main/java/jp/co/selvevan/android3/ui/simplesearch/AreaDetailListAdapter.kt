/*
 * Displays a list of AreaContent items in a RecyclerView, where each item's type field selects a
 * header row or a PREF row. getItemViewType reports that type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder hands the item to that holder. Only PREF holders receive
 * onItemClick.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R

class AreaDetailListAdapter(
    private val onItemClick: (Int, String, Int) -> Unit
) : ListAdapter<AreaContent, BaseAreaDetailViewHolder>(AreaDetailDiffCallback) {

    /**
     * AreaContent.type must be one of these values, because any other value throws in
     * onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        const val HEADER = 1
        const val PREF = 2
    }

    /**
     * The inflater is created from the first parent's context and reused for every later holder.
     */
    private var isInflated = false
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAreaDetailViewHolder {
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        return when (viewType) {
            HEADER -> {
                val view = inflater.inflate(R.layout.view_area_detail_header, parent, false)
                HeaderAreaDetailViewHolder(view)
            }
            PREF -> {
                val view = inflater.inflate(R.layout.view_area_detail_pref, parent, false)
                PrefAreaDetailViewHolder(view, onItemClick)
            }
            else -> {
                throw IllegalArgumentException("Invalid viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseAreaDetailViewHolder, position: Int) {
        val item = getItem(position)
        // Both branches make the same call, so this check only rejects unknown types.
        when (item.type) {
            HEADER -> holder.bind(item)
            PREF -> holder.bind(item)
            else -> throw InvalidParameterException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // idで同一アイテムを判定する
    private object AreaDetailDiffCallback : DiffUtil.ItemCallback<AreaContent>() {
        /**
         * Rows with equal ids count as the same row, so DiffUtil updates them in place instead of
         * removing and reinserting them.
         */
        override fun areItemsTheSame(oldItem: AreaContent, newItem: AreaContent): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AreaContent, newItem: AreaContent): Boolean =
            oldItem == newItem
    }
}
