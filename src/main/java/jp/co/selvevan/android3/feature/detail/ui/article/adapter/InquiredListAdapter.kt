/*
 * Shows inquired contents in a RecyclerView, where each item's own type field picks its view type.
 * getItemViewType passes that type to onCreateViewHolder, which inflates a card holder, and
 * onBindViewHolder fills it with the item's fields and photos. Only type 1 is handled, so any
 * other type throws InvalidParameterException at create or bind time. setItemsAndNotify replaces
 * the backing list in place.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.security.InvalidParameterException
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.R

class InquiredListAdapter(
    private val items: ArrayList<InquiredContent>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutates the list given to the constructor, so a caller holding that list sees the new
     * contents too; every row is then redrawn.
     */
    internal fun setItemsAndNotify(newItems: ArrayList<InquiredContent>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // inquired card view type
            1 -> {
                val itemView = inflater.inflate(R.layout.inquired_item_view, parent, false)
                InquiredContentHolder(itemView)
            }

            else -> {
                throw InvalidParameterException()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            1 -> {
                val inquiredContentHolder = holder as InquiredContentHolder
                inquiredContentHolder.bind(item)
                inquiredContentHolder.setupRealestatePhotos(item.photoData)
            }
            else -> {
                throw InvalidParameterException()
            }
        }
    }
}
