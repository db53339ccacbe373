/*
 * Binds the saved-condition section of the home list, which has two states. With a condition it
 * shows the collapsible card, filled the same way as the latest-condition card; without one it
 * hides the card and the all-items link and shows an empty image and title. The title flag further
 * decides whether the title and all-items link appear and which top margin the card gets. Click
 * listeners are set once in init and read the bound content at click time, so each rebind only
 * updates views, visibility and layout parameters.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.SearchConditionToLabelText
import jp.co.selvevan.android3.data.model.PrefImageResourceType
import jp.co.selvevan.android3.ui.condition.home.FreeWordSearch
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView
import jp.co.selvevan.util.setTextOrGone

class SavedConditionViewHolder(
    itemView: View,
    private val onClickAllItem: (position: Int) -> Unit,
    private val onClickConditionItem: (condition: SearchConditionsBean, position: Int) -> Unit
) : BaseFreeWordSearchViewHolder(itemView) {

    private val titleTextView: AppCompatTextView = itemView.findViewById(R.id.title)

    private val savedConditionCard: HomeConditionCardCollapsibleView =
        itemView.findViewById(R.id.collapsible_card)
    private val allItems: AppCompatTextView = itemView.findViewById(R.id.all_items)
    private val conditionCardView: CardView = itemView.findViewById(R.id.condition_card)
    /**
     * Read once from the inflated layout, falling back to 0 if the params carry no margins; bind
     * restores this value when the title is shown, undoing the spacing_8 margin applied while it
     * was hidden.
     */
    private val defaultCardTopMargin: Int =
        (conditionCardView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    private val icon: AppCompatImageView = savedConditionCard.findViewById(R.id.icon)
    private val defaultIconScaleType: ImageView.ScaleType = icon.scaleType
    private val collections: AppCompatTextView =
        savedConditionCard.findViewById(R.id.collections_text)
    private val area: AppCompatTextView = savedConditionCard.findViewById(R.id.area_text)
    private val extraCondition: AppCompatTextView =
        savedConditionCard.findViewById(R.id.extra_condition_text)
    private val createDateAt: AppCompatTextView =
        savedConditionCard.findViewById(R.id.create_date_at)

    // 保存済みの条件がないときのイメージ
    private val emptyConditionImage: AppCompatImageView =
        itemView.findViewById(R.id.empty_condition_image)
    private val emptyConditionTitle: AppCompatTextView =
        itemView.findViewById(R.id.empty_condition_title)

    init {
        // Reports the bound item's type through onClickAllItem, and does nothing while content is
        // null.
        allItems.setOnClickListener {
            content?.let {
                onClickAllItem(it.type)
            }
        }
        savedConditionCard.setOnClickListener {
            content?.let {
                it.condition?.let { condition ->
                    onClickConditionItem(condition, it.type)
                }
            }
        }
    }

    override fun bind(data: FreeWordSearch) {
        super.bind(data)

        // Visibility is reset to the filled state first, because a recycled holder may have last
        // shown the empty state; the title check below can then hide allItems again, so this order
        // matters.
        data.condition?.let { condition ->
            savedConditionCard.visibility = View.VISIBLE
            allItems.visibility = View.VISIBLE
            emptyConditionImage.visibility = View.GONE
            emptyConditionTitle.visibility = View.GONE

            val context = collections.context

            // icon
            if (condition.prefId.isNullOrEmpty()) {
                icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                icon.scaleType = defaultIconScaleType
            }
            icon.setImageResource(PrefImageResourceType.getResourceIdFromPrefId(condition.prefId))

            // 条件詳細文字列
            val labelText = SearchConditionToLabelText(context, condition)
            // 上部文字: 物件種別
            collections.text =
                labelText.getRealestateTypeLabel("、")
            // 上部文字: 場所
            val areaText = labelText.getAreaLabel("、", true)
            area.setTextOrGone(trimAreaText(areaText))
            // 上部文字: 追加条件
            val extraConditionText =
                labelText.getBasicExtraConditionLabel(System.getProperty("line.separator"))
            extraCondition.setTextOrGone(extraConditionText)

            // 日付
            createDateAt.text = condition.modifyDate

            // タイトル表示なし
            if (!data.isShowTitle) {
                // タイトル
                titleTextView.visibility = View.GONE

                // すべて見る
                allItems.visibility = View.GONE

                // 条件部分を調整
                val params = conditionCardView.layoutParams as ConstraintLayout.LayoutParams?
                params?.let {
                    val layoutParams = it as ViewGroup.MarginLayoutParams
                    val topMargin =
                        conditionCardView.resources.getDimensionPixelSize(R.dimen.spacing_8)
                    // Only the top margin changes; left, right and bottom are copied from the
                    // current params. For example, with a layout top margin of 16px, a title-less
                    // bind sets it to the spacing_8 size, and a later bind with the title restores
                    // 16px.
                    it.setMargins(
                        layoutParams.leftMargin, topMargin,
                        layoutParams.rightMargin, layoutParams.bottomMargin
                    )
                    // Assigning the params back makes the view apply the new margin, since
                    // mutating the object alone does not request a new layout.
                    conditionCardView.layoutParams = it
                }
            } else {
                titleTextView.visibility = View.VISIBLE
                val params = conditionCardView.layoutParams as ViewGroup.MarginLayoutParams?
                params?.let {
                    it.topMargin = defaultCardTopMargin
                    conditionCardView.layoutParams = it
                }
            }
        } ?: run {
            // Empty state: the card and all-items link are hidden and the placeholder image and
            // title are shown, while the title view's visibility is left as last set.
            savedConditionCard.visibility = View.GONE
            allItems.visibility = View.GONE
            emptyConditionImage.visibility = View.VISIBLE
            emptyConditionTitle.visibility = View.VISIBLE
        }
    }
}
