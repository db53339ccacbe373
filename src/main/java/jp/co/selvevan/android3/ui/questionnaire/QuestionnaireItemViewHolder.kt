/*
 * Binds one questionnaire choice to a row and reports taps on it. bind stores the item and shows
 * either bold text with the selected image or normal text with the default image. A click passes
 * the id and the toggled state to onItemClick, but content itself is never changed here.
 */
package jp.co.selvevan.android3.ui.questionnaire

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R

class QuestionnaireItemViewHolder(
    itemView: View,
    private val onItemClick: (id: Int, checked: Boolean) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    private val itemImage: AppCompatImageView = itemView.findViewById(R.id.image)
    private val itemText: AppCompatTextView = itemView.findViewById(R.id.text)
    lateinit var content: QuestionnaireContent
        private set

    init {
        // bind must run before any click, because reading the lateinit content before that throws.
        parent.setOnClickListener {
            // When a choice is checked, the selected image appears at once. When it is unchecked,
            // the image stays as it is until the next bind.
            if (!content.isChecked) {
                itemImage.setImageResource(content.checkedBg)
            }
            onItemClick(content.id, !content.isChecked)
        }
    }

    fun bind(data: QuestionnaireContent) {
        this.content = data

        if (content.isChecked) {
            itemText.setTypeface(null, Typeface.BOLD)
            itemImage.setImageResource(content.checkedBg)
        } else {
            itemText.setTypeface(null, Typeface.NORMAL)
            itemImage.setImageResource(content.unCheckedBg)
        }

        itemText.text = itemText.context.getString(content.title)
    }
}
