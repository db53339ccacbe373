/*
 * Fills a card that summarises one saved search condition and opens the full list for that content
 * type when the card is tapped. Each bind sets the icon, the property-type, area and
 * extra-condition labels, and the modified date from the condition bean. The title text is fixed
 * when the holder is constructed.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.condition.SearchConditionToLabelText
import jp.co.selvevan.android3.data.model.PrefImageResourceType
import jp.co.selvevan.android3.ui.condition.home.HomeContent
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView
import jp.co.selvevan.util.setTextOrGone

class HomeContentLatestConditionViewHolder(
    private val title: String,
    itemView: View,
    private val onClickAllItem: (Int) -> Unit
) :
    HomeContentViewHolder(itemView) {

    private val titleTextView: AppCompatTextView = itemView.findViewById(R.id.title)
    private val latestConditionCard: HomeConditionCardCollapsibleView =
        itemView.findViewById(R.id.collapsible_card)
    private val icon: AppCompatImageView = latestConditionCard.findViewById(R.id.icon)
    /**
     * Read from the layout before any bind changes it, so a recycled holder can restore it after a
     * bind that switched it to CENTER_INSIDE.
     */
    private val defaultIconScaleType: ImageView.ScaleType = icon.scaleType
    private val collections: AppCompatTextView = latestConditionCard.findViewById(R.id.collections_text)
    private val area: AppCompatTextView = latestConditionCard.findViewById(R.id.area_text)
    private val extraCondition: AppCompatTextView =
        latestConditionCard.findViewById(R.id.extra_condition_text)
    private val createDateAt: AppCompatTextView =
        latestConditionCard.findViewById(R.id.create_date_at)

    init {
        latestConditionCard.setOnClickListener {
            content?.let { onClickAllItem.invoke(it.type) }
        }
    }

    override fun bind(data: HomeContent) {
        super.bind(data)

        // If the bean is null, every card field keeps whatever the last bind wrote, and only the
        // title is refreshed.
        data.searchConditionsBean?.let { bean ->
            with(collections.context) {

                // Without a prefId the icon is centred unscaled; otherwise the layout's own scale
                // type is restored. Both branches set it, so a reused holder never carries over
                // the other case.
                if (bean.prefId.isNullOrEmpty()) {
                    icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                } else {
                    icon.scaleType = defaultIconScaleType
                }

                icon.setImageResource(
                    PrefImageResourceType.getResourceIdFromPrefId(bean.prefId)
                )

                val searchConditionToLabelText = SearchConditionToLabelText(this, bean)

                // The area label below is joined with the same separator.
                collections.text = searchConditionToLabelText.getRealestateTypeLabel(
                    "\u3001"
                )

                val areaText = trimAreaText(searchConditionToLabelText.getAreaLabel(
                    "\u3001", true
                ))
                area.setTextOrGone(areaText)

                // The platform line separator puts each extra condition on its own line.
                val detailCondition = searchConditionToLabelText.getBasicExtraConditionLabel(
                    System.getProperty("line.separator"))
                extraCondition.setTextOrGone(detailCondition)

                // Shown exactly as stored in the bean, with no date formatting.
                createDateAt.text = bean.modifyDate
            }
        }

        titleTextView.text = title
    }
}
