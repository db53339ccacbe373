/*
 * Feeds a RecyclerView with recommended-article content. ListAdapter diffs each submitted list
 * with the private callback, which matches rows by id and rebinds a row when its old and new items
 * are unequal. Each item's type value doubles as its view type, so create and bind accept only
 * type 0 and throw on any other type. The two click lambdas given to the constructor are handed
 * unchanged to every view holder created.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.security.InvalidParameterException

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentRecommendViewHolder

class HomeContentRecommendListAdapter(
    private val onClickArticle: (isRent: String, bukkenType: String?, bukkenNumber: String?, locationType: String) -> Unit,
    private val onClickFavorite: (bukkenType: String, isFavorite: Boolean) -> Unit,
) : ListAdapter<HomeRecommendArticleContent, HomeContentRecommendViewHolder>(
    AiRecommendContentDiffCallback
) {
    /**
     * Set by the first onCreateViewHolder call so the inflater is taken from the parent's context
     * once and reused; inflater must not be read before that call.
     */
    private var isInflated = false
    private lateinit var inflater: LayoutInflater

    companion object {
        const val AI_RECOMMEND_CONTENT = 0
    }

    /**
     * カスタムDiffのコールバック
     */
    private object AiRecommendContentDiffCallback :
        DiffUtil.ItemCallback<HomeRecommendArticleContent>() {
        override fun areItemsTheSame(
            oldItem: HomeRecommendArticleContent,
            newItem: HomeRecommendArticleContent
        ): Boolean {
            // 更新前と更新後のアイテムが同じかどうか
            return oldItem.id == newItem.id
        }

        /**
         * Compares with ==, which calls equals, so any change the item's equals detects rebinds
         * the row that kept the same id.
         */
        override fun areContentsTheSame(
            oldItem: HomeRecommendArticleContent,
            newItem: HomeRecommendArticleContent
        ): Boolean {
            // 更新前と更新後のアイテムに差分があるかどうか
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeContentRecommendViewHolder {
        // Viewを生成する
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        // An item whose type is, say, 1 reaches here as viewType 1 through getItemViewType and
        // raises IllegalArgumentException before it is ever bound.
        val viewHolder = when (viewType) {
            AI_RECOMMEND_CONTENT -> {
                HomeContentRecommendViewHolder(
                    itemView = inflater.inflate(R.layout.vh_home_content_recommend_article, parent, false),
                    onClickArticle = onClickArticle,
                    onClickFavorite = onClickFavorite,
                )
            }

            else -> throw IllegalArgumentException("Invalid viewType")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: HomeContentRecommendViewHolder, position: Int) {
        // 各viewにデータをセットする
        val data = getItem(position)
        val type = data.type

        // The type is checked again at bind time, and a non-zero type throws
        // InvalidParameterException.
        when (type) {
            AI_RECOMMEND_CONTENT -> {
                holder.bind(data)
            }
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Returning the item's own type ties the holder choice in onCreateViewHolder to the data
     * rather than to the position.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type
}
