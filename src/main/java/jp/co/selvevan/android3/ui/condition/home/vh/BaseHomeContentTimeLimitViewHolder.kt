/*
 * Base view holder for time-limited article rows. bind must run before content is read, because
 * reading the lateinit property while it is unset throws.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import jp.co.selvevan.android3.ui.condition.home.HomeTimeLimitArticleContent

open class BaseHomeContentTimeLimitViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    lateinit var content: HomeTimeLimitArticleContent

    open fun bind(data: HomeTimeLimitArticleContent) {
        content = data
    }
}
