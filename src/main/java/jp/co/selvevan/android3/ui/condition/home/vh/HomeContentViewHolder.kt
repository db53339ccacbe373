/*
 * Base holder for the home section rows. bind stores the row item in content, which subclasses
 * read in their click handlers. trimAreaText cleans up area labels for display.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.ui.condition.home.HomeContent

open class HomeContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected var content: HomeContent? = null

    open fun bind(data: HomeContent) {
        content = data
    }

    fun trimAreaText(areaText: String): String {
        // Only one trailing "、" is removed, so "A、、" becomes "A、". An empty string comes back
        // unchanged, because lastOrNull returns null for it.
        return if (areaText.lastOrNull()?.toString() == "、") {
            areaText.substring(0, areaText.length - 1)
        } else {
            areaText
        }
    }
}
