/*
 * Shows a tips banner for a home item and reports taps on it. bind takes the type from
 * remoteTipsInfo, picks the banner drawable for types 1 to 5 and makes the card visible. The click
 * listeners set up in init pass that stored type to onClickTips, with true for the close icon and
 * false for the card.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent

class HomeContentTipsViewHolder(
    itemView: View,
    private val onClickTips: (Int, isClose: Boolean) -> Unit,
) : HomeContentViewHolder(itemView) {
    /**
     * Stays null until a bind that has remoteTipsInfo, so taps before then call nothing.
     */
    private var tipsType: Int? = null

    private val cardView: MaterialCardView =
        itemView.findViewById(R.id.tips)
    private val tipsImage: AppCompatImageView =
        itemView.findViewById(R.id.tips_image)
    private val close: AppCompatImageView =
        itemView.findViewById(R.id.close)

    init {
        cardView.setOnClickListener {
            tipsType?.let { tipsType ->
                onClickTips.invoke(tipsType, false)
            }
        }
        close.setOnClickListener {
            tipsType?.let { tipsType ->
                onClickTips.invoke(tipsType, true)
            }
        }
    }

    override fun bind(data: HomeContent) {
        super.bind(data)

        data.remoteTipsInfo?.let { tipsInfo ->
            tipsType = tipsInfo.type

            cardView.isClickable = true
            // Types 2 and 3 turn card clicks off and close clicks on, so for type 2 a tap reaches
            // onClickTips only as (2, true). Any other type outside 1 to 5 gets no drawable and
            // leaves the image and card visibility as they were.
            val tipsImageResId = when (tipsInfo.type) {
                1 -> R.drawable.bnr_tips_favorite
                2 -> {
                    cardView.isClickable = false
                    close.isClickable = true
                    R.drawable.bnr_tips_tokuten
                }
                3 -> {
                    cardView.isClickable = false
                    close.isClickable = true
                    R.drawable.bnr_tips_shokihiyo
                }
                4 -> R.drawable.bnr_tips_adviser
                5 -> R.drawable.bnr_tips_todo
                else -> null
            }
            if (tipsImageResId != null) {
                tipsImage.setImageResource(tipsImageResId)
                cardView.visibility = View.VISIBLE
            }
        }
    }

}
