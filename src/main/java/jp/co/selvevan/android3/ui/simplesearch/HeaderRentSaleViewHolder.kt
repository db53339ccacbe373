/*
 * Shows a rent/sale section header by writing the content's value, not a name, into header_text.
 * An empty value leaves header_text unchanged, and the base holder receives the data first.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R

class HeaderRentSaleViewHolder(itemView: View) : BaseRentSaleDetailViewHolder(itemView) {
    private val headerText: AppCompatTextView = itemView.findViewById(R.id.header_text)

    override fun bind(data: RentSaleContent) {
        super.bind(data)
        content?.let { c ->
            c.takeIf { !TextUtils.isEmpty(it.value) }?.also {
                headerText.text = c.value
            }
        }
    }
}
