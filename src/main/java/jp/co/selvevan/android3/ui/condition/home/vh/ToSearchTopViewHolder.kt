/*
 * A free-word search row that does nothing except send a tap on its whole layout to the owner's
 * onClickToSearchTop callback.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.FreeWordSearch

class ToSearchTopViewHolder(itemView: View, private val onClickToSearchTop: () -> Unit) : BaseFreeWordSearchViewHolder(itemView) {

    private val parent: ConstraintLayout = itemView.findViewById(R.id.parent)

    /**
     * The listener is set once here, so rebinding never adds another.
     */
    init {
        parent.setOnClickListener {
            onClickToSearchTop()
        }
    }

    /**
     * No row-specific data is shown; binding is left entirely to the base class.
     */
    override fun bind(data: FreeWordSearch) {
        super.bind(data)
    }
}
