/*
 * Labels a section header row on the new-user home list as either rent or buy. The label is chosen
 * from the view type the holder was created with.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.NewUserHomeContentsListAdapter

class SectionHeaderViewHolder(itemView: View, val viewType: Int) : NewUserHomeContentViewHolder(itemView) {

    private val textView: AppCompatTextView = itemView.findViewById(R.id.textView_label)

    override fun bind(data: NewUserHomeContent) {
        super.bind(data)

        // Compares viewType with the second value of the adapter's header pairs. For example,
        // RENT_TYPE_SECTION_HEADER.second selects label_rent. Any other view type gives null.
        val resId = when (viewType) {
            NewUserHomeContentsListAdapter.RENT_TYPE_SECTION_HEADER.second -> {
                R.string.label_rent
            }
            NewUserHomeContentsListAdapter.BUY_TYPE_SECTION_HEADER.second -> {
                R.string.label_buy
            }
            else -> {
                null
            }
        }
        // On null the text is left as it was, so the label from an earlier bind stays.
        resId?.let {
            textView.setText(it)
        }
    }
}
