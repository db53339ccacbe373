package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android.mandala.realestate.FloorPlan
import jp.co.selvevan.android.mandala.realestate.HouseArea
import jp.co.selvevan.android.mandala.realestate.LandArea
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.util.isLand
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSaleExcludeDeveloper

class HomeFragment : BaseHomeFragment(),
    ConnectivityReceiver.OnConnectivityChangeListener {

    companion object {
        val LOG_TAG: String = HomeFragment::class.java.simpleName
        val FRAGMENT_TAG: String = HomeFragment::class.java.simpleName
    }

    private suspend fun asyncFavoriteArticleUserBasedCollaborativeFiltering(
        id: Int,
        pkeys: List<String>,
        favoritePkeys: List<String>
    ) {

        val response = getHomeVM().getRealestateArticleRealtorsCommon(
            MandalaRealestateArticleRealtorsHelper(applicationContext),
            null,
            pkeys
        )

        if (response != null) {

            // A non-success response reports a server error and adds nothing; a null response is
            // ignored silently.
            if (!Utils.isSuccess(response)) {
                serverError()
                return
            }

            val realFavoritePkeys = ArrayList<String>()

            val list = ArrayList<HomeRecommendArticleContent>()

            response.result?.run {
                rowSet?.forEachIndexed { rowIndex, rowSet ->
                    val room = rowSet.room
                    val pkey: String? = room.pkey
                    // Pkeys accumulate across rows, so each row is formatted with the favourites
                    // found so far, its own included. Only pkeys present in both the response and
                    // favoritePkeys are kept.
                    if (!pkey.isNullOrEmpty() && favoritePkeys.contains(pkey)) {
                        realFavoritePkeys.add(pkey)
                    }
                    list.add(
                        formattedHomeAiRecommendArticleContent(
                            rowIndex,
                            room!!,
                            realFavoritePkeys
                        )
                    )
                }
            }

            // With no rows, no section is added and no tracking event is sent.
            if (list.isEmpty()) {
                return
            }

            val homeContentList = getHomeVM().homeContentList_2 ?: ArrayList()
            homeContentList.add(
                HomeContent(
                    id,
                    HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second,
                    recommendedArticle = list to homeContentList.all { it.id > id }
                )
            )

            submitList(homeContentList)

            tealiumTrackShowItemList(
                "list_ml_recommend",
                getHomeVM().getMbtgListRecommendArticle(list),
                list.size
            )
        }
    }

    private suspend fun asyncRecommendReverseSearch(
        id: Int,
        baseRealestateArticlePkey: String,
        favoritePkeys: List<String>
    ) {

        val response = getHomeVM().getRecommendReverseSearchList(
            applicationContext, baseRealestateArticlePkey,
            mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")
        )

        if (response != null) {

            if (!Utils.isSuccess(response)) {
                serverError()
                return
            }

            val realFavoritePkeys = ArrayList<String>()

            val list = ArrayList<HomeRecommendArticleContent>()

            response.result?.recommends?.forEach { recommendation ->
                getHomeVM().recommendConditionBean =
                    getHomeVM().formatRecommendConditionToSearchConditionBean(recommendation.condition)
                recommendation.rooms.forEachIndexed { rowIndex, room ->
                    val pkey: String? = room.pkey
                    // Favourites are collected from every room, even those beyond the first 10
                    // that are not displayed.
                    if (!pkey.isNullOrEmpty() && favoritePkeys.contains(pkey)) {
                        realFavoritePkeys.add(pkey)
                    }
                    // 各レコメンドから先頭10件まで表示する
                    if (rowIndex < 10) {
                        list.add(
                            formattedHomeReverseSearchRecommendArticleContent(
                                rowIndex,
                                room,
                                realFavoritePkeys
                            )
                        )
                    }
                }
            }

            if (list.isEmpty()) {
                return
            }

            val homeContentList = getHomeVM().homeContentList_2 ?: ArrayList()
            homeContentList.add(
                HomeContent(
                    id,
                    HomeContentsListAdapter.RECOMMEND.second,
                    recommendedArticle = list to homeContentList.all { it.id > id }
                )
            )

            submitList(homeContentList)

            tealiumTrackShowItemList(
                "list_home_recommend",
                getHomeVM().getMbtgListRecommendArticle(list),
                list.size
            )
        }
    }

    // 土地ならLandAreaのformat、それ以外はFloorPlanのformatを返す
    private fun setFloorPlanOrLandArea(
        mbtg: String,
        floorPlan: FloorPlan?,
        landArea: LandArea?
    ): String? {
        return if (mbtg.isLand) {
            landArea?.format
        } else {
            floorPlan?.format
        }
    }

    // 賃貸か売買(デベロッパー除く)かつ家面積ありの場合のみformatを返す
    private fun setHouseArea(mbtg: String?, houseArea: HouseArea?): String? {
        // mbtg may be null here. A null houseArea always yields null.
        return if ((mbtg.isRent || mbtg.isSaleExcludeDeveloper) && houseArea != null) {
            houseArea.format
        } else {
            null
        }
    }

    /**
     * Only running animations are touched. Cancel stops them; otherwise the progress of the bar at
     * lastPosition_2 is saved before pausing.
     */
    private fun onStopProgressAnimation(isCancel: Boolean) {
        getHomeVM().progressAnimationList.forEach {
            if (it.isRunning) {
                if (isCancel) {
                    it.cancel()
                } else {
                    getHomeVM().progressBarList.value?.forEachIndexed { index, progressBar ->
                        if (index == getHomeVM().lastPosition_2) {
                            getHomeVM().progress = progressBar.progress
                        }
                    }
                    it.pause()
                }
            }
        }
    }
}
