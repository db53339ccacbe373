/*
 * Binds section header rows: each row shows its header's title and, for four known categories,
 * reports a content-list view to TealiumHelper with the header's count. Headers are built through
 * createHeader and held in the list passed in at construction.
 */
package jp.co.selvevan.android3.adapter.cont

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper

class HeaderAdapter(
        private val items: MutableList<IItem> = mutableListOf()
) : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    companion object {
        fun createHeader(title: String, count: Int, category: String): Header {
            return Header(title, count, category)
        }
    }

    interface IItem {
        val title: String
        val count: Int
    }

    /**
     * category picks the analytics key in onBindViewHolder; values other than popular, recommend,
     * history and other send no event.
     */
    data class Header(override val title: String,
                      override val count: Int,
                      val category: String
    ) : IItem

    class HeaderViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val textViewTitle: AppCompatTextView = containerView.findViewById(R.id.textView_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_cont_article_header, parent, false)
        return HeaderViewHolder(itemView)
    }

    /**
     * Runs on every bind, so the tracking event is sent again whenever a header row is rebound,
     * for example after scrolling back into view.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // An index past the end gives null: the title is cleared and the category match falls to
        // else, so nothing is tracked.
        val item = items.getOrNull(position)

        // タイトル
        holder.textViewTitle.text = item?.title

        // アナリティクス
        when((item as? Header)?.category) {
            "popular" -> Pair("list_article_house_knowledge_popular", item?.count)
            "recommend" -> Pair("list_article_house_knowledge_recommend", item?.count)
            "history" -> Pair("list_article_house_knowledge_history", item?.count)
            "other" -> Pair("list_article_house_knowledge_permanent", item?.count)
            else -> null
        }?.let {
            // The key goes in a one-element list, along with content type article, the count (0 if
            // null) and the unit string.
            TealiumHelper.trackShowContentList(
                    arrayListOf(it.first),
                    "article", it.second ?: 0, "件")
        }
    }

    override fun getItemCount(): Int = items.size
}
