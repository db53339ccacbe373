/*
 * Displays NewUserHomeContent items in a RecyclerView and picks one of four view holders from each
 * item's type, which must equal the Int half of a companion pair. Rent and buy image holders get
 * the constructor's click lambdas at creation and the current mbtgList at bind time. Header
 * holders get their view type. ContentDiffCallback decides which rows change when a new list is
 * submitted.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.vh.BuyViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.NewUserHomeContent
import jp.co.selvevan.android3.ui.condition.home.vh.NewUserHomeContentViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.RentViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.SectionHeaderViewHolder

class NewUserHomeContentsListAdapter(
    private val onClickRentTypeImage: (String) -> Unit,
    private val onClickBuyTypeImage: (ArrayList<String>) -> Unit
) : ListAdapter<NewUserHomeContent, NewUserHomeContentViewHolder>(ContentDiffCallback) {

    /**
     * The inflater is created from the first parent's context and reused for every later view.
     * isInflated guards the lateinit access.
     */
    private lateinit var inflater: LayoutInflater
    private var isInflated: Boolean = false
    /**
     * This list is read only when a row is bound. Reassigning it does not refresh rows already on
     * screen.
     */
    var mbtgList: ArrayList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewUserHomeContentViewHolder {
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        // Both header types share one layout and pass viewType into SectionHeaderViewHolder. Any
        // type other than 0 to 3 throws.
        return when (viewType) {
            RENT_TYPE_SECTION_HEADER.second -> {
                val view = inflater.inflate(R.layout.vh_realestate_type_section_header, parent, false)
                SectionHeaderViewHolder(view, viewType)
            }
            RENT_TYPE_IMAGES.second -> {
                val view = inflater.inflate(R.layout.vh_realestate_type_rent, parent, false)
                RentViewHolder(view, onClickRentTypeImage)
            }
            BUY_TYPE_SECTION_HEADER.second -> {
                val view = inflater.inflate(R.layout.vh_realestate_type_section_header, parent, false)
                SectionHeaderViewHolder(view, viewType)
            }
            BUY_TYPE_IMAGES.second -> {
                val view = inflater.inflate(R.layout.vh_realestate_type_buy, parent, false)
                BuyViewHolder(view, onClickBuyTypeImage)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * Each cast matches the holder created for the same type that getItemViewType returned. A type
     * with no branch binds nothing.
     */
    override fun onBindViewHolder(holder: NewUserHomeContentViewHolder, position: Int) {
        val item = getItem(position)
        val type = item.type
        when (type) {
            RENT_TYPE_SECTION_HEADER.second -> (holder as SectionHeaderViewHolder).bind(item)
            RENT_TYPE_IMAGES.second -> (holder as RentViewHolder).bind(mbtgList, item)
            BUY_TYPE_SECTION_HEADER.second -> (holder as SectionHeaderViewHolder).bind(item)
            BUY_TYPE_IMAGES.second -> (holder as BuyViewHolder).bind(mbtgList, item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    companion object {
        /**
         * The adapter uses only the Int of each pair, through second.
         */
        val RENT_TYPE_SECTION_HEADER = "rent_section_header" to 0
        val RENT_TYPE_IMAGES = "rent_type_images" to 1
        val BUY_TYPE_SECTION_HEADER = "buy_section_header" to 2
        val BUY_TYPE_IMAGES = "rent_type_images" to 3
    }

    // ListAdapterの差分計算用Callback
    private object ContentDiffCallback : DiffUtil.ItemCallback<NewUserHomeContent>() {
        /**
         * Two items with equal types count as the same row. A replaced item of that type is
         * therefore updated in place, and areContentsTheSame uses equals to decide whether to
         * rebind it.
         */
        override fun areItemsTheSame(oldItem: NewUserHomeContent, newItem: NewUserHomeContent): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: NewUserHomeContent, newItem: NewUserHomeContent): Boolean {
            return oldItem == newItem
        }
    }
}
