/*
 * Binds one sales outline into a card that shows period name, price, floor plan and house area,
 * and reports card taps by adapter position. The click listener is set once in init and reads the
 * position field at tap time, so bind must run before taps can report the right row.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import jp.co.selvevan.android.mandala.realestate.article.SalesOutline
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter

open class SalesOutlinesContentHolder(itemView: View, private val onItemClick: (Int) -> Unit) :
    RecyclerViewAdapter.ViewHolder<SalesOutlinesListAdapter>(itemView) {

    /**
     * Updated on every bind, so a recycled holder reports its current row and not the row it was
     * created for.
     */
    private var position: Int = 0

    private val cardViewSalesOutline: CardView = itemView.findViewById(R.id.cardView_sales_outline)
    private val textViewSalesPeriodName: AppCompatTextView =
        itemView.findViewById(R.id.textView_sales_period_name)
    private val textViewFormatMoneyRoomText: AppCompatTextView =
        itemView.findViewById(R.id.textView_format_money_room_text)
    private val textViewFormatFloorPlanText: AppCompatTextView =
        itemView.findViewById(R.id.textView_format_floor_plan_text)
    private val textViewLabelHouseAreaText: AppCompatTextView =
        itemView.findViewById(R.id.textView_label_house_area_text)
    private val textViewFormatHouseAreaText: AppCompatTextView =
        itemView.findViewById(R.id.textView_format_house_area_text)

    private var data: SalesOutline? = null

    init {
        cardViewSalesOutline.setOnClickListener {
            onItemClick.invoke(position)
        }
    }

    open fun bind(item: SalesOutlinesListAdapter.SalesOutlineItem, position: Int) {
        this.position = position
        data = item.data

        // When data or one of its sections is null, the matching views are not touched and keep
        // whatever was set on them earlier.
        data?.let { data ->
            data.salesPeriodName?.let {
                // A period name whose format is null or empty hides the view; any other value
                // shows it.
                textViewSalesPeriodName.visibility = if (it.format.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Text is written only when the view is visible, so a hidden view keeps its
                // earlier text.
                if (textViewSalesPeriodName.visibility == View.VISIBLE) {
                    textViewSalesPeriodName.text = it.format
                }
            }

            data.moneyRoomText?.let {
                textViewFormatMoneyRoomText.text = it.format
            }

            data.floorPlanText?.let {
                textViewFormatFloorPlanText.text = it.format
            }

            data.houseAreaText?.let {
                // House area sets both a label and a value, while the other sections set only the
                // value.
                textViewLabelHouseAreaText.text = it.label
                textViewFormatHouseAreaText.text = it.format
            }
        }
    }
}
