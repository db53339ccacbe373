/*
 * Base view holder for free-word search rows that keeps the bound item in content, so subclasses
 * and their click listeners can read it.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import jp.co.selvevan.android3.ui.condition.home.FreeWordSearch

open class BaseFreeWordSearchViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var content: FreeWordSearch? = null

    open fun bind(data: FreeWordSearch) {
        content = data
    }

    /**
     * Drops only one trailing 、, so "A、B、" becomes "A、B". Empty input is returned unchanged.
     */
    fun trimAreaText(areaText: String): String {
        return if (areaText.lastOrNull()?.toString() == "、") areaText.substring(
            0,
            areaText.length - 1
        ) else areaText
    }
}
