/*
 * Holder for a section header row: it shows the header name and hides the top line only when that
 * name is exactly "関東", showing it for every other header.
 */
package jp.co.selvevan.android3.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.PrefContent

class PrefIntroHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var prefContent: PrefContent
    var name: AppCompatTextView = itemView.findViewById(R.id.textView_label)
    val topLine: AppCompatImageView = itemView.findViewById(R.id.top_line)

    fun bind(data: PrefContent) {
        prefContent = data
        name.text = data.name
        // Visibility is set on every bind in both branches, so a recycled holder never keeps the
        // previous header's state.
        topLine.visibility = if (name.text == "関東") View.GONE else View.VISIBLE
    }
}
