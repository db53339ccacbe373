/*
 * Shows rows that each hold a horizontally scrolling list of articles. Each bound row gets a new
 * ContArticleAdapter in carousel layout. That adapter is built from copies of the row's articles
 * and receives the shared callback, so taps reach the same listener.
 */
package jp.co.selvevan.android3.adapter.cont

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R

class CarouselAdapter(
    items: List<AbstractListAdapter.IItem>,
    callback: ContArticleAdapter.Callback
) : AbstractListAdapter(
    items = items,
    callback = callback
) {

    class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView : RecyclerView = itemView.findViewById(R.id.recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_cont_article_carousel_layout, parent, false)
        val holder = CarouselViewHolder(view)
        // The horizontal layout manager is set once per holder, so rebinding only swaps the inner
        // adapter.
        holder.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of items leaves the holder unbound.
        val iItem = items.getOrNull(position) ?: return
        when (holder) {
            is CarouselViewHolder -> {
                // Any item that is not Articles yields an empty list, giving an empty carousel.
                val articles = (iItem as? AbstractListAdapter.Articles)?.items
                    ?.map { ContArticleAdapter.createArticle(guid = it.guid, title = it.title, thumbnail = it.thumbnail, categories = it.categories) }
                    ?: listOf()
                holder.recyclerView.adapter = ContArticleAdapter(
                    layoutType = ContArticleAdapter.LayoutType.CAROUSEL,
                    items = articles.toMutableList(),
                    key = "recommend",
                    callback = callback,
                )
            }
        }
    }
}
