/*
 * Holder for one prefecture row. The click listener is attached once in init and reads prefContent
 * when tapped, so a recycled holder reports whichever item bind set last. A tap before the first
 * bind would hit the uninitialised lateinit property and throw.
 */
package jp.co.selvevan.android3.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.PrefContent

class PrefContentHolder(itemView: View, private val onClick: (PrefContent) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    private lateinit var prefContent: PrefContent
    var name: AppCompatTextView = itemView.findViewById(R.id.textView_label)

    init {
        itemView.setOnClickListener {
            onClick(prefContent)
        }
    }

    fun bind(data: PrefContent) {
        prefContent = data
        name.text = data.name

        // Selected rows are drawn in orange and all others in black_de, and this is reset on every
        // bind so recycled views never keep a stale colour.
        name.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (prefContent.isSelected) R.color.orange else R.color.black_de
            )
        )
    }
}
