/*
 * Renders RentSaleContent items as header or detail rows, chosen by each item's own type field,
 * and passes detail clicks to the supplied callback. Submitted lists are diffed, matching items by
 * id and comparing contents with equals.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R

/**
 * The callback takes (position, value, mbg, mbtg) and is handed only to detail view holders.
 */
class RentSaleDetailListAdapter(private val onItemClick: (Int, String, String, String) -> Unit) :
    ListAdapter<RentSaleContent, BaseRentSaleDetailViewHolder>(
        RentSaleDetailDetailDiffCallback
    ) {

    companion object {
        const val HEADER = 1
        const val DETAIL = 2
    }

    private lateinit var inflater: LayoutInflater
    private var isInflated = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRentSaleDetailViewHolder {
        // The inflater is created once, from the context of the first parent passed in, and reused
        // for every later row.
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }

        // Any view type other than HEADER or DETAIL throws IllegalArgumentException.
        return when (viewType) {
            HEADER -> {
                val view = inflater.inflate(R.layout.view_area_detail_header, parent, false)
                HeaderRentSaleViewHolder(view)
            }
            DETAIL -> {
                val view = inflater.inflate(R.layout.view_rent_sale_detail, parent, false)
                DetailRentSaleViewHolder(view, onItemClick)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseRentSaleDetailViewHolder, position: Int) {
        val data = getItem(position)
        // Both known types bind the same way; any other type value throws
        // InvalidParameterException.
        when (data.type) {
            HEADER -> holder.bind(data)
            DETAIL -> holder.bind(data)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * The view type is the item's own type, so header and detail rows can be mixed in one list.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    // idで同一アイテムを判定する
    private object RentSaleDetailDetailDiffCallback : DiffUtil.ItemCallback<RentSaleContent>() {
        override fun areItemsTheSame(oldItem: RentSaleContent, newItem: RentSaleContent): Boolean =
            oldItem.id == newItem.id

        /**
         * A row with an unchanged id is rebound only when equals reports a difference between the
         * old and new item.
         */
        override fun areContentsTheSame(oldItem: RentSaleContent, newItem: RentSaleContent): Boolean =
            oldItem == newItem
    }
}
