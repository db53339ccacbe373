/*
 * Base view holder for home article rows. bind stores the item in content for subclasses.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import jp.co.selvevan.android3.ui.condition.home.HomeArticleContent

open class BaseHomeContentArticleViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    protected var content: HomeArticleContent? = null

    open fun bind(data: HomeArticleContent) {
        content = data
    }

    /**
     * Built on first use. The pattern groups digits by thousands, so 1234567 formats as 1,234,567.
     */
    protected val decimalFormat by lazy {
        DecimalFormat("###,###")
    }
}
