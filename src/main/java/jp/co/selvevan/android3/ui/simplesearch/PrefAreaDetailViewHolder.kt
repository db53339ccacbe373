/*
 * Binds one prefecture row of an area list. bind shows the name, insets the divider unless the row
 * is the last item of its area, and colors the text orange when the content is selected. A tap on
 * the name changes the text color and reports the adapter position, prefecture id and area type to
 * the supplied callback. It then marks the content selected and sends a tracking event.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper

/**
 * 都道府県用VH
 */
class PrefAreaDetailViewHolder(
    itemView: View,
    private val onItemClick: ((position: Int, code: String, type: Int) -> Unit)
) : BaseAreaDetailViewHolder(itemView) {

    private val prefText: AppCompatTextView

    private val divider: View

    init {
        prefText = itemView.findViewById(R.id.pref_name)
        divider = itemView.findViewById(R.id.divider)

        // Nothing happens while the base class's content is null.
        prefText.setOnClickListener { view: View ->
            content?.let {
                @ColorInt val color = ContextCompat.getColor(view.context, R.color.orange)
                val bindColor = if (it.isSelected) ContextCompat.getColor(view.context, R.color.black) else color
                (view as AppCompatTextView).setTextColor(bindColor)

                // The callback, the selection change and tracking all need a non-null prefId.
                it.prefId?.let { id ->
                    onItemClick.invoke(adapterPosition, id, it.areaType)

                    // A tap only ever sets the flag to true and never clears it.
                    if (!it.isSelected) {
                        it.isSelected = true
                    }

                    TealiumHelper.trackSelectSearchCondition("prefecture", arrayListOf(id))
                }
            }
        }
    }

    override fun bind(data: AreaContent) {
        super.bind(data)
        content?.let {
            // If the name is null or empty, the view keeps whatever text it already held.
            if (!TextUtils.isEmpty(it.name))
                prefText.text = it.name

            // For example, the last item of an area gets a divider flush at 0 px, and any other
            // row is inset by spacing_64.
            val paddingStart = if (it.isAreaLastItem) 0 else divider.context.resources.getDimensionPixelSize(R.dimen.spacing_64)

            var params = divider.layoutParams as ConstraintLayout.LayoutParams?
            if (params != null) {
                params.setMargins(paddingStart, 0, 0, 0)
            }
            // Assigning the params again makes the new margin take effect.
            divider.layoutParams = params

            @ColorInt val color = ContextCompat.getColor(prefText.context, R.color.text_black_day_night)
            val bindColor = if (it.isSelected) ContextCompat.getColor(prefText.context, R.color.orange) else color
            prefText.setTextColor(bindColor)
        }
    }
}
