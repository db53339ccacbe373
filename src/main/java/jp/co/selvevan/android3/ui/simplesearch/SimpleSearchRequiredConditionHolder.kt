/*
 * Shows one row with an icon and a single input field. A tap on the field reports it through
 * onItemClick, bind fills the icon, hint and text from content, and setTransitionName names the
 * layout and icon by position.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import jp.co.selvevan.android3.R

class SimpleSearchRequiredConditionHolder(
    itemView: View,
    private val onItemClick: (Int, View, String, View, Int) -> Unit
) : BaseSimpleSearchViewHolder(itemView) {

    private val parent: LinearLayout = itemView.findViewById(R.id.parent)
    private val icon: AppCompatImageView = itemView.findViewById(R.id.icon)
    private val textInputLayout: TextInputLayout = itemView.findViewById(R.id.input_layout)
    private val textInputEditText: TextInputEditText = itemView.findViewById(R.id.edit_layout)

    init {
        textInputEditText.setOnClickListener {

            // adapterPosition is read at tap time, so it gives the row's current place; a null id
            // is sent as -1.
            onItemClick(adapterPosition, textInputLayout, textInputLayout.hint.toString(), icon, content.id ?: -1)
        }
    }

    override fun bind(data: SimpleSearchContent) {
        super.bind(data)
        content.apply {
            // The qualified receiver is needed because inside content.apply the name icon means
            // the content's drawable resource id.
            this@SimpleSearchRequiredConditionHolder.icon.setImageResource(icon)
            textInputLayout.hint = title
            textInputEditText.setText(value)
        }
    }

    fun setTransitionName(position: Int) {
        // Uses the same transition and iconTransition formats as the half-size holder, so the
        // names depend on position and not on the row type.
        textInputLayout.transitionName = textInputLayout.context.getString(R.string.transition, position)
        icon.transitionName = icon.context.getString(R.string.iconTransition, position)
    }
}
