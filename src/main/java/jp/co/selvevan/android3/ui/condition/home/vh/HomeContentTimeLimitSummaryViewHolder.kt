/*
 * Binds the summary entry at the head of the time-limit list. It stores the item in content and
 * shows the item's name in the count view, using the typeface from getLIFULLFontTypeFace.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeTimeLimitArticleContent
import jp.co.selvevan.util.getLIFULLFontTypeFace

class HomeContentTimeLimitSummaryViewHolder(itemView: View) : BaseHomeContentTimeLimitViewHolder(itemView) {

    private val count: AppCompatTextView = itemView.findViewById(R.id.time_limit_count)

    override fun bind(data: HomeTimeLimitArticleContent) {
        super.bind(data)
        content = data
        count.apply {
            // The typeface is set again on every bind, not once when the holder is built.
            typeface = getLIFULLFontTypeFace(context)
            text = data.name
        }
    }
}
