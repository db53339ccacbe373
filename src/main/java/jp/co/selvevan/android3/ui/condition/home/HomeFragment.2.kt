package jp.co.selvevan.android3.ui.condition.home

import android.os.Bundle
import android.view.View
import androidx.core.view.postDelayed
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.PagerSnapHelper
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortBy
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeFragment(), ConnectivityReceiver.OnConnectivityChangeListener {

    private var isAnimatedIcon: Boolean = false

    /** ソート順 */
    internal lateinit var contentsSortBy: List<HomeSearchedContentsSortBy>


    companion object {
        val LOG_TAG = HomeFragment::class.java.simpleName
        val FRAGMENT_TAG = HomeFragment::class.java.canonicalName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nestedScrollview.setOnScrollChangeListener { view, _, _, _, _ ->
            view?.let {
                // canScrollVertically(-1) is true once the content has moved off the top, so the
                // toolbar stays selected until the user scrolls back to the very top.
                binding.freeWordToolbar.isSelected = it.canScrollVertically(
                    -1
                )
            }
        }

        with(binding.freeWordToolbar) {
            if (isAnimatedIcon) {
                // The fade runs 2000 ms after the view is created, and only if the fragment is
                // still at least STARTED by then. Clearing the flag afterwards makes a later view
                // recreation take the static hint layout in the else branch.
                postDelayed(2000) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                        crossFade()
                        isAnimatedIcon = false
                    }
                }
            } else {
                freeWordLogoVisibility(false)
                freeWordHintLogoVisibility(true)
                freeWordHintTextVisibility(true)
            }

            setOnClickDrawer {
                this@HomeFragment.onClickedNavigationIcon(it)
            }
            setOnClickPlaceHolder { placeHolder, hintLogo ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val extras = FragmentNavigatorExtras(
                        placeHolder to placeHolder.transitionName,
                        hintLogo to hintLogo.transitionName
                    )
                    // Navigating only from the home destination keeps a second tap or a tap during
                    // a transition from firing an action the current destination does not define,
                    // which NavController rejects with an exception.
                    if (navController.isCurrentDestination(R.id.repeater_user_home)) // ホーム画面表示中のみ遷移する
                        navController.navigate(
                            HomeFragmentDirections.actionRepeaterUserHomeToFreeWordFragment(
                                true,
                                placeHolder.transitionName,
                                hintLogo.transitionName
                            ),
                            extras
                        )
                }
            }
            setOnClickBadge {
                navController.navigate(MainNavigationDirections.actionGlobalAnnounceList())
            }
        }
        with(binding.eyeCatchRecyclerView) {

            adapter = eyeCatchAdapter

            // The snap helper settles on one eye-catch page per swipe.
            PagerSnapHelper().attachToRecyclerView(this)

            addOnScrollListener(snapPageScrollListener)
            val entireEyeCatchData = homeVM.syncEyeCatch()
            val homeEyeCatchData = mutableListOf<EyeCatch>()
            entireEyeCatchData.forEach { eyeCatch ->
                when (eyeCatch.type) {
                    // Only these types are shown on home; any other type is dropped before sorting
                    // and counting.
                    0, 1, 2, 3, 4, 5, 6, 7, 8 ->
                        homeEyeCatchData.add(
                            eyeCatch
                        )
                }
            }
            // With zero or one item there is nothing to order.
            if (homeEyeCatchData.size > 1)
                homeEyeCatchData.sortWith(EyeCatchSortBy())
            eyeCatchAdapter.submitList(homeEyeCatchData)
            // The indicator count follows the filtered list, so it always matches the pages in the
            // adapter.
            addIndicators(homeEyeCatchData.size)
        }

        with(binding.contentRecyclerView) {
            itemAnimator = HomeContentItemAnimator()
            adapter = homeContentsAdapter
        }

        val tapEyeCatchListener = View.OnTouchListener { v, event ->
            when {
                !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> {
                    return@OnTouchListener v.performClick()
                }
                // The first touch stops the progress animation once; the view model keeps the flag
                // so later touches skip this.
                !homeVM.isTouchedEyeCatch() -> {
                    onStopProgressAnimation(false)
                    homeVM.isTouchedEyeCatch(true)
                }
            }
            v.performClick()
        }
        binding.eyeCatchRecyclerView.setOnTouchListener(tapEyeCatchListener)
        // An empty adapter triggers a full request; otherwise the cached list is either
        // force-reloaded or reused as is.
        if (homeContentsAdapter.itemCount == 0) {
            val responseContentList = homeVM.homeContentList_2
            launch(block = RequestHomeContent(responseContentList, this@HomeFragment))
        } else if (homeVM.hasForceLoad(lastLoadDateTime)) {
            launch { forceReload() }
        } else {
            val responseContentList = homeVM.homeContentList_2
            if (responseContentList != null) {
                // One snapshot of local favorites is used for every isFavorite check below.
                val localFavoritePkeys = localFavoritePkeys
                // 最新物件
                responseContentList.firstOrNull { it.type == HomeContentsListAdapter.NEWLY.second }?.let {
                    // Favorite flags are reset from the current local favorites before the cached
                    // list is resubmitted.
                    it.articleList?.forEach { data ->

                        data.isFavorite = homeVM.isFavorite(
                            localFavoritePkeys, data.pkey
                        )
                    }
                    it.articleList?.let { articleList ->
                        tealiumTrackShowItemList(
                            "list_newly",
                            homeVM.getMbtgListArticle(articleList),
                            articleList.size
                        )
                    }
                }

                // おすすめ物件
                responseContentList.firstOrNull { it.type == HomeContentsListAdapter.RECOMMEND.second }
                    ?.let {
                        it.recommendListAndIsTop?.first?.forEach { data ->
                            data.isFavorite = homeVM.isFavorite(
                                localFavoritePkeys, data.pkey
                            )
                        }
                        it.recommendListAndIsTop?.let { recommend ->
                            recommend.first?.let { recommendData ->
                                tealiumTrackShowItemList(
                                    "list_home_recommend",
                                    homeVM.getMbtgListRecommendArticle(recommendData),
                                    recommendData.size
                                )
                            }
                        }
                    }

                // ML おすすめ物件
                responseContentList.firstOrNull { it.type == HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second }
                    ?.let {
                        it.recommendListAndIsTop?.first?.forEach { data ->
                            data.isFavorite = homeVM.isFavorite(
                                localFavoritePkeys,
                                data.pkey
                            )
                        }
                        it.recommendListAndIsTop?.let { recommend ->
                            recommend.first?.let { rArticle ->
                                tealiumTrackShowItemList(
                                    "list_ml_recommend",
                                    homeVM.getMbtgListRecommendArticle(rArticle),
                                    rArticle.size
                                )
                            }
                        }
                    }
                // 閲覧履歴リスト
                responseContentList.firstOrNull { it.type == HomeContentsListAdapter.HISTORY_LIST.second }
                    ?.let {
                        // History and time-limit lists are only tracked here; their favorite flags
                        // are not refreshed.
                        it.articleList?.let { articleList ->
                            tealiumTrackShowItemList(
                                "list_history",
                                homeVM.getMbtgListArticle(articleList),
                                articleList.size
                            )
                        }
                    }

                // もうすぐ締め切り物件
                responseContentList.firstOrNull { it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second }
                    ?.let {
                        it.timeLimitList?.let { timeLimitList ->
                            tealiumTrackShowItemList(
                                "list_timelimit",
                                homeVM.getMbtgListTimeLimitArticle(timeLimitList),
                                timeLimitList.size
                            )
                        }
                    }

                launch {
                    submitList(
                        asyncUnGetItem(contentsSortBy, responseContentList),
                        hasUpdateLoadDateTime = false,
                        isAnimationStart = false
                    )
                }
            }
        }
        // Subscribed after both adapters are attached, so emitted data has a list to land in.
        subscribeUI()
    }


    override fun onStart() {
        super.onStart()
        // Called on every start, so the announce badge is refreshed each time the screen returns.
        fetchAnnounce()
    }
}
