/*
 * Binds one mansion floor-plan entry to a card, reusing helpers and the detail field from
 * FloorPlanContentViewHolder. bind stores the item's data and, when it is non-null, fills the
 * header photo, type title and price, then passes four optional texts with their views to
 * setVisibilityAndText. A null data leaves every view as it was.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android3.R

class MansionFloorPlanContentViewHolder(itemView: View, private val onItemClick: (Detail?) -> Unit): FloorPlanContentViewHolder(itemView, onItemClick) {
    private val parent: CardView = itemView.findViewById(R.id.card_view_parent)
    private val headerView = itemView.findViewById<AppCompatImageView>(R.id.header)
    private val title = itemView.findViewById<AppCompatTextView>(R.id.title)
    private val moneyText = itemView.findViewById<AppCompatTextView>(R.id.money_room)
    private val floorPlan = itemView.findViewById<AppCompatTextView>(R.id.floor_plan)
    private val stairsBuilding = itemView.findViewById<AppCompatTextView>(R.id.house_stairs)
    private val direction = itemView.findViewById<AppCompatTextView>(R.id.direction)
    private val exclusiveArea = itemView.findViewById<AppCompatTextView>(R.id.exclusive_area)
    override fun bind(items: FloorPlanListAdapter.FloorPlanItem) {
        // Assigned before the null check so detail becomes null for an item without data, rather
        // than keeping the previous item's detail.
        detail = items.data
        detail?.let {
            setPhotoView(it.photo.url, headerView)
            title.text = it.type
            moneyText.text = setPriceText(it.formatPriceText)

            setVisibilityAndText(it.name, floorPlan)
            setVisibilityAndText(it.floorNumberText, stairsBuilding)
            setVisibilityAndText(it.exposureText, direction)
            setVisibilityAndText(it.houseAreaText, exclusiveArea)

        }
    }
}
