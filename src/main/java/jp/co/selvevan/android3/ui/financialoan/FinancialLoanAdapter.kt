/*
 * Turns a list of loan items into RecyclerView rows, picking one of four holder layouts from each
 * item's type code. Items go into the adapter's own list through setItems, which redraws every
 * row. getItemCount, getItemViewType and onBindViewHolder all read that list. The view model and
 * the three callbacks passed to the constructor are handed to the holders, so edits and hint taps
 * inside rows reach the caller.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.databinding.VhFinancialLoanDescriptionElementBinding
import jp.co.selvevan.android3.databinding.VhFinancialLoanInterestRateElementBinding
import jp.co.selvevan.android3.databinding.VhFinancialLoanMainElementBinding
import jp.co.selvevan.android3.databinding.VhFinancialLoanSubElementBinding

class FinancialLoanAdapter(
    private val viewModel: FinancialLoanViewModel,
    private val onChangedMainElement: (v: Number, id: Int) -> Unit,
    private val onChangedSubElement: (v: Number, id: Int, check: Boolean) -> Unit,
    private val onClickHintIcon: (id: Int) -> Unit
) : ListAdapter<FinancialLoanItem, FinancialLoanViewHolder>(FinancialLoanCallback) {
    /**
     * Row type codes; an item's type must be one of these, or creating and binding its row throws.
     */
    companion object {
        const val MONEY_ROOM_ITEM          = 1
        const val INTEREST_RATE_ITEM       = 2
        const val DEPOSIT_ITEM             = 3
        const val PAYMENT_PERIOD_ITEM      = 4
        const val BONUS_ITEM               = 5
        const val MONEY_MAINTENANCE_ITEM   = 6
        const val REPAIR_RESERVE_FUND_ITEM = 7
        const val DESCRIPTION_ITEM         = 8
    }
    /** Callback for this Adapter */
    //TODO 必要の場合は作成

    internal interface Callback

    /** Calculate items */
    private val items = ArrayList<FinancialLoanItem>()

    /** DiffUtil */
    object FinancialLoanCallback : DiffUtil.ItemCallback<FinancialLoanItem>() {
        // Both checks use data-class equality over all five fields, so an item whose value changed
        // does not count as the same item.
        override fun areItemsTheSame(oldItem: FinancialLoanItem, newItem: FinancialLoanItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FinancialLoanItem, newItem: FinancialLoanItem): Boolean {
            return oldItem == newItem
        }
    }

    /** Create view-holder. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialLoanViewHolder {
        // Codes 1, 3, 4 and 5 share the main element layout. Code 2 gets the interest-rate layout,
        // codes 6 and 7 the sub layout, and code 8 the description layout. Any other code throws
        // InvalidParameterException.
        val holder = when (viewType) {
            MONEY_ROOM_ITEM,
            DEPOSIT_ITEM,
            PAYMENT_PERIOD_ITEM,
            BONUS_ITEM -> MainLoanItemViewHolder(
                VhFinancialLoanMainElementBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onChangedMainElement,
                onClickHintIcon
            )
            INTEREST_RATE_ITEM -> InterestRateItemViewHolder(
                VhFinancialLoanInterestRateElementBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onChangedMainElement,
                onClickHintIcon
            )
            MONEY_MAINTENANCE_ITEM,
            REPAIR_RESERVE_FUND_ITEM -> SubLoanItemViewHolder(
                VhFinancialLoanSubElementBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onChangedSubElement
            )
            DESCRIPTION_ITEM -> DescriptionItemViewHolder(
                VhFinancialLoanDescriptionElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw InvalidParameterException()
        }
        return holder
    }

    /** Binding */
    override fun onBindViewHolder(holder: FinancialLoanViewHolder, position: Int) {
        val item = items[position]
        // Every known code binds the same way, and the holder's own bind decides what to show.
        when (getItemViewType(position)) {
            MONEY_ROOM_ITEM,
            INTEREST_RATE_ITEM,
            DEPOSIT_ITEM,
            PAYMENT_PERIOD_ITEM,
            BONUS_ITEM,
            MONEY_MAINTENANCE_ITEM,
            REPAIR_RESERVE_FUND_ITEM,
            DESCRIPTION_ITEM -> holder.bind(item, viewModel)
            else -> throw InvalidParameterException()
        }
    }

    /** Return item-count. */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given elements into the adapter's list, so later changes to the caller's list do
     * not reach it, though the item objects stay shared; notifyDataSetChanged then rebinds all
     * rows.
     */
    fun setItems(items: List<FinancialLoanItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /** Return item-type. */
    override fun getItemViewType(position: Int): Int {
        // For example, an item with type 2 gets an InterestRateItemViewHolder in
        // onCreateViewHolder.
        return items[position].type
    }
}
