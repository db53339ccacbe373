package jp.co.selvevan.android3.ui.condition.home

import androidx.annotation.DrawableRes
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsHelper
import jp.co.selvevan.android3.receiver.ConnectivityReceiver

/**
 * Example: LOG_TAG "HomeFragment" has 12 characters, so FRAGMENT_TAG becomes "tag:HomeFragme".
 */
class HomeFragment : BaseHomeFragment(), ConnectivityReceiver.OnConnectivityChangeListener {

    /** 新着物件のコンテンツをつくり終わったとき */
    private suspend fun asyncNewlyList(id: Int, searchConditionsBean: SearchConditionsBean?) {
        searchConditionsBean ?: return
        val realFavoritePkeys = getLocalFavoritePkeys()
        val response = getHomeVM().getNewlyRealestateArticleBuildings(
            MandalaRealestateArticleBuildingsHelper(
                applicationContext
            ), searchConditionsBean
        )
        response ?: return
        val totalHits = Utils.getTotalHits(response)
        // A null response returns without any error, while a response that is not a success shows
        // serverError. A null totalHits is only checked after the success check.
        if (false == Utils.isSuccess(response)) {
            serverError()
            return
        }
        totalHits ?: return

        val realFavoritePkeysArticle = arrayListOf<String>()
        val newlyArticleContents = arrayListOf<HomeArticleContent>().apply {
            // Stops at the first row past the 10 shown articles, after checking its favorite state
            response.result?.rowSet?.withIndex()?.let { rows ->
                for (i in rows) {
                    val building = i.value.building
                    if (true == realFavoritePkeys?.contains(building.pkey)) {
                        realFavoritePkeysArticle.add(building.pkey)
                    }
                    // The favorite check runs before this break, so the row at index 10 also adds
                    // its pkey to realFavoritePkeysArticle even though no content is made for it.
                    if (i.index >= 10) break

                    // Each call gets the favorite pkeys collected so far, which includes the
                    // current building if it is a favorite.
                    add(
                        formattedHomeNewlyArticleContent(
                            i.index,
                            building,
                            realFavoritePkeysArticle
                        )
                    )
                }
            }

            // The extra "more" tile with type 1 is added only when totalHits is over 10. It takes
            // its photo and pkey from row index 10, the first row not shown, and url is null when
            // fewer than 11 rows came back.
            totalHits.toInt().also {
                if (it > 10) {
                    add(
                        HomeArticleContent(
                            homeListSize = 10,
                            type = 1,
                            url = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.photos?.getOrNull(0)?.url,
                            pkey = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.pkey?.getOrNull(0).toString(),
                            totalHits = it,
                        )
                    )
                }
            }
        }

        if (newlyArticleContents.isNotEmpty()) {
            // If homeContentList_2 already exists, the new section is appended to that same list
            // before it is submitted.
            val itemList = getHomeVM().homeContentList_2 ?: arrayListOf<HomeContent>()

            itemList.add(
                HomeContent(
                    id = id,
                    type = HomeContentsListAdapter.NEWLY.second,
                    articleList = newlyArticleContents,
                )
            )

            submitList(itemList)

            tealiumTrackShowItemList(
                "list_newly",
                getHomeVM().getMbtgListArticle(newlyArticleContents),
                newlyArticleContents.size
            )
        }

        // This flag is set to true even when no newly content was added.
        if (false == getHomeVM().hasTimeLimitOrNewlyArticle()) {
            getHomeVM().hasTimeLimitOrNewlyArticle(true)
        }
    }

    private suspend fun getNewlyList(
        id: Int,
        searchConditionsBean: SearchConditionsBean?
    ): HomeContent? {
        // Unlike asyncNewlyList, a null searchConditionsBean is not rejected here and is passed on
        // to the request.
        val realFavoritePkeys = getLocalFavoritePkeys()
        val response = getHomeVM().getNewlyRealestateArticleBuildings(
            MandalaRealestateArticleBuildingsHelper(
                applicationContext
            ), searchConditionsBean
        )
        response ?: return null
        val totalHits = Utils.getTotalHits(response)
        if (false == Utils.isSuccess(response)) {
            serverError()
            return null
        }
        totalHits ?: return null

        val realFavoritePkeysArticle = arrayListOf<String>()
        val newlyArticleContents = arrayListOf<HomeArticleContent>().apply {
            response.result?.rowSet?.withIndex()?.let { rows ->
                for (i in rows) {
                    val building = i.value.building
                    if (true == realFavoritePkeys?.contains(building.pkey)) {
                        realFavoritePkeysArticle.add(building.pkey)
                    }
                    // As in asyncNewlyList, the favorite state of row 10 is recorded before the
                    // loop stops.
                    if (i.index >= 10) break
                    add(
                        formattedHomeNewlyArticleContent(
                            i.index,
                            building,
                            realFavoritePkeysArticle
                        )
                    )
                }
            }

            totalHits.toInt().also {
                if (it > 10) {
                    add(
                        HomeArticleContent(
                            homeListSize = 10,
                            type = 1,
                            url = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.photos?.getOrNull(0)?.url,
                            pkey = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.pkey?.getOrNull(0).toString(),
                            totalHits = it,
                        )
                    )
                }
            }
        }

        if (false == getHomeVM().hasTimeLimitOrNewlyArticle()) {
            getHomeVM().hasTimeLimitOrNewlyArticle(true)
        }

        // This is null only when there are no rows and totalHits is 10 or fewer.
        return if (newlyArticleContents.isNotEmpty()) {
            HomeContent(
                    id = id,
                    type = HomeContentsListAdapter.NEWLY.second,
                    articleList = newlyArticleContents,
                )
        } else {
            null
        }
    }

    /** 最新の検索のコンテンツを作り終わったとき */
    private suspend fun asyncLatestCondition(id: Int) {
        getLastSearchConditionBean() ?: return

        val itemList = getHomeVM().homeContentList_2 ?: arrayListOf<HomeContent>()
        itemList.add(
            HomeContent(
                id = id,
                type = HomeContentsListAdapter.LATEST_CONDITION.second,
                searchConditionsBean = getLastSearchConditionBean()
            )
        )
        submitList(itemList, 0L, false)
    }

    /** お気に入りの条件のコンテンツ全部作り終わったとき */
    private suspend fun asyncSavedCondition(id: Int) {
        val itemList = getHomeVM().homeContentList_2 ?: arrayListOf<HomeContent>()

        getSearchConditionsDao().readFavoriteConditions()?.let { list ->
            list.forEachIndexed { index, item ->
                if (index >= 2) return@forEachIndexed
                // searchConditionsSize carries the full count of saved conditions, not the number
                // shown, and only the first row gets showTimeLimit.
                val savedConditionContent = HomeContent(
                    id = id,
                    type = HomeContentsListAdapter.SAVED_CONDITION.second,
                    searchConditionsBean = item,
                    searchConditionsSize = list.size,
                    showTimeLimit = index == 0
                )
                itemList.add(savedConditionContent)
            }
        }

        submitList(itemList, 0L, false)
    }

    private suspend fun setContentBanner(
        id: Int,
        @HomeContentsListAdapter.Ads type: Int,
        @DrawableRes img: Int
    ) {
        val itemList = getHomeVM().homeContentList_2 ?: arrayListOf()

        itemList.add(
            HomeContent(
                id = id,
                type = type,
                imgAds = img,
            )
        )

        submitList(itemList)
    }


    companion object {
        // ログ出力で使用
        val LOG_TAG: String = HomeFragment::class.java.simpleName

        /** Fragmentのタグ名 */
        val FRAGMENT_TAG: String =
            ("tag:"
                    + if (LOG_TAG.length > 11 - 1) LOG_TAG.substring(0, 11 - 1) else LOG_TAG)
    }
}
