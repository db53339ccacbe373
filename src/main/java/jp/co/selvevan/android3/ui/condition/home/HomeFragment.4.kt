package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper
import jp.co.selvevan.android3.receiver.ConnectivityReceiver

class HomeFragment : BaseHomeFragment(), ConnectivityReceiver.OnConnectivityChangeListener {
    companion object {
        val LOG_TAG = HomeFragment::class.java.simpleName
        val FRAGMENT_TAG = "home_fragment_tag"
    }

    /* 非同期取得お気に入り、閲覧履歴リストの追加 */
    private suspend fun asyncHistoryList(id: Int, isReload: Boolean = false) {
        val favoritePkeys = ArrayList<String>()
        val historyPkeys = ArrayList<String>()
        val articleContentList = ArrayList<HomeArticleContent>()
        val historyContentList = ArrayList<HomeArticleContent>()
        val timeLimitContentList = ArrayList<HomeTimeLimitArticleContent>()

        val localHistoryCodeList = getLocalHistoryPkeys()
        val localFavoriteCodeList = getLocalFavoritePkeys()

        // A null response returns without serverError. Only a response that is not a success
        // reports an error.
        val response = homeVM.getRealestateArticleRealtorsCommon(MandalaRealestateArticleRealtorsHelper(applicationContext), localHistoryCodeList.toList(), localFavoriteCodeList.toList()) ?: return
        if (!Utils.isSuccess(response)) {
            serverError()
            return
        }

        response.result?.rowSet?.forEachIndexed { index, item ->
            item.room.let { room ->
                if (localFavoriteCodeList.contains(room.pkey)) {
                    favoritePkeys.add(room.pkey)
                    timeLimitContentList.add(formattedHomeTimeLimitArticleContent(index, room))
                }
                if (localHistoryCodeList.contains(room.pkey)) {
                    historyPkeys.add(room.pkey)
                    // The favourite check runs first, so favoritePkeys already holds this room if
                    // it is a favourite. Past the 10th history match no card is built, but
                    // historyPkeys keeps counting every match so the total stays known.
                    if (historyPkeys.size > 10) return@let
                    articleContentList.add(formattedHomeHistoryArticleContent(index, room, favoritePkeys))
                }
            }
        }

        // Puts the cards in local history order. Keys the response did not return are dropped.
        localHistoryCodeList.forEach { key ->
            articleContentList.firstOrNull { it.pkey == key }?.let { articleContent ->
                historyContentList.add(articleContent)
            }
        }

        // With more than 10 matches, a trailing item keyed by the 11th match carries the full
        // count, e.g. 14 matches give 10 cards plus one item with totalCount = 14.
        if (historyPkeys.size > 10) {
            historyContentList.add(
                    HomeArticleContent(
                            10,
                            3,
                            pkey = historyPkeys[10],
                            totalCount = historyPkeys.size,
                            imgUrl = response.result?.rowSet?.getOrNull(10)?.room?.photos?.getOrNull(0)?.url
                    )
            )
        }

        // お気に入り、閥覧履歴リストの有効期限チェック
        homeVM.deleteExpiredFavoriteList(localFavoriteCodeList.toList(), favoritePkeys)
        // This runs after the loop so both calls get every pkey the response still returned,
        // including matches past the 10th.
        homeVM.deleteExpiredHistoryList(localHistoryCodeList.toList(), historyPkeys)

        val homeContents = homeVM.getHomeContentList_2() ?: arrayListOf()
        getTimeLimitContentList(homeVM.timeLimitId, timeLimitContentList)?.let { newTimeLimitContentList ->
            homeContents.firstOrNull { it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second }?.let { content ->
                content.timeLimitList = newTimeLimitContentList.timeLimitList
                content.totalHits = newTimeLimitContentList.totalHits
                // content is changed in place, so the adapter must be told to redraw.
                getHomeContentsAdapter().notifyDataSetChanged()

                newTimeLimitContentList.timeLimitList?.let { timeLimitContentsList ->
                    newTimeLimitContentList.totalHits?.let { timeLimitCount ->
                        val mbtgList = homeVM.getMbtgListTimeLimitArticle(timeLimitContentsList)
                        tealiumTrackShowItemList("list_timelimit", mbtgList, timeLimitCount)
                    }
                }
            }
        } ?: homeContents.removeAll { homeContent -> homeContent.type == HomeContentsListAdapter.HISTORY_LIST.second }

        if (historyContentList.isNotEmpty()) {
            homeContents.add(HomeContent(id, HomeContentsListAdapter.HISTORY_LIST.second, historyContentList = historyContentList))
            val mbtgList = homeVM.getMbtgListArticle(historyContentList)
            tealiumTrackShowItemList("list_history", mbtgList, historyContentList.size)
            submitList(homeContents)
        } else {
            // With no history cards, the list is only resubmitted on reload.
            if (isReload) {
                submitList(homeContents)
            }
        }
    }

    /* 閲覧履歴リストの作成 */
    private suspend fun getHistoryList(id: Int, isNeedTimeLimitList: Boolean): ArrayList<HomeContent>? {
        val favoritePkeys = ArrayList<String>()
        val historyPkeys = ArrayList<String>()
        val articleContentList = ArrayList<HomeArticleContent>()
        val timeLimitContentList = ArrayList<HomeTimeLimitArticleContent>()
        val newHistoryContentList = ArrayList<HomeArticleContent>()

        val localHistoryCodeList = getLocalHistoryPkeys()
        val localFavoriteCodeList = getLocalFavoritePkeys()

        val response = homeVM.getRealestateArticleRealtorsCommon(MandalaRealestateArticleRealtorsHelper(applicationContext), localHistoryCodeList.toList(), localFavoriteCodeList.toList()) ?: return null
        if (!Utils.isSuccess(response)) {
            serverError()
            return null
        }

        response.result?.rowSet?.forEachIndexed { index, item ->
            item.room.let { room ->
                if (localFavoriteCodeList.contains(room.pkey)) {
                    favoritePkeys.add(room.pkey)
                    timeLimitContentList.add(formattedHomeTimeLimitArticleContent(index,room))
                }
                if (localHistoryCodeList.contains(room.pkey)) {
                    historyPkeys.add(room.pkey)
                    // The favourite check runs first, so favoritePkeys already holds this room if
                    // it is a favourite. Past the 10th history match no card is built, but the
                    // count continues.
                    if (historyPkeys.size > 10) return@let
                    articleContentList.add(formattedHomeHistoryArticleContent(index, room, favoritePkeys))
                }
            }
        }

        // Puts the cards in local history order. Keys the response did not return are dropped.
        localHistoryCodeList.forEach { key ->
            articleContentList.firstOrNull { it.pkey == key }?.let { articleContent ->
                newHistoryContentList.add(articleContent)
            }
        }

        // With more than 10 matches, a trailing item keyed by the 11th match carries the full
        // count.
        if (historyPkeys.size > 10) {
            newHistoryContentList.add(
                    HomeArticleContent(
                                    10,
                                    3,
                                    pkey = historyPkeys[10],
                                    totalCount = historyPkeys.size,
                                    imgUrl = response.result?.rowSet?.getOrNull(10)?.room?.photos?.getOrNull(0)?.url
                            )
            )
        }

        // お気に入り、閥覧履歴リストの有効期限チェック
        homeVM.deleteExpiredFavoriteList(localFavoriteCodeList.toList(), favoritePkeys)
        homeVM.deleteExpiredHistoryList(localHistoryCodeList.toList(), historyPkeys)

        val homeContentList = arrayListOf<HomeContent>()

        // The time-limit entry is added before history, so it comes first in the list.
        if (isNeedTimeLimitList) {
            getTimeLimitContentList(homeVM.timeLimitId, timeLimitContentList)?.let { content ->
                homeContentList.add(content)
                content.timeLimitList?.let { contents ->
                    content.totalHits?.let { count ->
                        val mbtgList = homeVM.getMbtgListTimeLimitArticle(contents)
                        tealiumTrackShowItemList("list_timelimit", mbtgList, count)
                    }
                }
            }
        }

        if (newHistoryContentList.isNotEmpty()) {
            homeContentList.add(HomeContent(id, HomeContentsListAdapter.HISTORY_LIST.second, historyContentList = newHistoryContentList))
            return homeContentList
        }
        // Without history cards the result is null, even when a time-limit entry was built.
        return null
    }
}
