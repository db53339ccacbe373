/*
 * Binds a floor-plan Detail from a FloorPlanListAdapter.FloorPlanItem into a card: photo, house
 * number, price, plan name and areas. The bound detail is stored in a public property, and taps on
 * the card or the header image pass it to the onItemClick callback. Subclasses override bind and
 * reuse setPhotoView, setPriceText and that property. The remaining helpers set the header's
 * transition name and toggle a text view's visibility.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.squareup.picasso.Picasso
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter

/**
 *
 * 物件詳細のタブの一覧View
 * 第二引数 : クリック処理
 *
 *
 */
open class FloorPlanContentViewHolder(itemView: View, onItemClick: (Detail) -> Unit) :
        RecyclerViewAdapter.ViewHolder<FloorPlanListAdapter>(itemView) {

    private val onItemClick: (Detail) -> Unit
    /**
     * Null until bind is called with data. The click listeners read it at tap time, so they always
     * report the most recently bound detail.
     */
    var detail: Detail? = null
    private val parent: CardView = itemView.findViewById(R.id.card_view_parent)
    private val headerView: AppCompatImageView = itemView.findViewById(R.id.header)
    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val moneyText: AppCompatTextView = itemView.findViewById(R.id.money_room)
    private val floorPlan: AppCompatTextView = itemView.findViewById(R.id.floor_plan)
    private val exclusiveArea: AppCompatTextView = itemView.findViewById(R.id.exclusive_area)
    private val landArea: AppCompatTextView = itemView.findViewById(R.id.land_area)

    init {
        this.onItemClick = onItemClick
        // Taps before the first bind with non-null data find detail null and do nothing.
        parent.setOnClickListener { if (detail != null) this.onItemClick(detail!!) }
        headerView.setOnClickListener { if (detail != null) this.onItemClick(detail!!) }
    }

    //region #bind : 共通バインド処理
    open fun bind(items: FloorPlanListAdapter.FloorPlanItem) {
        // When items.data is null, detail becomes null and the text views keep their previous
        // values.
        detail = items.data
        detail?.apply {
            setPhotoView(photo.url, headerView)
            title.text = houseNumberText
            moneyText.text = setPriceText(formatPriceText)
            floorPlan.text = name
            exclusiveArea.text = houseAreaText
            landArea.text = landAreaText
        }
    }
    //endregion

    //region #setPhotoView : 写真のセット
    open fun setPhotoView(url: String?, view: AppCompatImageView) {
        // The loading_no_data placeholder shows while loading, and part_img_no_data replaces it if
        // the load fails.
        Picasso.get().load(url)
                .placeholder(R.drawable.loading_no_data)
                .error(R.drawable.part_img_no_data)
                .into(view)
    }
    //endregion

    //region #setTransitionName
    fun setTransitionName(position: Int) {
        // The position is formatted into the floor_plan_photo_transition string, for example
        // position 2 gives a name containing 2. The target view needs the same name for the
        // transition to match.
        headerView.transitionName = headerView.context.getString(R.string.floor_plan_photo_transition, position)
    }
    //endregion

    fun setPriceText(priceText: String?): String {
        // For example, null and "" both give 未定, while "3,000万円" is returned unchanged.
        return if (priceText.isNullOrEmpty()) "未定" else priceText
    }

    //region #setVisibilityAndText
    fun setVisibilityAndText(text: String?, view: AppCompatTextView) {
        // isTextEmpty is true for both null and "". In that case the view is hidden and its old
        // text is left in place.
        val isTextEmpty = text?.isNotEmpty() != true
        if (isTextEmpty)
            view.visibility = View.GONE
        else if (!isTextEmpty) {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }
    //endregion

}
