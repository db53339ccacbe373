/*
 * Shows one selectable rent/sale row and toggles its selection on tap. bind runs after the base
 * holder receives the RentSaleContent. It writes the value text, indents the divider and colours
 * the text from isSelected. The click listener reads that same content object, flips isSelected on
 * it in place and reports the tap through onItemClick, so the next bind of the item shows the same
 * state.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import jp.co.selvevan.android3.R

class DetailRentSaleViewHolder(itemView: View, private val onItemClick: ((Int, String, String, String) -> Unit)) : BaseRentSaleDetailViewHolder(itemView) {
    private val parent: LinearLayout = itemView.findViewById(R.id.parent_layout)
    private val text: AppCompatTextView = itemView.findViewById(R.id.type_name)
    private val divider: View = itemView.findViewById(R.id.divider)

    init {
        parent.setOnClickListener {
            // The colour is chosen from the state before the flip: an unselected row turns orange
            // and a selected one returns to text_black_day_night. The flip happens even when value
            // is empty.
            content?.let { content ->
                val color =
                        if (!content.isSelected) ContextCompat.getColor(it.context, R.color.orange)
                        else ContextCompat.getColor(it.context, R.color.text_black_day_night)
                text.setTextColor(color)
                content.isSelected = !content.isSelected
                // The callback fires only for a non-empty value, passing the adapter position with
                // value, mbg and mbtg.
                content.takeIf { c -> !TextUtils.isEmpty(c.value) }?.also {
                    onItemClick.invoke(
                            adapterPosition,
                            content.value,
                            content.mbg,
                            content.mbtg
                    )
                }
            }
        }
    }

    override fun bind(data: RentSaleContent) {
        super.bind(data)
        content?.let { c ->
            c.takeIf { !TextUtils.isEmpty(it.value) }?.also {
                text.text = c.value
            }

            // The area's last item gets a zero start margin on its divider, and every other row
            // indents it by spacing_64 pixels.
            val dividerShirt = if (c.isAreaLastItem) {
                0
            } else divider.context.resources.getDimensionPixelSize(R.dimen.spacing_64)
            val lpDivider = (divider.layoutParams as LinearLayout.LayoutParams?)?.apply {
                setMargins(dividerShirt, 0, 0, 0)
            }
            // Reassigning the params makes the margin change apply to the view.
            divider.layoutParams = lpDivider

            val color =
                    if (c.isSelected) ContextCompat.getColor(text.context, R.color.orange)
                    else ContextCompat.getColor(text.context, R.color.text_black_day_night)
            text.setTextColor(color)
        }
    }
}
