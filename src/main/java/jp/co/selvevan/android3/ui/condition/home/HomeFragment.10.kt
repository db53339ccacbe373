package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.util.getAlias
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeFragment(), ConnectivityReceiver.OnConnectivityChangeListener {

    override val hasUpButton: Boolean
        get() = false

    override fun onChangedConnectivity(isConnected: Boolean) {
        // Events while not started are dropped; the status and errorMode are left as they were.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (isConnected) {
            updateStatus(NetworkStatus.OK)
            removePlaceHolder()
            // errorMode 1 marks the full-screen error state; only that state triggers a reload
            // when the connection returns.
            if (homeVM.errorMode == 1) {
                launch {
                    forceReload()
                }
                // Reset without waiting for the launched reload, so another reconnect event does
                // not start a second reload.
                homeVM.errorMode = 0
            }
        } else {
            // With no cached eye-catch items there is nothing to show offline, so the large error
            // is used.
            val last = homeVM.eyeCatchList
            if (last != null && last.isNotEmpty()) {
                val lastPatternList = homeVM.homeContentList_2
                // Cached content that can still be shown offline keeps the small error status
                if (lastPatternList?.firstOrNull { it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second && !it.timeLimitList.isNullOrEmpty() || it.type == HomeContentsListAdapter.RECOMMEND.second || it.type == HomeContentsListAdapter.HISTORY_LIST.second || it.type == HomeContentsListAdapter.NEWLY.second } != null) {
                    updateStatus(NetworkStatus.ERROR)
                    // Drop an empty time-limit section
                    lastPatternList.firstOrNull { it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second && it.timeLimitList.isNullOrEmpty() }?.let { lastPatternList.remove(it) }
                    // The cached content stays visible, so reconnecting does not need a reload.
                    homeVM.errorMode = 0
                } else {
                    updateStatusForceModeLarge(NetworkStatus.ERROR)
                    homeVM.errorMode = 1
                }
            } else {
                updateStatusForceModeLarge(NetworkStatus.ERROR)
                // Set to 1 so the next reconnect reloads.
                homeVM.errorMode = 1
            }
        }
    }

    override val fAScreenName: String?
        get() = "前回検索ありホーム"

    internal fun replaceSearchResult(searchConditionsBean: SearchConditionsBean, referralMethod: String) {
        if (searchConditionsBean.searchMode == 4) {
            // The second argument is true when prefId is null or empty.
            navController.navigate(MainNavigationDirections.actionGlobalSearchMap(searchConditionsBean, searchConditionsBean.prefId.isNullOrEmpty(), true))
        } else {
            navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(searchConditionsBean, true, referralMethod))
        }
    }

    fun replaceFavoriteFragment() {
        // A missing key defaults to the list screen.
        if (mSharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)) {
            navController.navigate(MainNavigationDirections.actionGlobalFavoriteMap())
        } else {
            navController.navigate(MainNavigationDirections.actionGlobalFavoriteList())
        }
    }

    private fun tealiumTrackShowItemList(id: String, mbtgList: ArrayList<String>, quantity: Int) {
        val ecCateIdArrayList = ArrayList<String>()
        // Null aliases are skipped and duplicates are dropped, keeping first-seen order: if all
        // three tags map to alias A, the list is [A].
        mbtgList.forEach {
            val ecCateId = getAlias(it)
            if (ecCateId != null && !ecCateIdArrayList.contains(ecCateId))
                ecCateIdArrayList.add(ecCateId)
        }
        TealiumHelper.trackShowItemList(id, ecCateIdArrayList, quantity)
    }

    override val tealiumScreenName: String?
        get() = "home"

    override val viewResourceId: Int
        get() = R.layout.fragment_home

    override val drawerMenuId: Int
        get() = 1

    override val bottomNavigationState: Int
        get() = R.id.navigation_home

    companion object {
        lateinit var LOG_TAG: String
            private set
        lateinit var FRAGMENT_TAG: String
            private set
    }
}
