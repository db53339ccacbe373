/*
 * Binds a recent search condition to a collapsible card. The icon, property-type, area,
 * extra-condition and date views are looked up once at construction. `bind` then fills them from
 * the item's condition, and a click on the card hands that condition back through
 * `onClickConditionItem`. Because holders are recycled, `bind` sets the icon scale type on both
 * branches rather than changing it for one case only.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.SearchConditionToLabelText
import jp.co.selvevan.android3.data.model.PrefImageResourceType
import jp.co.selvevan.android3.ui.condition.home.FreeWordSearch
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView
import jp.co.selvevan.util.setTextOrGone

class LatestConditionViewHolder(
    itemView: View,
    private val onClickConditionItem: (condition: SearchConditionsBean, position: Int) -> Unit
) : BaseFreeWordSearchViewHolder(itemView) {

    private val latestConditionCard: HomeConditionCardCollapsibleView =
        itemView.findViewById(R.id.collapsible_card)

    private val icon: AppCompatImageView = latestConditionCard.findViewById(R.id.icon)
    /**
     * Captured before any bind changes it, so a holder recycled from a row with no prefId can get
     * its layout-defined scale type back.
     */
    private val defaultIconScaleType: ImageView.ScaleType = icon.scaleType
    private val collections: AppCompatTextView =
        latestConditionCard.findViewById(R.id.collections_text)
    private val area: AppCompatTextView = latestConditionCard.findViewById(R.id.area_text)
    private val extraCondition: AppCompatTextView =
        latestConditionCard.findViewById(R.id.extra_condition_text)
    private val createDateAt: AppCompatTextView =
        latestConditionCard.findViewById(R.id.create_date_at)

    init {
        // Registered once in init; the listener reads content at click time, so it acts on
        // whichever item was bound last, does nothing while content or its condition is null, and
        // passes the item's type in the position argument.
        latestConditionCard.setOnClickListener {
            content?.let {
                it.condition?.let { condition ->
                    onClickConditionItem(condition, it.type)
                }
            }
        }
    }

    override fun bind(data: FreeWordSearch) {
        super.bind(data)

        data.condition?.let { condition ->
            val context = collections.context

            // icon
            if (condition.prefId.isNullOrEmpty()) {
                // A null or empty prefId switches to CENTER_INSIDE, and the else branch restores
                // the captured default, so one row's scale type does not carry over into a
                // recycled row.
                icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                icon.scaleType = defaultIconScaleType
            }
            icon.setImageResource(PrefImageResourceType.getResourceIdFromPrefId(condition.prefId))

            // 条件詳細文字列
            val bean = SearchConditionToLabelText(context, condition)
            // 上部文字: 物件種別
            collections.text =
                bean.getRealestateTypeLabel("、")
            // 上部文字: 場所
            val areaText = bean.getAreaLabel("、", true)
            area.setTextOrGone(trimAreaText(areaText))
            // 上部文字: 追加条件
            val extraConditionText =
                bean.getBasicExtraConditionLabel(System.getProperty("line.separator"))
            extraCondition.setTextOrGone(extraConditionText)

            // 日付
            createDateAt.text = condition.modifyDate
        }
    }
}
