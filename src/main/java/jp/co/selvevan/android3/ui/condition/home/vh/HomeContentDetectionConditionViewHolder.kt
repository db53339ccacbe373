/*
 * Binds a collapsible condition card to the detection location held in the home content. It shows
 * a fixed icon, the address and the formatted creation date, and any tap on the card opens the
 * detection history.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Date
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView
import jp.co.selvevan.android3.util.DateUtils

class HomeContentDetectionConditionViewHolder(
    itemView: View,
    private val onClickDetectionHistory: () -> Unit
) : HomeContentViewHolder(itemView) {

    private val detectionConditionCard: HomeConditionCardCollapsibleView =
        itemView.findViewById(R.id.collapsible_card)
    private val icon: AppCompatImageView = detectionConditionCard.findViewById(R.id.icon)
    private val collectionText: AppCompatTextView = detectionConditionCard.findViewById(R.id.collections_text)
    private val area: AppCompatTextView = detectionConditionCard.findViewById(R.id.area_text)
    private val createDateAt: AppCompatTextView = detectionConditionCard.findViewById(R.id.create_date_at)
    private val expandIconLayout: ConstraintLayout = detectionConditionCard.findViewById(R.id.expand_icon_layout)

    init {
        // The tap does not read content, so it fires even before a bind.
        detectionConditionCard.setOnClickListener {
            onClickDetectionHistory.invoke()
        }
    }

    override fun bind(data: HomeContent) {
        super.bind(data)
        // The collection text and the expand icon are hidden on every bind, so this card never
        // shows them.
        collectionText.visibility = View.GONE
        expandIconLayout.visibility = View.GONE
        icon.setImageResource(R.drawable.tmb_kazashite)
        data.detectionLocation?.let {
            area.text = it.address
            // createdAt is read as milliseconds since the epoch, the unit java.util.Date takes,
            // before DateUtils formats it.
            createDateAt.text = DateUtils.dateFormat(Date(it.createdAt))
        }
    }

}
