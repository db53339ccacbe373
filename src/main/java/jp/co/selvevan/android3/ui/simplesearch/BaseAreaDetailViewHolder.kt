/*
 * Keeps the AreaContent last passed to bind; reading content before the first bind throws.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseAreaDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var content: AreaContent
        private set

    open fun bind(data: AreaContent) {
        content = data
    }
}
