package jp.co.selvevan.android3.ui.condition.home

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.firebase.auth.FirebaseAuth
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortBy
import kotlinx.coroutines.delay

class HomeFragment : BaseHomeFragment(), ConnectivityReceiver.OnConnectivityChangeListener {

    companion object {
        val LOG_TAG: String = HomeFragment::class.java.simpleName
        val FRAGMENT_TAG: String = HomeFragment::class.java.name
    }

    private var contentsSortBy: List<HomeSearchedContentsSortBy> = emptyList()

    /**
     * Handles each entry in list order and dispatches on its type. A type with no matching branch
     * is skipped. sortOrder is passed along so each section lands in its own display position.
     */
    suspend fun asyncAllData(contentsSortBy: List<HomeSearchedContentsSortBy>, searchConditionsBean: SearchConditionsBean?) {
        contentsSortBy.forEach {
            when (it.type) {
                HomeContentsListAdapter.SOON_TIME_LIMIT.first -> {
                    // -1 means the time-limit entry has not been added yet. Both this branch and
                    // HISTORY_LIST can add it, and the check keeps it from being added twice.
                    if (homeVM.timeLimitId == -1) {
                        homeVM.timeLimitId = it.sortOrder
                        // If homeContentList_2 is null, start from an empty list.
                        val contentList = homeVM.homeContentList_2 ?: arrayListOf()
                        contentList.add(HomeContent(it.sortOrder, HomeContentsListAdapter.SOON_TIME_LIMIT.second))
                        submitList(contentList)
                    }
                }
                HomeContentsListAdapter.NEWLY.first -> asyncNewlyList(it.sortOrder, searchConditionsBean)
                HomeContentsListAdapter.RECOMMEND.first -> {
                    homeVM.hasAiRecommendAndSortNum(true, it.sortOrder)
                }
                HomeContentsListAdapter.HISTORY_LIST.first -> {
                    // If the time-limit entry comes later in contentsSortBy than history, add it
                    // now, ahead of its own turn in the loop.
                    if (homeVM.timeLimitId == -1) {
                        val timeLimit = contentsSortBy.firstOrNull {
                            it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.first
                        }

                        timeLimit?.let {
                            homeVM.timeLimitId = it.sortOrder
                            val contentList = homeVM.homeContentList_2 ?: arrayListOf()
                            contentList.add(HomeContent(it.sortOrder, HomeContentsListAdapter.SOON_TIME_LIMIT.second))
                            submitList(contentList)
                        }
                    }
                    // This `it` is the history entry again. The `it` inside timeLimit?.let above
                    // refers to the time-limit entry only.
                    asyncHistoryList(it.sortOrder)
                }
                HomeContentsListAdapter.SAVED_CONDITION.first -> asyncSavedCondition(it.sortOrder)
                HomeContentsListAdapter.LATEST_CONDITION.first -> asyncLatestCondition(it.sortOrder)
                HomeContentsListAdapter.DETECTION_CONDITION.first -> homeVM.loadDetectionLocation(it.sortOrder)
                HomeContentsListAdapter.START_OVER_BANNER.first -> {
                    setContentBanner(it.sortOrder, HomeContentsListAdapter.START_OVER_BANNER.second, R.drawable.bnr_restart)
                    TealiumHelper.trackShowContent("restart_search", "search_condition")
                }
                HomeContentsListAdapter.NEWS_CONT_BANNER.first -> {
                    setContentBanner(it.sortOrder, HomeContentsListAdapter.NEWS_CONT_BANNER.second, R.drawable.bnr_contents)
                    TealiumHelper.trackShowContent("article_house_knowledge", "article")
                }
                HomeContentsListAdapter.MANSION_RANKING_BANNER.first -> {
                    setContentBanner(it.sortOrder, HomeContentsListAdapter.MANSION_RANKING_BANNER.second, R.drawable.bnr_ranking_mansion)
                    TealiumHelper.trackShowContent("ranking_sb_mansion", "ranking")
                }
                HomeContentsListAdapter.KODATE_RANKING_BANNER.first -> {
                    setContentBanner(it.sortOrder, HomeContentsListAdapter.KODATE_RANKING_BANNER.second, R.drawable.bnr_ranking_house)
                    TealiumHelper.trackShowContent("ranking_sb_kodate", "ranking")
                }
                HomeContentsListAdapter.LIFULL_HIKKOSHI_BANNER.first -> {
                    setContentBanner(it.sortOrder, HomeContentsListAdapter.LIFULL_HIKKOSHI_BANNER.second, R.drawable.bnr_move)
                    TealiumHelper.trackShowContent("hikkoshi_pr", "hikkoshi")
                }
                // Tracked with the same keys as LIFULL_HIKKOSHI_BANNER.
                HomeContentsListAdapter.LIFULL_HIKKOSHI10X_BANNER.first -> {
                    setContentBanner(it.sortOrder, HomeContentsListAdapter.LIFULL_HIKKOSHI10X_BANNER.second, R.drawable.bnr_move_2)
                    TealiumHelper.trackShowContent("hikkoshi_pr", "hikkoshi")
                }
                HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.first -> {
                    // Skipped when no user is signed in.
                    FirebaseAuth.getInstance().currentUser?.let { user ->
                        user.uid?.let { uid ->
                            homeVM.fetchFavoriteArticleUserBasedCollaborativeFiltering(it.sortOrder, uid)
                        }
                    }
                }
            }
        }
    }

    /*
    コンテンツを表示順に並べてアダプターに渡す関数
    */
    private suspend fun submitList(
        contentList: List<HomeContent>,
        duration: Long = 300L,
        hasUpdateLoadDateTime: Boolean = true,
        isAnimationStart: Boolean = true
    ) {
        // 画面を上から順番に表示するアニメーションの制御
        val recyclerView: RecyclerView = binding.contentRecyclerView
        // The wait comes before beginDelayedTransition, so successive calls reveal sections one
        // after another from the top. The default wait is 300 ms.
        if (isAnimationStart) {
            delay(duration)
            TransitionManager.beginDelayedTransition(recyclerView, fluctuatingEffect)
        }
        // Sorting by sortNum fixes the display order, whatever order the sections are added in.
        contentList.sortedBy { it.sortNum }.run {
            // The view model and the adapter each get their own list instance, so later changes to
            // one don't show up in the other.
            homeVM.setHomeContentList(ArrayList(this))
            homeContentsAdapter.submitList(this.toList())
        }
        // Stores the load time as epoch milliseconds.
        if (hasUpdateLoadDateTime) {
            mSharedPreferencesHelper.putLong("key_last_repeater_home_user_load_date_time", System.currentTimeMillis())
        }
    }

    /**
     * Builds a history card from an article. imageUrl is the first photo's URL, or null when there
     * are no photos.
     */
    private fun formattedHomeHistoryArticleContent(
        sortNum: Int,
        room: CommonRealestateArticle,
        realFavoritePkeys: ArrayList<String>
    ): HomeArticleContent {

        return HomeArticleContent(
            sortNum = sortNum,
            contentType = 2,
            imageUrl = room.photos?.firstOrNull()?.url,
            price = homeVM.getMoneyRoom(
                room.mbtg,
                room.monthMoneyRoom,
                room.moneyRoom,
                room.moneyMaintenance
            ),
            detailInfo01 = room.realestateArticleName,
            detailInfo02 = this.setFloorPlanOrLandArea(room.mbtg, room.floorPlan, room.landArea),
            detailInfo03 = this.setHouseArea(room.mbtg, room.houseArea),
            roomType = room.realestateArticleType.format,
            pkey = room.pkey,
            tykey = room.tykey,
            kykey = room.kykey,
            mbtg = room.mbtg ,
            isFavorite = homeVM.isFavorite(
                mPrefsFavoriteData = realFavoritePkeys,
                pkey = room.pkey
            )
        )
    }
}
