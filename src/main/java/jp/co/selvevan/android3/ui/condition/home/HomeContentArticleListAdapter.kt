/*
 * Shows a mixed list of HomeArticleContent items in a RecyclerView, each row being either an
 * article or a "more" entry. Each item's own type is returned as its view type, so one value picks
 * the layout and holder in onCreateViewHolder and then the cast in onBindViewHolder. Any type
 * outside the four companion constants makes either method throw. The three click callbacks given
 * to the constructor are passed on to every holder the adapter creates. List updates are diffed by
 * id first and then by full equality.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.vh.BaseHomeContentArticleViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentArticleViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentMoreArticleViewHolder

/**
 * 最新物件/検索履歴の物件と「もっと見る」を表示するためのAdapter
 */
class HomeContentArticleListAdapter(
    private val onClickMoreItem: (() -> Unit),
    private val onClickArticle: ((String, String?, String?, String) -> Unit),
    private val onClickFavorite: ((String, Boolean) -> Unit)
) :
    ListAdapter<HomeArticleContent, BaseHomeContentArticleViewHolder>(NewlyContentDiffCallback) {

    /**
     * Created once from the first parent's context and reused for every later holder.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Guards the lateinit inflater so it is assigned only on the first onCreateViewHolder call.
     */
    private var isInflated: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHomeContentArticleViewHolder {
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }

        // For example, viewType 1 inflates the "more" layout and passes NEWLY_MORE_CONTENT, so the
        // holder knows which section it closes.
        return when (viewType) {
            NEWLY_MORE_CONTENT -> {
                val view = inflater.inflate(R.layout.vh_home_content_more_article, parent, false)
                HomeContentMoreArticleViewHolder(view, onClickMoreItem, NEWLY_MORE_CONTENT)

            }

            HISTORY_MORE_CONTENT -> {
                val view = inflater.inflate(R.layout.vh_home_content_more_article, parent, false)
                HomeContentMoreArticleViewHolder(view, onClickMoreItem, HISTORY_MORE_CONTENT)
            }

            // Both article types share one layout, and the view type is handed to the holder to
            // tell the sections apart.
            NEWLY_CONTENT, HISTORY_CONTENT -> {
                val view = inflater.inflate(R.layout.vh_home_content_newly_article, parent, false)
                HomeContentArticleViewHolder(
                    viewType,
                    view,
                    onClickArticle = onClickArticle,
                    onClickFavorite = onClickFavorite
                )
            }

            else -> {
                throw IllegalArgumentException("Invalid viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHomeContentArticleViewHolder, position: Int) {
        val item = getItem(position)

        when (item.type) {
            // This cast is valid only because getItemViewType returned this same item.type when
            // the holder was created.
            NEWLY_CONTENT, HISTORY_CONTENT -> (holder as HomeContentArticleViewHolder).bind(item)
            NEWLY_MORE_CONTENT, HISTORY_MORE_CONTENT -> (holder as HomeContentMoreArticleViewHolder).bind(
                item
            )

            else -> throw InvalidParameterException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // HomeArticleContentを識別するためのDiffUtil.ItemCallbackを定義する
    private object NewlyContentDiffCallback : DiffUtil.ItemCallback<HomeArticleContent>() {
        override fun areItemsTheSame(
            oldItem: HomeArticleContent,
            newItem: HomeArticleContent
        ): Boolean {
            // Rows with equal ids count as the same row, so DiffUtil updates them in place instead
            // of removing and inserting them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeArticleContent,
            newItem: HomeArticleContent
        ): Boolean {
            // Compares with ==, so any difference found by equals rebinds the row.
            return oldItem == newItem
        }
    }

    /**
     * Every item's type must be one of these values, or creating and binding its row throws.
     */
    companion object {
        const val NEWLY_CONTENT = 0
        const val NEWLY_MORE_CONTENT = 1
        const val HISTORY_CONTENT = 2
        const val HISTORY_MORE_CONTENT = 3
    }
}
