/*
 * Shows a banner image card and reports taps by passing the bound content's type to
 * onClickAllItem, so one callback serves every banner kind.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter

class HomeContentBannerViewHolder(
    itemView: View,
    private val onClickAllItem: (Int) -> Unit,
    private val context: Context
) : HomeContentViewHolder(itemView) {

    private val cardView: MaterialCardView = itemView.findViewById(R.id.banner)
    private val image: AppCompatImageView = itemView.findViewById(R.id.banner_image)

    init {
        cardView.setOnClickListener {
            // Taps that arrive before any bind, while content is null, are ignored.
            content?.let {
                onClickAllItem.invoke(it.type)
            }
        }
    }

    override fun bind(data: HomeContent) {
        super.bind(data)
        data.image?.let {
            image.setImageResource(it)
        }
        // 引越しバナーには枠線を付ける
        if(
            data.type == HomeContentsListAdapter.LIFULL_HIKKOSHI_BANNER.second ||
            data.type == HomeContentsListAdapter.LIFULL_HIKKOSHI10X_BANNER.second
        ) {
            cardView.strokeColor = context.getColor(R.color.white_banner_outline)
            // getDimension returns pixels as a float, and toInt truncates it.
            cardView.strokeWidth = context.resources.getDimension(R.dimen.spacing_1).toInt()
        } else {
            // Holders are recycled, so the width has to go back to zero here; otherwise a plain
            // banner bound after a moving banner would keep its outline.
            cardView.strokeWidth = 0
        }
    }

}
