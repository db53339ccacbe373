/*
 * Shows one toggle button for an MCF condition. bind draws the button from the item's isSelected
 * state. A click first redraws the button using the state before the toggle, then flips isSelected
 * on the item object held by the list. It then reports the new state, value and title through
 * onMcfItemClick.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import jp.co.selvevan.android3.R

class SimpleSearchMcfViewHolder(
    itemView: View,
    private val onMcfItemClick: (isSelected: Boolean, mcfCommaValue: String, mcfTitle: String) -> Unit
) : BaseSimpleSearchViewHolder(itemView) {

    private val button: AppCompatTextView = itemView.findViewById(R.id.button)
    /**
     * Colors are resolved once per holder; the selected look uses orange for both the text and the
     * icon tint.
     */
    private val normalColor = ContextCompat.getColor(itemView.context, R.color.text_black_day_night)
    private val selectedColor = ContextCompat.getColor(itemView.context, R.color.orange)

    init {
        button.setOnClickListener { view ->
            content.let { data ->
                val backgroundResId = if (data.isSelected) R.drawable.mcf_button_background else R.drawable.mcf_button_background_selected
                val color = if (data.isSelected) normalColor else selectedColor

                (view as AppCompatTextView).apply {
                    setTextColor(color)
                    view.setBackgroundResource(backgroundResId)
                    // Tints each compound drawable, which here is the top icon set in bind, with
                    // the same color as the text.
                    compoundDrawables.forEach {
                        it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                }

                // Changes the item object itself, so a later bind of the same object shows the
                // toggled state.
                data.isSelected = !data.isSelected
                // Called after the flip, so the flag passed is the new state; for example, it is
                // true when the button was just turned on.
                onMcfItemClick(data.isSelected, data.value, data.title)
            }
        }
    }

    override fun bind(data: SimpleSearchContent) {
        super.bind(data)

        // 登録されたmcf情報を表示する
        content.let {
            button.apply {
                text = it.title
                // Puts the icon above the text; the zeros leave the other sides without a
                // drawable.
                setCompoundDrawablesWithIntrinsicBounds(0, it.icon, 0, 0)

                val background = if (it.isSelected) R.drawable.mcf_button_background_selected else R.drawable.mcf_button_background
                val color = if (it.isSelected) selectedColor else normalColor
                setBackgroundResource(background)
                setTextColor(color)
                compoundDrawables.forEach { drawable ->
                    drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }
}
