/*
 * Feeds a RecyclerView with time-limited article content that mixes a summary row (type 0) with
 * article rows (type 1). Each item's type becomes its view type, so onCreateViewHolder inflates a
 * separate layout and holder class for each type. onBindViewHolder casts the shared base holder
 * back to that class before binding. Only article rows receive the onClickArticle callback.
 * Diffing matches rows by id and rebinds a row when its old and new items are unequal.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.security.InvalidParameterException

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.ui.condition.home.vh.BaseHomeContentTimeLimitViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentTimeLimitSummaryViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentTimeLimitViewHolder

class HomeContentTimeLimitListAdapter(
    private val onClickArticle: (isRent: String, bukkenType: String?, bukkenNumber: String?, locationType: String) -> Unit,
) : ListAdapter<HomeTimeLimitArticleContent, BaseHomeContentTimeLimitViewHolder>(
    TimeLimitDiffCallback
) {
    /**
     * Set by the first onCreateViewHolder call so the inflater is taken from the parent's context
     * once and reused; inflater must not be read before that call.
     */
    private var isInflated = false
    private lateinit var inflater: LayoutInflater

    companion object {
        /**
         * These are the values of each item's type field and also serve as view types, so every
         * submitted item must carry one of the two.
         */
        const val TIME_LIMIT_TITLE = 0
        const val TIME_LIMIT_CONTENT = 1
    }

    /**
     * カスタムDiffのコールバック
     */
    private object TimeLimitDiffCallback :
        DiffUtil.ItemCallback<HomeTimeLimitArticleContent>() {
        override fun areItemsTheSame(
            oldItem: HomeTimeLimitArticleContent,
            newItem: HomeTimeLimitArticleContent
        ): Boolean {
            // 更新前と更新後のアイテムが同じかどうか
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeTimeLimitArticleContent,
            newItem: HomeTimeLimitArticleContent
        ): Boolean {
            // 更新前と更新後のアイテムに差分があるかどうか
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHomeContentTimeLimitViewHolder {
        // Viewを生成する
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }
        // For example, an item with type 1 gets a holder inflated from
        // vh_home_content_timelimit_article, while an item with type 2 raises
        // IllegalArgumentException here.
        val viewHolder = when (viewType) {
            TIME_LIMIT_TITLE -> {
                HomeContentTimeLimitSummaryViewHolder(
                    itemView = inflater.inflate(
                        R.layout.vh_home_content_timelimit_article_summary,
                        parent,
                        false
                    ),
                )
            }

            TIME_LIMIT_CONTENT -> {
                HomeContentTimeLimitViewHolder(
                    itemView = inflater.inflate(R.layout.vh_home_content_timelimit_article, parent, false),
                    onClickArticle = onClickArticle,
                )
            }

            else -> throw IllegalArgumentException("Invalid viewType")

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseHomeContentTimeLimitViewHolder, position: Int) {
        // 各viewにデータをセットする
        val data = getItem(position)
        val type = data.type

        when (type) {
            TIME_LIMIT_TITLE -> {
                // The cast holds because the holder was created for the view type that
                // getItemViewType read from this same type field, so a type-0 item gets a summary
                // holder.
                holder as HomeContentTimeLimitSummaryViewHolder
                holder.bind(data)
            }

            TIME_LIMIT_CONTENT -> {
                holder as HomeContentTimeLimitViewHolder
                holder.bind(data)
            }

            else -> throw InvalidParameterException()
        }
    }

    /**
     * RecyclerView recycles holders separately for each view type, so summary and article holders
     * are never reused for each other.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type
}
