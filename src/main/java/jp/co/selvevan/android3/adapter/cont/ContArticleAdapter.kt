/*
 * Displays article cards in one of three layouts, loading thumbnails with Picasso and reporting
 * taps. The layout type picks the resource inflated for every holder. onCreateViewHolder attaches
 * one click listener per holder; that listener looks up the item when tapped, calls the callback
 * and sends a tracking event chosen by key. onBindViewHolder fills the title, categories and image
 * from the item at the position.
 */
package jp.co.selvevan.android3.adapter.cont

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper

class ContArticleAdapter(
    private val layoutType: LayoutType,
    private val items: MutableList<IItem> = mutableListOf(),
    private val key: String,
    val callback: Callback,
) : RecyclerView.Adapter<ContArticleAdapter.ArticleViewHolder>() {

    class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle: AppCompatTextView = itemView.findViewById(R.id.textView_title)
        val imageViewThumbnail: AppCompatImageView = itemView.findViewById(R.id.imageView_thumbnail)
        val textViewCategory: AppCompatTextView = itemView.findViewById(R.id.textView_category)
    }

    @Suppress("EnumEntryName")
    enum class LayoutType(@LayoutRes @get:LayoutRes val layoutResourceId: Int) {
        CAROUSEL(layoutResourceId = R.layout.vh_cont_article_carousel),
        ITEM(layoutResourceId = R.layout.vh_cont_article_item),
        GRID(layoutResourceId = R.layout.vh_cont_article_grid),
    }

    @Suppress("PropertyName")
    interface IItem {
        val guid: String
        val title: String
        val thumbnail: String
        val categories: ArrayList<String>
    }

    /**
     * Gson fills guid from the JSON field named id; the other fields keep their own names.
     */
    data class Article(
        @SerializedName("id") override val guid: String,
        @SerializedName("title") override val title: String,
        @SerializedName("thumbnail") override val thumbnail: String,
        @SerializedName("categories") override val categories: ArrayList<String>,
    ) : IItem

    companion object {
        fun createArticle(
            guid: String,
            title: String,
            thumbnail: String,
            categories: ArrayList<String>,
        ): Article = Article(
            guid = guid,
            title = title,
            thumbnail = thumbnail,
            categories = categories,
        )
    }

    interface Callback {
        fun onClickContArticle(guid: String, title: String, categories: ArrayList<String>?)
    }

    /**
     * Read from layoutType, so every holder of one adapter uses the same layout.
     */
    @get:LayoutRes
    val layoutResourceId: Int
        get() = layoutType.layoutResourceId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutResourceId, parent, false)
        val holder = ArticleViewHolder(view)
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than at creation, so a recycled holder
            // reports its current item; a holder with no position (-1) finds nothing, and the tap
            // is ignored.
            val iItem = items.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener
            callback.onClickContArticle(guid = iItem.guid, title = iItem.title, categories = iItem.categories)
            // Only the four known keys map to an event; for example, key history gives
            // list_article_house_knowledge_history, while any other key gives null, so no event is
            // sent although the callback has already run.
            val event = when (key) {
                "recommend" -> "list_article_house_knowledge_recommend"
                "other" -> "list_article_house_knowledge_permanent"
                "popular" -> "list_article_house_knowledge_popular"
                "history" -> "list_article_house_knowledge_history"
                else -> null
            }
            event?.let {  TealiumHelper.trackSelectContentAndListId(iItem.guid, "article", it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val iItem = items.getOrNull(position) ?: return
        holder.textViewTitle.text = iItem.title
        // Categories ["A", "B"] show as "A, B"; an empty list shows no text.
        holder.textViewCategory.text = iItem.categories.joinToString(separator = ", ")
        val context = holder.itemView.context
        // An empty thumbnail cancels any load still pending for this recycled view, so an earlier
        // row's image cannot arrive later; it then shows the no-data image and skips loading.
        if (iItem.thumbnail == "") {
            Picasso.get().cancelRequest(holder.imageViewThumbnail)
            holder.imageViewThumbnail.setImageResource(R.drawable.part_img_no_data)
            return
        }
        // The loading drawable shows until the image arrives, and a failed load shows the same
        // no-data image as an empty thumbnail.
        Picasso
            .get()
            .load(iItem.thumbnail)
            .placeholder(R.drawable.loading_no_data)
            .error(R.drawable.part_img_no_data)
            .into(holder.imageViewThumbnail)
    }

    override fun getItemCount(): Int = items.size
}
