/*
 * Shows one saved search condition as a collapsible card in a home list row, under a header that
 * is either visible or hidden. bind() first calls super.bind so that content holds the current
 * item. Only after that do the click listeners set up in init have data to send: the header's
 * all-items link sends the content type, and the card sends the saved condition bean. The label
 * text comes from SearchConditionToLabelText. The icon scale type and the padding are switched on
 * every bind, and they are restored from defaults captured at construction, so a recycled holder
 * does not carry over state from an earlier row.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.SearchConditionToLabelText
import jp.co.selvevan.android3.data.model.PrefImageResourceType
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView
import jp.co.selvevan.util.setTextOrGone

class HomeContentSavedConditionViewHolder(
    private val title: String,
    itemView: View,
    private val onClickAllItem: (Int) -> Unit,
    private val onClickConditionItem: (SearchConditionsBean) -> Unit,
) : HomeContentViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    /**
     * These are read once from the inflated layout so they can be restored later, because bind
     * overwrites one edge of the padding with zero each time.
     */
    private val defaultPaddingTop = parent.paddingTop
    private val defaultPaddingBottom = parent.paddingBottom
    private val titleTextView: AppCompatTextView = itemView.findViewById(R.id.title)
    private val allItems: AppCompatTextView = itemView.findViewById(R.id.all_items)
    private val savedConditionCard: HomeConditionCardCollapsibleView =
        itemView.findViewById(R.id.collapsible_card)
    private val icon: AppCompatImageView = savedConditionCard.findViewById(R.id.icon)
    /**
     * The layout's original scale type is kept so a row with a prefecture can undo the
     * CENTER_INSIDE set for a row without one.
     */
    private val defaultIconScaleType = icon.scaleType
    private val collections: AppCompatTextView = savedConditionCard.findViewById(R.id.collections_text)
    private val area: AppCompatTextView = savedConditionCard.findViewById(R.id.area_text)
    private val extraCondition: AppCompatTextView = savedConditionCard.findViewById(R.id.extra_condition_text)
    private val createDateAt: AppCompatTextView = savedConditionCard.findViewById(R.id.create_date_at)

    init {
        allItems.setOnClickListener {
            // content is null until the first bind, so a tap before then does nothing.
            content?.type?.let { onClickAllItem.invoke(it) }
        }

        savedConditionCard.setOnClickListener {
            content?.searchConditionsBean?.let { searchConditionsBean ->
                onClickConditionItem.invoke(searchConditionsBean)
            }
        }
    }

    override fun bind(data: HomeContent) {
        super.bind(data)

        // If the item has no bean, the card views keep whatever an earlier bind put in them, and
        // only the header below is updated.
        data.searchConditionsBean?.let { searchConditionsBean ->
            val context = collections.context

            // A null prefId and an empty prefId are treated the same way.
            if(searchConditionsBean.prefId.isNullOrEmpty()) {
                icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                icon.scaleType = defaultIconScaleType
            }
            // The prefId is passed even when it is null or empty, so PrefImageResourceType chooses
            // the image for that case.
            icon.setImageResource(PrefImageResourceType.getResourceIdFromPrefId(searchConditionsBean.prefId))
            val searchToLabel = SearchConditionToLabelText(context, searchConditionsBean)
            collections.text = searchToLabel.getRealestateTypeLabel("、")
            // Only one trailing "、" is dropped from the label, so "X、Y、" becomes "X、Y".
            val areaText =
                searchToLabel.getAreaLabel("、", true)
                    .let { trimAreaText(it) }
            area.setTextOrGone(areaText)
            val extraConditionText =
                searchToLabel.getBasicExtraConditionLabel(System.getProperty("line.separator"))
            extraCondition.setTextOrGone(extraConditionText)
            createDateAt.text = searchConditionsBean.modifyDate
        }
        titleTextView.text = title
        // The top and bottom padding trade places. With a default of 16 top and 16 bottom, a
        // hidden header gives 0 top and 16 bottom, and a shown header gives 16 top and 0 bottom.
        if (!data.isShowTitle) {
            titleTextView.visibility = View.GONE
            allItems.visibility = View.GONE
            parent.setPadding(parent.paddingLeft, 0, parent.paddingRight, defaultPaddingBottom)
        }else{
            titleTextView.visibility = View.VISIBLE
            allItems.visibility = View.VISIBLE
            parent.setPadding(parent.paddingLeft, defaultPaddingTop, parent.paddingRight, 0)
        }
    }
}
