/*
 * Binds a block-plan card using the same layout ids as FloorPlanContentViewHolder. It hides the
 * floor-plan and exclusive-area rows and uses the plan name as the title. Click handling comes
 * entirely from the superclass constructor, which reads the inherited detail property that bind
 * sets here.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android3.R

/**
 *
 * 区画プラン一覧のLIST画面View（間取り・専有面積は非表示）
 *
 * 第二引数 : クリック処理
 *
 */
class BlockPlanContentViewHolder(itemView: View, onItemClick: (Detail) -> Unit) :
    FloorPlanContentViewHolder(itemView, onItemClick) {

    private val onItemClick: (Detail) -> Unit
    private val parent: CardView = itemView.findViewById(R.id.card_view_parent)
    private val headerView: AppCompatImageView = itemView.findViewById(R.id.header)
    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val moneyText: AppCompatTextView = itemView.findViewById(R.id.money_room)
    private val floorPlan: AppCompatTextView = itemView.findViewById(R.id.floor_plan)
    private val exclusiveAreaParent: LinearLayout = itemView.findViewById(R.id.exclusive_area_parent)
    private val landArea: AppCompatTextView = itemView.findViewById(R.id.land_area)

    init {
        this.onItemClick = onItemClick
    }

    override fun bind(items: FloorPlanListAdapter.FloorPlanItem) {
        // These rows are hidden before the data check, so they stay hidden even when the item has
        // no data.
        floorPlan.visibility = View.GONE
        exclusiveAreaParent.visibility = View.GONE
        // Setting the inherited detail is what makes the superclass card and header click
        // listeners deliver this item.
        detail = items.data
        detail?.apply {
            setPhotoView(photo.url, headerView)
            title.text = name
            // The inherited setPriceText replaces a null or empty price with the fixed 未定 text.
            moneyText.text = setPriceText(formatPriceText)
            landArea.text = landAreaText
        }
    }

}
