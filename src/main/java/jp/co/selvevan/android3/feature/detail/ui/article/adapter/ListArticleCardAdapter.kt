/*
 * Lists history articles as cards, building each row through ListArticleCardItemHolder, which
 * reads this adapter's public items list when a row or its favorite icon is clicked and forwards
 * the tapped article to the ItemClickListener.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.HistoryArticleData

class ListArticleCardAdapter(var items: ArrayList<HistoryArticleData>, private val listener: ItemClickListener) : RecyclerView.Adapter<ListArticleCardItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListArticleCardItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_list_article_card_low, parent, false)
        val holder = ListArticleCardItemHolder(view, this, listener)
        // Click listeners are attached once per created holder here, not on each bind.
        holder.onCreateViewHolder()
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ListArticleCardItemHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
        holder.setupRealestatePhotos(data.photos)
    }


    /**
     * Empties the shared list in place and redraws, leaving zero rows.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onClickFavoriteIcon(favoriteButton: AppCompatImageView, item: HistoryArticleData)
        fun onClickRow(item: HistoryArticleData)
    }
}
