package jp.co.selvevan.android3.ui.condition.home

import android.view.View
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.DETECTION_CONDITION
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.HISTORY_LIST
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.KODATE_RANKING_BANNER
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.LATEST_CONDITION
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.LIFULL_HIKKOSHI10X_BANNER
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.LIFULL_HIKKOSHI_BANNER
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.MANSION_RANKING_BANNER
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.NEWLY
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.NEWS_CONT_BANNER
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.RECOMMEND
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.RELATED_REAL_ESTATE_ITEMS
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.RELATED_REAL_ESTATE_TITLE
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.SAVED_CONDITION
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.SOON_TIME_LIMIT
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.START_OVER_BANNER
import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortBy

// Members used here but declared elsewhere in the class:
//   private val homeContentsAdapter: HomeContentsListAdapter
//   val searchConditionsDao: SearchConditionsDao
//   val homeVM: HomeViewModel
//   private suspend fun getHistoryList(id: Int, isNeedTimeLimitList: Boolean): ArrayList<HomeContent>?
//   private suspend fun getNewlyList(id: Int, searchConditionsBean: SearchConditionsBean): HomeContent
//   suspend fun asyncAllData(contentsSortBy: List<HomeSearchedContentsSortBy>, searchConditionsBean: SearchConditionsBean?)
class HomeFragment :
    BaseHomeFragment(),
    ConnectivityReceiver.OnConnectivityChangeListener {

    companion object {
        val LOG_TAG: String = HomeFragment::class.java.simpleName
        /**
         * The fully qualified class name, unlike LOG_TAG, which is the simple name.
         */
        val FRAGMENT_TAG: String = HomeFragment::class.java.name
    }

    /**
     * Must be assigned before forceReload runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentsSortBy: List<HomeSearchedContentsSortBy>

    /**
     * Walks contentsSortBy in order and mutates the passed list in place, returning that same
     * instance. History, saved-condition and latest-condition rows are always replaced. Other
     * sections are added or requested only when no row of their type exists yet, so such rows keep
     * the sortOrder they were first created with.
     */
    suspend fun asyncUnGetItem(
        contentsSortBy: List<HomeSearchedContentsSortBy>,
        list: ArrayList<HomeContent>,
    ): ArrayList<HomeContent> {
        // 最終設定条件
        val lastSearchConditionsBean = searchConditionsDao.readLastHistoryCondition()
        for (contentsSort in contentsSortBy) {
            // Sort entries are matched on each constant's first value, while rows in the list are
            // tagged and looked up by its second value.
            when (contentsSort.type) {
                // まもなく自動削除予定の物件
                SOON_TIME_LIMIT.first -> {
                    homeVM.setTimeLimitId(contentsSort.sortOrder)
                }
                // 人気の新着物件
                NEWLY.first -> {
                    // 既に取得済みなら取得しない
                    if (list.none { it.type == NEWLY.second }) {
                        // With no last search condition, nothing is requested for this section.
                        lastSearchConditionsBean?.let { searchConditionsBean ->
                            getNewlyList(id = contentsSort.sortOrder, searchConditionsBean = searchConditionsBean)
                        }
                    }
                }
                // あなた向けの物件
                RECOMMEND.first -> {
                    // 既に取得済みなら取得しない
                    if (list.none { it.type == RECOMMEND.second }) {
                        homeVM.hasAiRecommendAndSortNum(true, contentsSort.sortOrder)
                    }
                }
                // 閲覧履歴
                HISTORY_LIST.first -> {
                    // Related-item rows and their title are dropped together with the history
                    // rows, so they do not pile up when getHistoryList adds them again.
                    list.removeAll { it.type == HISTORY_LIST.second || it.type == RELATED_REAL_ESTATE_ITEMS.second || it.type == RELATED_REAL_ESTATE_TITLE.second }
                    // まもなく自動削除予定の物件を既に持っているならその一覧は取得しない
                    val isNeedTimeLimitList = list.none { it.type == SOON_TIME_LIMIT.second }
                    // 閲覧履歴
                    getHistoryList(
                        id = contentsSort.sortOrder,
                        isNeedTimeLimitList = isNeedTimeLimitList,
                    )?.let { homeContents ->
                        for (homeContent in homeContents) {
                            list.add(homeContent)
                        }
                    }
                }
                // 保存した条件一覧
                SAVED_CONDITION.first -> {
                    // 既存の保存条件を削除して取り直す
                    list.removeAll { it.type == SAVED_CONDITION.second }
                    // If the DAO returns null or an empty list, the old saved-condition rows stay
                    // removed and nothing replaces them.
                    searchConditionsDao.readFavoriteConditions()?.let { searchConditionsBeans ->
                        for ((index, searchConditionsBean) in searchConditionsBeans.withIndex()) {
                            // 一覧表示最大2件
                            if (index < 2) {
                                list.add(
                                    HomeContent(
                                        sortOrder = contentsSort.sortOrder,
                                        type = SAVED_CONDITION.second,
                                        searchTitle = searchConditionsBean,
                                        size = searchConditionsBeans.size,
                                        isHeader = index == 0,
                                    ),
                                )
                            }
                        }
                    }
                }
                // 最終設定条件
                LATEST_CONDITION.first -> {
                    // 取得できない
                    if (lastSearchConditionsBean == null) {
                        // This skips to the next sort entry before the removal below runs, so any
                        // earlier latest-condition row stays in the list.
                        continue
                    }
                    list.removeAll { homeContent -> homeContent.type == LATEST_CONDITION.second }
                    list.add(
                        HomeContent(
                            sortOrder = contentsSort.sortOrder,
                            type = LATEST_CONDITION.second,
                            searchTitle = lastSearchConditionsBean,
                        ),
                    )
                }
                DETECTION_CONDITION.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == DETECTION_CONDITION.second }) {
                        homeVM.loadDetectionLocation(sortOrder = contentsSort.sortOrder)
                    }
                }
                // Banners are static drawables with no fetch, so they are added at most once.
                START_OVER_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == START_OVER_BANNER.second }) {
                        list.add(
                            HomeContent(
                                sortOrder = contentsSort.sortOrder,
                                type = START_OVER_BANNER.second,
                                sourceResId = R.drawable.bnr_restart,
                            ),
                        )
                    }
                }
                NEWS_CONT_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == NEWS_CONT_BANNER.second }) {
                        list.add(
                            HomeContent(
                                sortOrder = contentsSort.sortOrder,
                                type = NEWS_CONT_BANNER.second,
                                sourceResId = R.drawable.bnr_contents,
                            ),
                        )
                    }
                }
                MANSION_RANKING_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == MANSION_RANKING_BANNER.second }) {
                        list.add(
                            HomeContent(
                                sortOrder = contentsSort.sortOrder,
                                type = MANSION_RANKING_BANNER.second,
                                sourceResId = R.drawable.bnr_ranking_mansion,
                            ),
                        )
                    }
                }
                KODATE_RANKING_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == KODATE_RANKING_BANNER.second }) {
                        list.add(
                            HomeContent(
                                sortOrder = contentsSort.sortOrder,
                                type = KODATE_RANKING_BANNER.second,
                                sourceResId = R.drawable.bnr_ranking_house,
                            ),
                        )
                    }
                }
                LIFULL_HIKKOSHI_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == LIFULL_HIKKOSHI_BANNER.second }) {
                        list.add(
                            HomeContent(
                                sortOrder = contentsSort.sortOrder,
                                type = LIFULL_HIKKOSHI_BANNER.second,
                                sourceResId = R.drawable.bnr_move,
                            ),
                        )
                    }
                }
                LIFULL_HIKKOSHI10X_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == LIFULL_HIKKOSHI10X_BANNER.second }) {
                        list.add(
                            HomeContent(
                                sortOrder = contentsSort.sortOrder,
                                type = LIFULL_HIKKOSHI10X_BANNER.second,
                                sourceResId = R.drawable.bnr_move_2,
                            ),
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * The stored list is cleared and the adapter is notified before the suspending reload, so old
     * rows are not shown while data is fetched again. The last search condition is re-read so the
     * reload uses the current value.
     */
    private suspend fun forceReload() {
        homeVM.deleteHomeContentList()
        homeContentsAdapter.notifyDataSetChanged()
        asyncAllData(contentsSortBy, searchConditionsDao.readLastHistoryCondition())
    }

    private fun serverError() {
        updateStatus(NetworkStatus.SERVER_ERROR)
        homeVM.setErrorMode(0)
    }

    /**
     * プレースホルダーを削除
     */
    private fun removePlaceHolder() {
        // Removes only the first time-limit row whose list is null or empty, which is the
        // placeholder. Nothing happens when homeContentList_2 is null.
        homeVM.homeContentList_2?.also { homeContentList ->
            homeContentList.firstOrNull { it.type == SOON_TIME_LIMIT.second && it.timeLimitList.isNullOrEmpty() }?.also { homeContent ->
                homeContentList.remove(homeContent)
            }
        }
    }

    override fun onAlertSettingsAutoTimeViewAnchor(): View? {
        // Returns no anchor before STARTED or when the fragment is detached. In those cases the
        // placeholder is also left untouched.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return null
        val activity = activity ?: return null
        removePlaceHolder()
        return activity.findViewById(R.id.bottomNavigationView)
    }
}
