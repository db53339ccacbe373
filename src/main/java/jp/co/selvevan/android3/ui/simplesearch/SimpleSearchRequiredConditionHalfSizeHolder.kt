/*
 * Shows one row with an icon and two input fields, where a tap on either field reports that field
 * through onItemClick. bind fills both hints and texts from content. It shows the second field's
 * text in gray when the text equals the no_city_ids string, and shows a progress bar over that
 * field while loading. setTransitionName names the icon and both layouts by position, so they can
 * serve as shared-element targets.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import jp.co.selvevan.android3.R

class SimpleSearchRequiredConditionHalfSizeHolder(
    itemView: View,
    private val onItemClick: (Int, View, String, View, Int) -> Unit
) : BaseSimpleSearchViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    private val icon: AppCompatImageView = itemView.findViewById(R.id.icon)
    private val textInputLayout: TextInputLayout = itemView.findViewById(R.id.input_layout)
    private val textInputEditText: TextInputEditText = itemView.findViewById(R.id.edit_layout)
    private val textInputLayout2: TextInputLayout = itemView.findViewById(R.id.input_layout2)
    private val textInputEditText2: TextInputEditText = itemView.findViewById(R.id.edit_layout2)
    private val progress2: ProgressBar = itemView.findViewById(R.id.progress2)

    init {
        textInputEditText.setOnClickListener {
            // Sends the adapter position at tap time, the tapped layout, its hint text, the icon
            // and the item id; a null id is sent as -1.
            onItemClick(adapterPosition, textInputLayout, textInputLayout.hint.toString(), icon, content.id ?: -1)
        }
        textInputEditText2.setOnClickListener {
            // Like the first field, but sends the second layout and id2, so the callback can tell
            // which field was tapped.
            onItemClick(adapterPosition, textInputLayout2, textInputLayout2.hint.toString(), icon, content.id2 ?: -1)
        }
    }

    override fun bind(data: SimpleSearchContent) {
        super.bind(data)
        content.apply {
            // Qualified because inside content.apply the bare name icon means the content's icon
            // resource id, not the image view.
            this@SimpleSearchRequiredConditionHalfSizeHolder.icon.setImageResource(icon)

            // 1つ目の入力項目
            textInputLayout.hint = title
            textInputEditText.setText(value)

            // 2つ目の入力項目
            textInputLayout2.hint = title2
            textInputEditText2.apply {
                setText(value2)
                val emptyIds = context.getString(R.string.no_city_ids)

                // Compared with the localized no_city_ids text: the placeholder is shown in gray,
                // and any other value in the day_orange_night_white color.
                if (value2 == emptyIds) {
                    setTextColor(ContextCompat.getColor(context, R.color.gray_day_night))
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.day_orange_night_white))
                }
            }

            // While loading, the progress bar is shown and the second field's text is replaced by
            // a single space, overriding value2 set above.
            if (isProgress) {
                progress2.visibility = View.VISIBLE
                textInputEditText2.setText(" ")

            } else if (isProgress.not()) {
                // Hidden with GONE when loading ends, so a reused holder does not keep another
                // row's spinner.
                progress2.visibility = View.GONE
            }
        }
    }

    fun setTransitionName(position: Int) {
        // The first layout and the icon use the same formats as the single-field holder; the
        // second layout uses transition2, so its name stays distinct from the first layout's at
        // the same position.
        textInputLayout.transitionName = textInputLayout.context.getString(R.string.transition, position)
        icon.transitionName = icon.context.getString(R.string.iconTransition, position)
        textInputLayout2.transitionName = textInputLayout2.context.getString(R.string.transition2, position)
    }
}
