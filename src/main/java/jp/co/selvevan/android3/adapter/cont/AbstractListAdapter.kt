/*
 * Gives list adapters a shared item list and click callback, with the item count taken from that
 * list; Articles wraps one group of articles as an IItem, built through createArticles.
 */
package jp.co.selvevan.android3.adapter.cont

import androidx.recyclerview.widget.RecyclerView

abstract class AbstractListAdapter(
    protected val items: List<IItem> = mutableListOf(),
    protected val callback: ContArticleAdapter.Callback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    interface IItem {
        val items: List<ContArticleAdapter.Article>
    }

    data class Articles constructor(
        override val items: List<ContArticleAdapter.Article>,
    ) : IItem

    companion object {
        fun createArticles(
            items: List<ContArticleAdapter.Article>,
        ): Articles = Articles(
            items = items,
        )
    }
}
