/*
 * Supplies InquireContentViewHolder rows to a RecyclerView from a list of InquiredContent. The
 * items property is observable: each assignment runs a DiffUtil comparison between the old and new
 * lists, dispatches the resulting updates, and then also marks position 0 as changed.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.R
import kotlin.properties.Delegates

class InquireListAdapter : RecyclerView.Adapter<InquireContentViewHolder>() {

    /**
     * Starts as an empty list, so the first assignment is diffed as pure insertions.
     */
    private var items by Delegates.observable(ArrayList<InquiredContent>() as List<InquiredContent>) { _, oldList, newList ->
        calculateDiff(oldList, newList).dispatchUpdatesTo(this)
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquireContentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_inquire_list, parent, false)
        return InquireContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: InquireContentViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The empty list is assigned first, so two diffs run: one removes every old row and one
     * inserts every new row.
     */
    fun setItems(items: ArrayList<InquiredContent>) {
        this.items = ArrayList()
        this.items = items
    }

    /**
     * Both callbacks compare with equals. An item whose fields change therefore counts as a
     * removal plus an insertion, never as a content change. The diff runs on the calling thread.
     */
    internal fun calculateDiff(oldList: List<InquiredContent>, newList: List<InquiredContent>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        })
    }
}
