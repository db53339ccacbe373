/*
 * Shows a row whose title text comes from the constructor rather than from the bound content, with
 * an image that acts as a button. A click passes the type of the inherited content, if it is set,
 * to onClickAllItem.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentViewHolder

class HomeContentRestartSearchViewHolder(
    private val title: String,
    itemView: View,
    private val onClickAllItem: (type: Int) -> Unit,
) : HomeContentViewHolder(itemView) {
    private val titleTextView: AppCompatTextView = itemView.findViewById(R.id.title)
    private val backgroundButton: AppCompatImageView = itemView.findViewById(R.id.image_research_translator)

    init {
        // The listener is attached once and reads content at click time, so it reports the latest
        // bound item; while content is null a click does nothing.
        backgroundButton.setOnClickListener {
            content?.let { content -> onClickAllItem(content.type) }
        }
    }

    /**
     * super.bind gets the data first, and the title is then always the constructor value, whatever
     * the data holds.
     */
    override fun bind(data: HomeContent) {
        super.bind(data)
        titleTextView.text = title
    }
}
