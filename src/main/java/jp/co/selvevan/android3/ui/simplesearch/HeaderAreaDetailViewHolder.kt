/*
 * Shows an area section header by writing the content's name into header_text. An empty name
 * leaves header_text unchanged, and the base holder receives the data first.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R

class HeaderAreaDetailViewHolder(itemView: View) : BaseAreaDetailViewHolder(itemView) {
    private val headerText: AppCompatTextView = itemView.findViewById(R.id.header_text)

    override fun bind(data: AreaContent) {
        super.bind(data)
        content?.let { c ->
            c.takeIf { !TextUtils.isEmpty(it.name) }?.also {
                headerText.text = c.name
            }
        }
    }
}
