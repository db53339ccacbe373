package jp.co.selvevan.android3.ui.condition.home

import java.util.Calendar
import java.util.TimeZone
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationRoom
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.MandalaAiRecommendListHelper
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.android3.util.DateUtils

class HomeFragment : BaseHomeFragment(), ConnectivityReceiver.OnConnectivityChangeListener {

    companion object {
        val LOG_TAG: String = HomeFragment::class.java.simpleName
        val FRAGMENT_TAG: String = HomeFragment::class.java.name
    }

    /**
     * Newly Articles
     */
    private fun formattedHomeNewlyArticleContent(id: Int, it: RealestateBuilding, list: ArrayList<String>): HomeArticleContent {
        // pkey must be non-null; the !! below throws otherwise.
        val pkey = it.pkey
        return HomeArticleContent(
            id = id,
            listType = 0,
            articlePhoto = it.photos?.get(0)?.url,
            articleTitle = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            articleSubTitle = it.realestateArticleName,
            articleFloorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            articleHouseArea = setHouseArea(it.mbtg, it.houseArea),
            articleServiceName = it.realestateArticleType.format,
            pkey = pkey,
            tykey = it.tykey,
            kykey = it.kykey,
            mbtg = it.mbtg,
            isFavorite = homeVM.isFavorite(list, pkey!!)
        )
    }

    /**
     * Time Limit Articles
     */
    private fun formattedHomeTimeLimitArticleContent(id: Int, it: CommonRealestateArticle): HomeTimeLimitArticleContent {
        return HomeTimeLimitArticleContent(
            id = id,
            listType = 1,
            articlePhoto = it.photos?.get(0)?.url,
            articleTitle = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            articleSubTitle = it.realestateArticleName,
            articleFloorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            articleHouseArea = setHouseArea(it.mbtg, it.houseArea),
            articleServiceName = it.realestateArticleType.format,
            pkey = it.pkey,
            mbtg = it.mbtg,
            timeLimitDate = it.timelimitDate
        )
    }

    /**
     * AI Recommend Articles
     */
    private fun formattedHomeAiRecommendArticleContent(id: Int, it: CommonRealestateArticle, list: ArrayList<String>): HomeRecommendArticleContent {
        // pkey must be non-null; the !! below throws otherwise.
        val pkey = it.pkey
        return HomeRecommendArticleContent(
            id = id,
            listType = 0,
            articlePhoto = it.photos?.get(0)?.url,
            articleTitle = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            articleSubTitle = it.realestateArticleName,
            articleFloorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            articleHouseArea = setHouseArea(it.mbtg, it.houseArea),
            articleServiceName = it.realestateArticleType.format,
            pkey = pkey!!,
            tykey = it.tykey,
            kykey = it.kykey,
            mbtg = it.mbtg,
            isFavorite = homeVM.isFavorite(list, pkey)
        )
    }

    /**
     * Reverse Search Recommend Articles
     */
    private fun formattedHomeReverseSearchRecommendArticleContent(
        index: Int,
        it: RecommendationRoom,
        localFavoritePkeys: ArrayList<String>
    ): HomeRecommendArticleContent {
        return HomeRecommendArticleContent(
            id = index,
            listType = 0,
            articlePhoto = it.photos?.get(0)?.url,
            articleTitle = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            articleSubTitle = it.realestateArticleName,
            articleFloorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            articleHouseArea = setHouseArea(it.mbtg, it.houseArea),
            articleServiceName = it.realestateArticleType?.format,
            pkey = it.pkey,
            tykey = it.tykey,
            kykey = it.kykey,
            mbtg = it.mbtg,
            isFavorite = homeVM.isFavorite(localFavoritePkeys, it.pkey)
        )
    }

    private fun getTimeLimitContentList(id: Int, timeLimitList: ArrayList<HomeTimeLimitArticleContent>): HomeContent? {
        // An id of -1 means there is no slot for this block.
        if (id == -1) return null
        val tempTimeLimitList = arrayListOf<HomeTimeLimitArticleContent>()
        timeLimitList.forEach { article ->
            kotlin.run {
                // The UTC timestamp is rewritten as Tokyo wall-clock text in the same pattern,
                // then parsed back, so the day count follows Tokyo calendar days.
                val timeLimitDate = DateUtils.parse(
                    DateUtils.convertTimeZone(
                        article.timeLimitDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("Asia/Tokyo")
                    ),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
                // Whole days from today's local midnight to the limit date. An unparseable date
                // falls back to 0 ms, so the article counts as day 0 and gets the "zero" label.
                val convertMillisecondsToDay = DateUtils.convertMillisecondsToDays(
                    timeLimitDate?.let { date ->
                        DateUtils.subtractDays(
                            date,
                            DateUtils.midnightOfDay(Calendar.getInstance().time)
                        )
                    } ?: 0L
                )
                // Only articles 0 to 3 days from their limit are kept; negative or larger counts
                // are dropped. The raw date is overwritten in place with the display label, so it
                // can't be parsed again afterward.
                when (convertMillisecondsToDay) {
                    0 -> {
                        article.timeLimitDate = getApplicationContext().getString(R.string.time_limit_zero)
                        tempTimeLimitList.add(article)
                    }
                    1 -> {
                        article.timeLimitDate = getApplicationContext().getString(R.string.time_limit_one)
                        tempTimeLimitList.add(article)
                    }
                    2 -> {
                        article.timeLimitDate = getApplicationContext().getString(R.string.time_limit_two)
                        tempTimeLimitList.add(article)
                    }
                    3 -> {
                        article.timeLimitDate = getApplicationContext().getString(R.string.time_limit_three)
                        tempTimeLimitList.add(article)
                    }
                    else -> {}
                }
            }
        }
        // With no qualifying article the block is omitted and the flag below stays unchanged.
        if (tempTimeLimitList.isEmpty()) return null
        // The flag is only ever set to true here, never cleared.
        if (!homeVM.hasTimeLimitOrNewlyArticle()) homeVM.hasTimeLimitOrNewlyArticle(true)
        return HomeContent(
            id = id,
            listType = HomeContentsListAdapter.SOON_TIME_LIMIT.second,
            soonTimeLimitList = tempTimeLimitList,
            onSoonTimeLimitAllBtnOnClick = tempTimeLimitList.size
        )
    }

    /**
     * Recommend Articles (AI recommendation or reverse search)
     */
    suspend fun asyncRecommend(id: Int) {
        val localFavoritePkeys = getLocalFavoritePkeys()
        val localHistoryPkeys = getLocalHistoryPkeys()
        val tempRecommendRentPkeyList = arrayListOf<String>()
        // No history means nothing is added to the home list.
        val firstPkey = localHistoryPkeys.firstOrNull() ?: return
        when (firstPkey.contains("BRent_")) {
            // Only "BRent_" entries are kept. The first entry passed this check, so the list is
            // never empty here.
            true -> localHistoryPkeys.forEach { if (it.isNotEmpty() && it.contains("BRent_")) tempRecommendRentPkeyList.add(it) }
            false -> {
                // Latest history is not a rent article: reverse search from it
                asyncRecommendReverseSearch(id, firstPkey, localFavoritePkeys.toList())
                return
            }
        }

        // AI recommendation needs at least three rent histories. With two, the reverse search from
        // the latest entry is used instead.
        when (tempRecommendRentPkeyList.size < 3) {
            // Too few rent histories for AI recommendation: reverse search from the latest one
            true -> {
                asyncRecommendReverseSearch(id, firstPkey, localFavoritePkeys.toList())
            }
            false -> asyncAiRecommend(id, tempRecommendRentPkeyList, localFavoritePkeys.toList())
        }
    }

    private suspend fun asyncAiRecommend(id: Int, rentPkeys: ArrayList<String>, localFavoritePkeys: List<String>) {
        val tempRentPkeyList = arrayListOf<String>().apply {
            // Only the first ten history entries are sent. For example, 14 rent pkeys send the
            // first ten.
            if (rentPkeys.size > 10) addAll(rentPkeys.take(10))
            else addAll(rentPkeys)
        }
        homeVM.getAiRecommendList(MandalaAiRecommendListHelper(getApplicationContext()), tempRentPkeyList)
            ?.let { response ->
                when (Utils.isSuccess(response)) {
                    // A null response skips both the error path and the list.
                    false -> serverError()
                    true -> {
                        // A missing total hit count shows nothing and raises no error.
                        Utils.getTotalHits(response)?.let {
                            val tempRecommendFavoriteList = arrayListOf<String>()
                            val tempRecommendList = arrayListOf<HomeRecommendArticleContent>()
                            response.result?.let { result ->
                                result.rowSet?.let { set ->
                                    // Stop without showing the list when the recommend condition or a room is missing
                                    set.forEachIndexed { index, mapSet ->
                                        response.result?.condition?.recommendList?.firstOrNull()?.recommend?.let { recommend ->
                                            homeVM.setRecommendConditionBean(homeVM.formatRecommendConditionToSearchConditionBean(recommend))
                                        } ?: return

                                        mapSet.room?.let { room ->
                                            room.pkey?.let { pkey ->
                                                if (pkey.isNotEmpty() && localFavoritePkeys.contains(pkey)) {
                                                    tempRecommendFavoriteList.add(pkey)
                                                }
                                            }
                                            // Only the first ten rows become cards, but favorites
                                            // are collected for every row. The current row's pkey
                                            // is added before this call, so its isFavorite check
                                            // sees it.
                                            if (index < 10) tempRecommendList.add(formattedHomeAiRecommendArticleContent(index, room, tempRecommendFavoriteList))
                                        } ?: return
                                    }
                                } ?: return
                            } ?: return
                            if (tempRecommendList.isNotEmpty()) {
                                // The block is appended to the current content list, or to a new
                                // list when none exists.
                                val list = homeVM.homeContentList_2 ?: arrayListOf()
                                // The pair's second value is true when every existing entry has a
                                // larger id, or the list is empty. For example, existing ids 5 and
                                // 7 with id 3 give true; with id 6 it is false.
                                list.add(
                                    HomeContent(
                                        id = id,
                                        listType = HomeContentsListAdapter.RECOMMEND.second,
                                        recommendList = tempRecommendList to list.all { content -> content.id > id }
                                    )
                                )
                                submitList(list)
                                // The analytics event fires only when at least one card is shown.
                                tealiumTrackShowItemList(
                                    id = "list_home_recommend",
                                    mbtgList = homeVM.getMbtgListRecommendArticle(tempRecommendList),
                                    quantity = tempRecommendList.size
                                )
                            }
                        }
                    }
                }
            }
    }
}
