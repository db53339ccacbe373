/*
 * Turns a list of SimpleSearchContent into three kinds of rows, choosing each row's kind from the
 * item's type field. getItemViewType returns that type, onCreateViewHolder inflates the matching
 * layout and hands it the matching click callback, and onBindViewHolder casts the holder back to
 * fill it. The two required-condition holders also get position-based transition names. One
 * LayoutInflater is created lazily and shared by all rows. List updates are diffed first by id,
 * then by the item's equality.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.security.InvalidParameterException

import jp.co.selvevan.android3.R

class SimpleSearchListAdapter(
    private val onItemClick: (Int, View, String, View, Int) -> Unit,
    private val onMcfItemClick: (isSelected: Boolean, mcfCommaValue: String, mcfTitle: String) -> Unit
) : ListAdapter<SimpleSearchContent, BaseSimpleSearchViewHolder>(
    SimpleSearchDiffCallback
) {
    /**
     * Becomes true once the shared inflater is created, so the lateinit inflater is never read
     * before it is assigned.
     */
    private var isInflated = false
    private lateinit var inflater: LayoutInflater

    /**
     * Each cast relies on getItemViewType and onCreateViewHolder using the same type constant, so
     * the holder built for a type always matches the item bound to it.
     */
    override fun onBindViewHolder(holder: BaseSimpleSearchViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            REQUIRED_CONDITION -> {
                (holder as SimpleSearchRequiredConditionHolder).apply {
                    bind(item)
                    // The position is part of the transition names, so each row's views get
                    // distinct shared-element names; for example, position 3 formats the
                    // transition strings with 3.
                    setTransitionName(position)
                }
            }
            REQUIRED_CONDITION_HALF -> {
                (holder as SimpleSearchRequiredConditionHalfSizeHolder).apply {
                    bind(item)
                    setTransitionName(position)
                }
            }
            MCF_CONDITION -> {
                // MCF rows need no transition name, so the base bind call is enough.
                holder.bind(item)
            }
            else -> {
                // Any type other than 0, 1 or 2 already fails in onCreateViewHolder, so this
                // branch is reached only if the item's type changes after its holder was created.
                throw InvalidParameterException()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSimpleSearchViewHolder {
        if (isInflated.not()) {
            // Built from the first parent's context and reused for every later row.
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        return when(viewType) {
            REQUIRED_CONDITION -> {
                val view = inflater.inflate(R.layout.simple_search_required_condition_view, parent, false)
                SimpleSearchRequiredConditionHolder(
                    view, onItemClick)
            }
            REQUIRED_CONDITION_HALF -> {
                val view = inflater.inflate(R.layout.simple_search_required_condition_half_view, parent, false)
                SimpleSearchRequiredConditionHalfSizeHolder(
                    view, onItemClick)
            }
            MCF_CONDITION -> {
                val view = inflater.inflate(R.layout.simple_search_mcf_condition_view, parent, false)
                SimpleSearchMcfViewHolder(
                    view, onMcfItemClick)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * The item's type is used directly as the view type, so it must be one of the companion
     * constants.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    companion object {
        const val REQUIRED_CONDITION = 0
        const val REQUIRED_CONDITION_HALF = 1
        const val MCF_CONDITION = 2
    }

    // idで同一アイテムを判定する
    private object SimpleSearchDiffCallback : DiffUtil.ItemCallback<SimpleSearchContent>() {
        /**
         * Rows with the same id count as the same row, so a changed item is rebound in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: SimpleSearchContent, newItem: SimpleSearchContent): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses the item's equals; a row is rebound only when this returns false.
         */
        override fun areContentsTheSame(oldItem: SimpleSearchContent, newItem: SimpleSearchContent): Boolean =
            oldItem == newItem
    }
}
