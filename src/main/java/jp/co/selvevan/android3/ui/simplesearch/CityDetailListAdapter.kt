/*
 * Shows a list of CityContent items as three kinds of row (header, city group and city), chosen by
 * each item's type field, which getItemViewType returns unchanged as the view type.
 * onCreateViewHolder inflates the matching layout and gives group and city holders their click
 * callbacks, and onBindViewHolder passes the item to the holder's bind. One LayoutInflater is made
 * from the first parent's context and reused after that. Diffing matches items by id and compares
 * their contents by equality.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R

class CityDetailListAdapter(
    private val onItemCityGroupClick: (id: Int, name: String, isSelected: Boolean) -> Unit,
    private val onItemCityClick: (name: String, id: String, isSelected: Boolean) -> Unit
) : ListAdapter<CityContent, BaseCityDetailViewHolder>(CityDetailDiffCallback) {

    /**
     * Guards the lateinit inflater so it is created on the first onCreateViewHolder call only.
     */
    private var isInflated = false
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCityDetailViewHolder {
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        // viewType is the item's type from getItemViewType, so any type other than 1, 2 or 3
        // throws here.
        return when (viewType) {
            HEADER -> HeaderCityDetailViewHolder(
                inflater.inflate(R.layout.view_city_detail_header, parent, false)
            )
            CITY_GROUP -> CityGroupDetailViewHolder(
                inflater.inflate(R.layout.view_area_detail_city_group, parent, false),
                onCityGroupItemClick = onItemCityGroupClick
            )
            CITY -> CityDetailViewHolder(
                inflater.inflate(R.layout.view_area_detail_city, parent, false),
                onCityItemClick = onItemCityClick
            )
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseCityDetailViewHolder, position: Int) {
        val data = getItem(position)
        when (data.type) {
            // Every holder binds the same way, so this check only rejects unknown types.
            HEADER, CITY_GROUP, CITY -> holder.bind(data)
            else -> throw InvalidParameterException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return data.type
    }

    /**
     * Values of CityContent.type; an item with type 2, for example, gets a
     * CityGroupDetailViewHolder built from view_area_detail_city_group.
     */
    companion object {
        const val HEADER = 1
        const val CITY_GROUP = 2
        const val CITY = 3
    }

    // idで同一アイテムを判定する
    private object CityDetailDiffCallback : DiffUtil.ItemCallback<CityContent>() {
        override fun areItemsTheSame(oldItem: CityContent, newItem: CityContent): Boolean =
            oldItem.id == newItem.id

        /**
         * Rows matched by id are rebound only when the data-class equality finds a field that
         * differs.
         */
        override fun areContentsTheSame(oldItem: CityContent, newItem: CityContent): Boolean =
            oldItem == newItem
    }
}
