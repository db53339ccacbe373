/*
 * Row for a past free-word search. bind shows the stored word, and tapping the row passes that
 * word to onClickFreeWord. Taps do nothing while content or its word is null.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.FreeWordSearch

/**
 * 履歴フリーワード ViewHolder
 */
class HistoryFreeWordViewHolder(
    itemView: View,
    private val onClickFreeWord: (String) -> Unit,
) : BaseFreeWordSearchViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    private val word: AppCompatTextView = itemView.findViewById(R.id.word)

    init {
        parent.setOnClickListener {
            content?.word?.let {
                onClickFreeWord(it)
            }
        }
    }

    override fun bind(data: FreeWordSearch) {
        super.bind(data)

        // A null word skips this step, so a recycled row keeps its previous text.
        data.word?.let {
            word.text = it
        }
    }
}
