/*
 * Shows a home-screen list whose rows are different kinds of section, chosen by an integer type on
 * each HomeContent. getItemViewType returns that integer; onCreateViewHolder maps it to a layout
 * and a holder subclass wired with a subset of the click callbacks; onBindViewHolder casts the
 * holder back by the same integer and calls bind. The three methods must agree on every type code,
 * or a cast fails or an exception is thrown. Updates go through ListAdapter, which diffs old and
 * new lists with ContentDiffCallback.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.security.InvalidParameterException

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentAiRecommendListViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentBannerViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentDetectionConditionViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentErrorViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentFavoriteArticleUserBasedCollaborativeFilteringListViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentHistoryListViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentLatestConditionViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentNewlyListViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentSavedConditionViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentTimeLimitListViewHolder
import jp.co.selvevan.android3.ui.condition.home.vh.HomeContentViewHolder

/**
 * Each callback is handed only to the holders that need it, so adding a new section type means
 * choosing which of these lambdas its holder receives.
 */
class HomeContentsListAdapter(
    private val onClickAllItem: (Int) -> Unit,
    private val onClickMoreItem: (Int) -> Unit,
    private val onClickConditionItem: (SearchConditionsBean) -> Unit,
    private val onClickArticle: (String, String?, String?, String) -> Unit,
    private val onClickFavorite: (String, Boolean) -> Unit,
    private val onClickReload: () -> Unit,
    private val onClickDetectionHistory: () -> Unit,
) : ListAdapter<HomeContent, HomeContentViewHolder>(ContentDiffCallback) {

    /**
     * Each pair holds a string key and a view type integer; this adapter reads only the integer
     * (second), so integers must stay unique, because the when branches below take the first
     * matching value.
     */
    companion object {
        val SOON_TIME_LIMIT = "time_limit" to 0
        val RECOMMEND = "recommend" to 1
        val NEWLY = "newly" to 2
        val HISTORY_LIST = "history" to 4
        val SAVED_CONDITION = "saved_condition" to 5
        val LATEST_CONDITION = "latest_condition" to 6
        val START_OVER_BANNER = "start_over_banner" to 7
        val NEWS_CONT_BANNER = "news_contents_banner" to 8
        val MANSION_RANKING_BANNER = "mansion_ranking_banner" to 9
        val KODATE_RANKING_BANNER = "kodate_ranking_banner" to 10
        val DETECTION_CONDITION = "detection_condition" to 11
        val FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING =
            "favorite_article_user_based_collaborative_filtering" to 12
        val LIFULL_HIKKOSHI_BANNER = "lifull_hikkoshi_banner" to 13
        val LIFULL_HIKKOSHI10X_BANNER = "lifull_hikkoshi10x_banner" to 14
        val ERROR_5XX = "error_5xx" to 98
        val ERROR_NET_WORK = "error_network" to 99
    }

    /**
     * Guards the one-time creation of the lateinit inflater, which would throw if read before
     * assignment.
     */
    private var isInflated = false

    /**
     * Built from the first parent's context and reused for every later holder.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * viewType is whatever getItemViewType returned, i.e. the item's type, so an item with type 2
     * arrives here as 2 and gets the newly list holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeContentViewHolder {
        // Runs only on the first call; later calls skip straight to the when.
        if (!isInflated) {
            inflater = LayoutInflater.from(parent.context)
            isInflated = true
        }

        // A subject-less when is used so several codes can share one branch with ||; conditions
        // are checked top to bottom.
        return when {
            viewType == RECOMMEND.second -> {
                val view = inflater.inflate(R.layout.vh_home_content_recommend_list, parent, false)
                HomeContentAiRecommendListViewHolder(
                    view, onClickAllItem, onClickArticle, onClickFavorite
                )
            }
            viewType == SOON_TIME_LIMIT.second -> {
                val view =
                    inflater.inflate(R.layout.vh_home_content_timelimit_list, parent, false)
                HomeContentTimeLimitListViewHolder(
                    view, onClickAllItem, onClickArticle
                )
            }
            viewType == NEWLY.second -> {
                val view = inflater.inflate(R.layout.vh_home_content_newly_list, parent, false)
                HomeContentNewlyListViewHolder(
                    view, onClickAllItem, onClickMoreItem,
                    onClickArticle, onClickFavorite
                )
            }
            viewType == HISTORY_LIST.second -> {
                val view = inflater.inflate(R.layout.vh_home_content_history_list, parent, false)
                HomeContentHistoryListViewHolder(
                    view, onClickAllItem, onClickMoreItem,
                    onClickArticle, onClickFavorite
                )
            }
            // The section title is read from string resources each time a holder is created and
            // passed in ahead of the view.
            viewType == SAVED_CONDITION.second -> {
                HomeContentSavedConditionViewHolder(
                    parent.context.getString(R.string.saved_condition_title),
                    inflater.inflate(R.layout.vh_home_content_saved_conditions, parent, false),
                    onClickAllItem,
                    onClickConditionItem
                )
            }
            viewType == LATEST_CONDITION.second -> {
                HomeContentLatestConditionViewHolder(
                    parent.context.getString(R.string.latest_condition_title),
                    inflater.inflate(R.layout.vh_home_content_latest_conditions, parent, false),
                    onClickAllItem
                )
            }
            viewType == DETECTION_CONDITION.second -> {
                HomeContentDetectionConditionViewHolder(
                    inflater.inflate(R.layout.vh_home_content_detection_conditions, parent, false),
                    onClickDetectionHistory
                )
            }
            // The restart-search holder is the only one here built from the package's own class
            // rather than an import from the vh package.
            viewType == START_OVER_BANNER.second -> {
                HomeContentRestartSearchViewHolder(
                    parent.context.getString(R.string.start_search_title),
                    inflater.inflate(R.layout.vh_home_content_re_search, parent, false),
                    onClickAllItem
                )
            }
            // Four banner codes share one layout and holder, so the holder's bind must tell them
            // apart from the item itself.
            viewType == NEWS_CONT_BANNER.second
                    || viewType == MANSION_RANKING_BANNER.second
                    || viewType == KODATE_RANKING_BANNER.second
                    || viewType == LIFULL_HIKKOSHI_BANNER.second -> {
                HomeContentBannerViewHolder(
                    inflater.inflate(R.layout.vh_home_content_banner, parent, false),
                    onClickAllItem,
                    parent.context
                )
            }
            // Builds exactly the same holder as the branch above, just for one more code.
            viewType == LIFULL_HIKKOSHI10X_BANNER.second -> {
                HomeContentBannerViewHolder(
                    inflater.inflate(R.layout.vh_home_content_banner, parent, false),
                    onClickAllItem,
                    parent.context
                )
            }
            // Both error codes share one holder, whose only callback triggers a reload.
            viewType == ERROR_5XX.second || viewType == ERROR_NET_WORK.second -> {
                HomeContentErrorViewHolder(
                    inflater.inflate(R.layout.vh_home_error, parent, false),
                    onClickReload
                )
            }
            // Reuses the newly list layout but a different holder, which gets no all-items or
            // more-items callback.
            viewType == FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second -> {
                HomeContentFavoriteArticleUserBasedCollaborativeFilteringListViewHolder(
                    inflater.inflate(R.layout.vh_home_content_newly_list, parent, false),
                    onClickArticle, onClickFavorite
                )
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * RecyclerView passes a holder that was created for getItemViewType(position), so each cast
     * holds as long as this when and the one in onCreateViewHolder map the same codes to the same
     * holder class.
     */
    override fun onBindViewHolder(holder: HomeContentViewHolder, position: Int) {
        val item = getItem(position)
        // An unknown type never reaches this branch in practice, since onCreateViewHolder throws
        // IllegalArgumentException for the same value first.
        when (item.type) {
            RECOMMEND.second -> (holder as HomeContentAiRecommendListViewHolder).bind(item)
            SOON_TIME_LIMIT.second -> (holder as HomeContentTimeLimitListViewHolder).bind(item)
            NEWLY.second -> (holder as HomeContentNewlyListViewHolder).bind(item)
            HISTORY_LIST.second -> (holder as HomeContentHistoryListViewHolder).bind(item)
            SAVED_CONDITION.second -> (holder as HomeContentSavedConditionViewHolder).bind(item)
            LATEST_CONDITION.second -> (holder as HomeContentLatestConditionViewHolder).bind(item)
            DETECTION_CONDITION.second -> (holder as HomeContentDetectionConditionViewHolder).bind(item)
            START_OVER_BANNER.second -> (holder as HomeContentRestartSearchViewHolder).bind(item)
            // These four codes, and the one after them, all bind through the shared banner holder.
            NEWS_CONT_BANNER.second,
            MANSION_RANKING_BANNER.second,
            KODATE_RANKING_BANNER.second,
            LIFULL_HIKKOSHI_BANNER.second -> (holder as HomeContentBannerViewHolder).bind(
                item
            )
            LIFULL_HIKKOSHI10X_BANNER.second -> (holder as HomeContentBannerViewHolder).bind(item)
            // Error items for both codes bind through the same holder.
            ERROR_5XX.second,
            ERROR_NET_WORK.second -> (holder as HomeContentErrorViewHolder).bind(item)
            FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second -> (holder as HomeContentFavoriteArticleUserBasedCollaborativeFilteringListViewHolder).bind(
                item
            )
            else -> throw InvalidParameterException()
        }
    }

    /**
     * The item's own type is the view type, so RecyclerView recycles holders only between items
     * with equal type codes.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Stateless singleton passed to the ListAdapter constructor; DiffUtil calls areItemsTheSame
     * first and only checks contents for pairs judged the same item.
     */
    private object ContentDiffCallback : DiffUtil.ItemCallback<HomeContent>() {
        /**
         * Identity is the id alone, so an item whose id is unchanged is treated as a move or
         * in-place update rather than a removal and insertion.
         */
        override fun areItemsTheSame(oldItem: HomeContent, newItem: HomeContent): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses HomeContent equality; when it returns false for a same-id pair, that row is rebound
         * instead of being replaced.
         */
        override fun areContentsTheSame(oldItem: HomeContent, newItem: HomeContent): Boolean {
            return oldItem == newItem
        }
    }

}
