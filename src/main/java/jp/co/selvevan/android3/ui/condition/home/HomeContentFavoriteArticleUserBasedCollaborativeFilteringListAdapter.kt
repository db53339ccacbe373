/*
 * Shows HomeRecommendArticleContent items in a RecyclerView with a single row type,
 * FAVORITE_MATRIX_FACTORIZATION_CONTENT. Each item's type is returned as its view type, and both
 * onCreateViewHolder and onBindViewHolder throw for any other value. The article and favorite
 * callbacks given to the constructor go to every holder unchanged. List updates are diffed by id
 * first and then by full equality.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentFavoriteArticleUserBasedCollaborativeFilteringViewHolder

class HomeContentFavoriteArticleUserBasedCollaborativeFilteringListAdapter(
    private val onClickArticle: (
        hrdsBukKckb: String,
        hrdsBukKnb: String?,
        htClgSyuNmJKknjB: String?,
        hrdsBukKomZmnSu: String
    ) -> Unit,
    private val onClickFavorite: (
        hrdsBukKnb: String,
        isFavorited: Boolean
    ) -> Unit
) : ListAdapter<HomeRecommendArticleContent, HomeContentFavoriteArticleUserBasedCollaborativeFilteringViewHolder>(
    FavoriteArticleUserBasedCollaborativeFilteringContentDiffCallback
) {
    /**
     * Built once from the first parent's context and then reused.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Keeps the lateinit inflater from being read before it is assigned.
     */
    private var isInflated: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeContentFavoriteArticleUserBasedCollaborativeFilteringViewHolder {
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }

        // Only type 0 is accepted, so an item with type 1 fails here before it is ever bound.
        return when (viewType) {
            FAVORITE_MATRIX_FACTORIZATION_CONTENT -> {
                val view = inflater.inflate(R.layout.vh_home_content_recommend_article, parent, false)
                HomeContentFavoriteArticleUserBasedCollaborativeFilteringViewHolder(view,onClickArticle = onClickArticle, onClickFavorite = onClickFavorite)
            }

            else -> {
                throw IllegalArgumentException("Invalid viewType")
            }
        }
    }

    override fun onBindViewHolder(
        holder: HomeContentFavoriteArticleUserBasedCollaborativeFilteringViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        when (item.type) {
            // Because the holder type is fixed, no cast is needed, but the type is checked again.
            FAVORITE_MATRIX_FACTORIZATION_CONTENT -> holder.bind(item)
            else -> throw InvalidParameterException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // HomeRecommendArticleContentを識別するためのDiffUtil.ItemCallbackを定義する
    private object FavoriteArticleUserBasedCollaborativeFilteringContentDiffCallback :
        DiffUtil.ItemCallback<HomeRecommendArticleContent>() {
        override fun areItemsTheSame(
            oldItem: HomeRecommendArticleContent,
            newItem: HomeRecommendArticleContent
        ): Boolean {
            // Items that share an id are treated as the same row and updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeRecommendArticleContent,
            newItem: HomeRecommendArticleContent
        ): Boolean {
            // Uses ==, so any difference found by equals triggers a rebind.
            return oldItem == newItem
        }
    }

    companion object {
        const val FAVORITE_MATRIX_FACTORIZATION_CONTENT = 0
    }
}
