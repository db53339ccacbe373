/*
 * Runs the home screen: a top carousel of eye-catch cards with auto-advancing progress-bar
 * indicators, and a vertical list of content sections whose order comes from the view model's sort
 * settings. Each section builder fetches or reads its data, appends a HomeContent to the list
 * cached in the view model, and calls submitList, which sorts by id, stores the result back and
 * hands a copy to the adapter. Recommendation, location and ML sections are only requested here;
 * their results arrive through LiveData observers in subscribeUI, each of which adds its section
 * once and detaches. A connectivity receiver, registered in onResume and unregistered in onPause,
 * switches between the small and large error states and can trigger a full reload.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.core.content.ContextCompat
import androidx.core.view.postDelayed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.firebase.auth.FirebaseAuth
import java.util.Calendar
import java.util.TimeZone
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android.mandala.realestate.FloorPlan
import jp.co.selvevan.android.mandala.realestate.HouseArea
import jp.co.selvevan.android.mandala.realestate.LandArea
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationRoom
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentHomeBinding
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.helper.MandalaAiRecommendListHelper
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsHelper
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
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
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.SAVED_CONDITION
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.SOON_TIME_LIMIT
import jp.co.selvevan.android3.ui.condition.home.HomeContentsListAdapter.Companion.START_OVER_BANNER
import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortBy
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isCurrentDestination
import jp.co.selvevan.util.isLand
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSaleExcludeDeveloper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the home screen and listens for connectivity changes reported by the receiver created in
 * onCreate. The host activity must implement HomeCallbacks, or onAttach throws.
 */
class HomeFragment :
    BaseHomeFragment(),
    ConnectivityReceiver.OnConnectivityChangeListener {

    companion object {
        /**
         * Limits on how many rent pkeys go to the AI recommendation request: with fewer than 3,
         * asyncRecommend uses reverse search instead, and with more than 10, asyncAiRecommend
         * sends only the first 10.
         */
        private const val AI_RECOMMEND_REQUEST_MAX_PKEY_SIZE = 10
        private const val AI_RECOMMEND_REQUEST_MIN_PKEY_SIZE = 3
        const val ARGS_BEAN = "search_condition_bean"
        /**
         * Bundle key for the carousel position; onSaveInstanceState writes it with the same
         * literal text, and onCreate reads it back through this constant.
         */
        private const val ARGS_EYE_CATCH_LAST_POSITION = "eye_catch_last_position"
        /**
         * Time in milliseconds for one indicator bar to fill, so each carousel card stays up for
         * 3.5 seconds while auto-advancing.
         */
        private const val EYE_CATCH_PROGRESS_DURATION = 3500L
        private const val PREVIEW_POINT = "14"
        /**
         * Upper and lower ends of every indicator bar's progress range; addIndicators sets max to
         * 100 and starts each bar at 0.
         */
        private const val PROGRESS_MAX = 100
        private const val PROGRESS_MIN = 0
        private const val SAVED_CONDITIONS_MAX_SIZE = 2
        private const val TIME_LIMIT_ONE = 1
        private const val TIME_LIMIT_THREE = 3
        private const val TIME_LIMIT_TWO = 2
        private const val TIME_LIMIT_ZERO = 0

        val LOG_TAG: String = HomeFragment::class.java.simpleName
        val FRAGMENT_TAG: String = "HomeFragment"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! in the getter.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onAttach from the host activity; setAnnounceCount uses it to push the unread
     * count to the activity's badge.
     */
    lateinit var callback: HomeCallbacks
    /**
     * Filled in onCreate, sorted ascending by sortOrder; asyncAllData and asyncUnGetItem walk it
     * in this order, and each entry's sortOrder becomes the id that submitList sorts on.
     */
    lateinit var contentsSortBy: List<HomeSearchedContentsSortBy>

    /**
     * Created in onCreate, given this fragment as listener in onViewCreated, detached in
     * onDestroyView, and registered with the activity only between onResume and onPause.
     */
    private var connectivityReceiver: ConnectivityReceiver? = null

    val navController: NavController by lazy {
        findNavController()
    }

    /**
     * リピーター判定.
     */
    private val userStatus: String by lazy {
        // Read from the fragment arguments on first use and passed to the view model factory;
        // requireArguments throws if the fragment has no arguments, and a missing key gives "4".
        requireArguments().getString("user_status", "4")
    }

    private val isDarkTheme: Boolean by lazy {
        // Read from shared preferences once per fragment instance, so a theme change is not seen
        // until a new instance is made; passed to the eye-catch adapter.
        mSharedPreferencesHelper.getBoolean("is_dark_mode", false)
    }

    /**
     * Each action and lifecycle-check object wraps this fragment, so the adapter calls back into
     * it for clicks and for checking whether the screen is still active.
     */
    private val eyeCatchAdapter: EyeCatchListAdapter by lazy {
        EyeCatchListAdapter(
            isDarkTheme,
            HomeFragmentEyeCatchAction(this),
            HomeFragmentEyeCatchLifecycleCheck(this)
        )
    }

    /**
     * The seven handler objects each wrap this fragment and receive the section clicks, favorite
     * taps, reloads after server errors and map actions raised by the section rows.
     */
    private val homeContentsAdapter: HomeContentsListAdapter by lazy {
        HomeContentsListAdapter(
            HomeFragmentHomeContentsClickAction(this),
            HomeFragmentHomeContentsNewlyAction(this),
            HomeFragmentHomeContentsSaveConditionAction(this),
            HomeFragmentHomeContentsArticleAction(this),
            FavoriteClickHandler(this),
            Error5xxReloadAction(this),
            DetectionLocationMapAction(this)
        )
    }

    val searchConditionsDao: SearchConditionsDao by lazy {
        SearchConditionsDao(applicationContext)
    }

    /**
     * Attached to the carousel in onViewCreated and removed in onDestroyView; its onPageSelected
     * hook is a SnapProgressUpdater bound to this fragment.
     */
    private val snapPageScrollListener: SnapPageScrollListener by lazy {
        val listener = SnapPageScrollListener()
        listener.onPageSelected = SnapProgressUpdater(this)
        listener
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the cached content list, the
     * progress animators and the last carousel position outlive a view that is destroyed and
     * recreated.
     */
    val homeVM: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            HomeViewModel.HomeVMFactory(applicationContext, userStatus)
        ).get(HomeViewModel::class.java)
    }

    private val historyHelper: HistoryRealestateHelper by lazy {
        HistoryRealestateHelper(applicationContext)
    }

    private val favoriteHelper: FavoriteRealestateHelper by lazy {
        FavoriteRealestateHelper(applicationContext)
    }

    /**
     * Both key lists are read from local storage once per fragment instance, on first use; pkeys
     * added or removed later are not seen until a new instance is created.
     */
    private val localHistoryPkeys: Collection<String> by lazy {
        historyHelper.historyLocalPkeyList()
    }

    private val localFavoritePkeys: Collection<String> by lazy {
        favoriteHelper.favoriteLocalPkeyList()
    }

    /**
     * Last search condition from the DAO, read once and null when none exists;
     * asyncLatestCondition adds nothing when it is null.
     */
    val lastSearchConditionBean: SearchConditionsBean? by lazy {
        searchConditionsDao.readLastHistoryCondition()
    }

    /**
     * Time of the last load, read once per instance and 0 if never stored; submitList writes the
     * current time under the same key, and onViewCreated passes this value to hasForceLoad.
     */
    private val lastLoadDateTime: Long by lazy {
        mSharedPreferencesHelper.getLong("key_last_repeater_home_user_load_date_time", 0L)
    }

    /**
     * Starts true so the first view created by this instance plays the toolbar cross-fade; after
     * it plays, later views of the same instance show the hint state at once.
     */
    private var isAnimatedIcon = true

    /**
     * on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement HomeCallbacks fails here at attach time rather than
        // later, when callback would be read before being set.
        if (context is HomeCallbacks) {
            callback = context
        } else {
            throw RuntimeException("$context" + "must implement Callbacks")
        }
    }

    /**
     * on create.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ホームコンテンツの並び順取得
        contentsSortBy = homeVM.syncSortBy().sortedBy { it.sortOrder }
        // Only a recreated fragment restores the carousel position; a fresh one keeps whatever the
        // view model already holds.
        if (savedInstanceState != null) {
            homeVM.setLastPosition(savedInstanceState.getInt(ARGS_EYE_CATCH_LAST_POSITION, 0))
        }

        // Created once per fragment instance; the same receiver is registered and unregistered on
        // every resume and pause.
        connectivityReceiver = ConnectivityReceiver(this)
    }

    /**
     * on create view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The error layout is handed to the base fragment before the binding is published, so the
        // status calls made later can show errors inside it.
        _binding = FragmentHomeBinding.inflate(inflater, container, false).also { viewBinding ->
            setErrorLayout(viewBinding.layoutError)
        }

        // Built on each view creation and tied to the view's lifecycle owner, so toasts do not
        // outlive the view; onPause deletes any toast it shows.
        mHomesToastViewManager = HomesToastViewManager(requireActivity().applicationContext, viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connectivityReceiver?.setOnConnectivityChangeListener(this)
        // The toolbar is marked selected whenever the content can still scroll up, that is,
        // whenever the user is not at the top of the page.
        binding.nestedScrollview.setOnScrollChangeListener { view, _, _, _, _ ->
            view?.let {
                binding.freeWordToolbar.isSelected = it.canScrollVertically(
                    -1
                )
            }
        }

        with(binding.freeWordToolbar) {
            // After 2 seconds, the icon cross-fades only if the fragment is still at least
            // STARTED, since the view may have been stopped or destroyed during the delay; the
            // flag is cleared only when the fade actually ran.
            if (isAnimatedIcon) {
                postDelayed(2000) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                        crossFade()
                        isAnimatedIcon = false
                    }
                }
            } else {
                // Used when the fade has already played in this instance: the logo is hidden and
                // the hint logo and hint text are shown without animation.
                freeWordLogoVisibility(false)
                freeWordHintLogoVisibility(true)
                freeWordHintTextVisibility(true)
            }

            onClickDrawer = {
                this@HomeFragment.onClickedNavigationIcon(it)
            }
            // The placeholder and hint logo become shared elements, keyed by their transition
            // names, so the free-word screen can animate from them; the names are also passed as
            // navigation arguments.
            onClickPlaceHolder = { placeHolder, hintLogo ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val extras = FragmentNavigatorExtras(
                        placeHolder to placeHolder.transitionName,
                        hintLogo to hintLogo.transitionName
                    )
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
            // The badge opens the announcement list through the global navigation action.
            onClickBadge = {
                navController.navigate(MainNavigationDirections.actionGlobalAnnounceList())
            }
        }
        with(binding.eyeCatchRecyclerView) {

            adapter = eyeCatchAdapter

            // Snaps the horizontal carousel so it settles on one card at a time.
            PagerSnapHelper().attachToRecyclerView(this)

            addOnScrollListener(snapPageScrollListener)
            // Only eye-catch types 0 through 8 are kept; entries of any other type are dropped
            // before display.
            val entireEyeCatchData = homeVM.syncEyeCatch()
            val homeEyeCatchData = mutableListOf<EyeCatch>()
            entireEyeCatchData.forEach { eyeCatch ->
                when (eyeCatch.type) {
                    0, 1, 2, 3, 4, 5, 6, 7, 8 ->
                        homeEyeCatchData.add(
                            eyeCatch
                        )
                }
            }
            // Sorting is skipped for zero or one card, where the order cannot change.
            if (homeEyeCatchData.size > 1)
                homeEyeCatchData.sortWith(EyeCatchSortOrderComparator())
            eyeCatchAdapter.submitList(homeEyeCatchData)
            // One indicator bar is created per displayed card, so the bar count matches the
            // carousel's item count.
            addIndicators(homeEyeCatchData.size)
        }

        with(binding.contentRecyclerView) {
            // The custom item animator governs how section rows appear, on top of the delayed
            // transition started in submitList.
            itemAnimator = HomeItemAnimator()
            adapter = homeContentsAdapter
        }

        // The first touch on the carousel after view creation pauses the running progress
        // animation and sets the touched flag; with that flag set, onProgressChanged returns at
        // once, so auto-advance stays stopped until onDestroyView clears the flag.
        val tapEyeCatchListener = View.OnTouchListener { v, event ->
            when {
                !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> {
                    // When the fragment is below STARTED, the touch only forwards performClick and
                    // changes no animation state.
                    return@OnTouchListener v.performClick()
                }
                !homeVM.isTouchedEyeCatch() -> {
                    onStopProgressAnimation(false)
                    homeVM.isTouchedEyeCatch(true)
                }
            }
            v.performClick()
        }
        binding.eyeCatchRecyclerView.setOnTouchListener(tapEyeCatchListener)
        // Three paths: an empty adapter hands the cached list, which may be null, to
        // reloadHomeContents; an expired load time clears and rebuilds everything; otherwise the
        // cached sections are refreshed and the missing ones filled in.
        if (homeContentsAdapter.itemCount == 0) {
            val responseContentList = homeVM.getHomeContentList()
            launch { reloadHomeContents(responseContentList) }
        } else if (homeVM.hasForceLoad(lastLoadDateTime)) {
            launch { forceReload() }
        } else {
            // The cached list is reused here, so the favorite flags on its cards are recomputed
            // against the current local favorites before it is shown again.
            val responseContentList = homeVM.getHomeContentList()
            if (responseContentList != null) {
                val localFavoritePkeys = localFavoritePkeys
                // 最新物件
                responseContentList.firstOrNull { it.type == HomeContentsListAdapter.NEWLY.second }?.let {
                    // Favorite state is set on the cached card objects in place, so the adapter
                    // sees the current value when the list is submitted below.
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
                        // Recommendation cards sit in the first element of the pair; the second
                        // element says whether the section is the topmost one.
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
                        // Same refresh as for the recommend section, for the ML recommendation
                        // section's cards.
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
                        // History cards are only tracked here, not re-flagged, because
                        // asyncUnGetItem removes and rebuilds the history section anyway.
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
                        // The time-limit section is tracked without changes; its labels were
                        // already worked out when it was built.
                        it.timeLimitList?.let { timeLimitList ->
                            tealiumTrackShowItemList(
                                "list_timelimit",
                                homeVM.getMbtgListTimeLimitArticle(timeLimitList),
                                timeLimitList.size
                            )
                        }
                    }

                // No animation and no update of the load time, so redisplaying the cached list
                // does not push back the time used by hasForceLoad.
                launch {
                    submitList(
                        asyncUnGetItem(contentsSortBy, responseContentList),
                        hasUpdateLoadDateTime = false,
                        isAnimationStart = false
                    )
                }
            }
        }
        // Observers are attached after the carousel and section setup above, so the
        // progressBarList observer can start animating bars that already exist.
        subscribeUI()
    }


    override fun onStart() {
        super.onStart()
        // The announcement count is fetched on every start, so the badge refreshes each time the
        // screen comes back into view.
        fetchAnnounce()
    }

    private fun subscribeUI() {
        // Starts the carousel auto-advance from the saved position, unless an animator is paused
        // (onResume resumes those instead), then detaches so it runs once per view; returning
        // early when not STARTED leaves it attached.
        homeVM.progressBarList.observe(viewLifecycleOwner) observe@{ progressBarList ->
            // プログレスバーの再描画依頼をする
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            if (homeVM.getProgressAnimationList().none { it.isPaused }) {
                onProgressChanged(PROGRESS_MAX, homeVM.getLastPosition())
            }
            homeVM.progressBarList.removeObservers(viewLifecycleOwner)
        }

        // Stays attached until the flag turns true; the view model's flag is set when a newly or
        // time-limit section has been built. Then, if a recommend section was requested, its pair
        // is passed to asyncRecommendFromPair.
        homeVM.hasTimeLimitOrNewlyArticle.observe(viewLifecycleOwner) { hasData ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // すでに追加されている場合は追加しない
            val localList = homeVM.getHomeContentList() ?: arrayListOf()
            if (localList.any { it.type == HomeContentsListAdapter.RECOMMEND.second }) {
                return@observe
            }
            if (hasData) {
                // The pair's first value tells whether a recommend section was requested by
                // asyncAllData or asyncUnGetItem; takeIf skips the fetch when it is false or the
                // pair is null.
                val hasAiRecommendAndSortNum = homeVM.hasAiRecommendAndSortNum()
                hasAiRecommendAndSortNum?.takeIf { it.first }?.let { recommend ->
                    launch {
                        asyncRecommendFromPair(recommend)
                    }
                }
                homeVM.hasTimeLimitOrNewlyArticle.removeObservers(viewLifecycleOwner)
            }
        }
        // Adds the location-based section once; if such a row is already in the cached list, the
        // observer detaches without adding another.
        homeVM.detectionLocation.observe(viewLifecycleOwner) observe@{ detectionLocation ->

            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // すでに追加されている場合は追加しない
            val localList = homeVM.getHomeContentList() ?: arrayListOf()
            if (localList.any { it.type == HomeContentsListAdapter.DETECTION_CONDITION.second }) {
                homeVM.detectionLocation.removeObservers(viewLifecycleOwner)
                return@observe
            }
            launch {
                addDetectionLocationContent(localList, detectionLocation)
            }
            homeVM.detectionLocation.removeObservers(viewLifecycleOwner)
        }
        homeVM.favoriteArticleUserBasedCollaborativeFilteringPkeys.observe(viewLifecycleOwner) observe@{ pkeys ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // A null value keeps the observer attached. Only a non-null value adds the card and
            // detaches it.
            pkeys?.also { pair ->
                // すでに追加されている場合は追加しない
                val localList = homeVM.getHomeContentList() ?: arrayListOf()
                if (localList.any { it.type == HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second }) {
                    homeVM.favoriteArticleUserBasedCollaborativeFilteringPkeys
                        .removeObservers(viewLifecycleOwner)
                    return@observe
                }
                // The same lazily read favorite keys are passed along so recommendFavoriteArticles
                // can mark cards as favorites.
                val lockedArticlePublicIds = localFavoritePkeys

                launch {
                    recommendFavoriteArticles(pair, lockedArticlePublicIds)
                }
                homeVM.favoriteArticleUserBasedCollaborativeFilteringPkeys
                    .removeObservers(viewLifecycleOwner)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Registered here and unregistered in onPause, so connectivity callbacks only arrive while
        // the screen is resumed.
        activity?.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
        )

        // Resumes after a pause: bars before the saved position are filled, the bar at the
        // position gets its saved progress back, and a new animator fills it from there. Example:
        // position 2, saved progress 40 gives bars 0 and 1 at 100 and bar 2 animating from 40 to
        // 100.
        val list = homeVM.getProgressAnimationList().filter { it.isPaused }
        val lastPosition = homeVM.getLastPosition()
        if (list.isNotEmpty()) {
            homeVM.progressBarList.value?.forEachIndexed { index, it ->
                if (index < lastPosition && it.progress != PROGRESS_MAX) {
                    it.progress = PROGRESS_MAX
                } else if (index == lastPosition) {
                    it.progress = homeVM.getProgress()
                    onProgressChanged(PROGRESS_MAX, lastPosition)
                }
            }
        }
    }

    /**
     * Written only for a non-negative position; onCreate reads it back from the restored bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 最後のアイキャッチ位置を保持する
        if (homeVM.getLastPosition() >= 0) {
            outState.putInt("eye_catch_last_position", homeVM.getLastPosition())
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; the animation is paused, not cancelled, so
        // onResume can continue from the saved progress.
        activity?.unregisterReceiver(connectivityReceiver)
        onStopProgressAnimation(false)
        mHomesToastViewManager?.deleteToast()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the touched flag lets the next view's carousel auto-advance again; the listener
        // and adapter removals keep the old views from being referenced after they are destroyed.
        homeVM.isTouchedEyeCatch(false)
        homeVM.progressBarList.value?.forEach {
            it.setOnClickListener(null)
        }
        binding.eyeCatchRecyclerView.apply {
            removeOnScrollListener(snapPageScrollListener)
            setOnTouchListener(null)
            adapter = null
        }

        binding.contentRecyclerView.apply {
            adapter = null
        }
        connectivityReceiver?.setOnConnectivityChangeListener(null)
        // The binding is nulled last because every step above still reads binding.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Emptying the animator list makes the next onProgressChanged call treat the carousel as
        // starting over and begin from the first card.
        homeVM.getProgressAnimationList().clear()
    }

    private fun fetchAnnounce() {
        // Both outcomes update the badge only while the fragment is at least STARTED: a success
        // shows the unread count, and a failure shows 0.
        homeVM.announce({ unReadCount ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@announce
            }
            setAnnounceCount(unReadCount)
        }, {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@announce
            }
            setAnnounceCount(0)
        })
    }

    override fun setAnnounceCount(unReadCount: Int) {
        // Posted to the UI thread, so the lifecycle is checked again when it runs, since the
        // fragment may have stopped in between; both the toolbar badge and the activity's badge
        // get the same count.
        runOnUiThread {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@runOnUiThread
            }
            binding.freeWordToolbar.setBadgeView(unReadCount)
            callback.setHomeAnnounceBadge(unReadCount)
        }
    }

    private fun onProgressChanged(progressInPercent: Int, index: Int) {
        // Once the user has touched the carousel or tapped a bar, no new animation starts, which
        // is what keeps auto-advance stopped.
        if (homeVM.isTouchedEyeCatch())
            return
        var startIndex = index
        // An index past the end of the eye-catch list, or an entry that is not an EyeCatch, ends
        // the call without starting an animation.
        val ec = homeVM.getEyeCatchList().toTypedArray<Any>().getOrNull(index) as? EyeCatch ?: return
        val type = ec.type
        val eyeCatchAnimation = homeVM.getProgressAnimationList()
        if (homeVM.getEyeCatchList().size <= index) {
            eyeCatchAnimation.clear()
        }
        // With no animator recorded yet (first start, or after onDestroy cleared the list), the
        // carousel scrolls back to the first card and that bar is animated instead of the one
        // asked for.
        if (eyeCatchAnimation.isEmpty()) {
            binding.eyeCatchRecyclerView.smoothScrollToPosition(0)
            startIndex = 0
        }
        // Tealium
        (
            when (type) {
                // Types 1, 2, 3 and 6 send fixed content names and type 8 sends the card's
                // campaignId; every other type sends no show event.
                1 -> "map_search"
                3 -> "detection_search"
                6 -> "tasklist_moving"
                2 -> "commute"
                8 -> ec.campaignId
                else -> null
            }
            )?.run { TealiumHelper.trackShowContent(this, "eyecatch") }

        homeVM.progressBarList.value?.let { progressBarList ->
            val index = if (progressBarList.size > startIndex) startIndex else 0
            // With one value given, ObjectAnimator takes the bar's current progress as the start
            // value, so a partly filled bar continues from where it is rather than from 0.
            ObjectAnimator.ofInt(
                progressBarList[index],
                "progress",
                progressInPercent,
            ).apply {
                // Recorded in the view model before it starts, so onStopProgressAnimation and
                // onResume can find and pause, cancel or resume it.
                homeVM.addProgressAnimationList(this)
                duration = EYE_CATCH_PROGRESS_DURATION
                interpolator = DecelerateInterpolator()
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // On end, the carousel moves to the next card, and the next bar's animation
                    // starts by recursion; the lifecycle check stops the chain once the fragment
                    // is below STARTED.
                    override fun onAnimationEnd(animation: Animator) {
                        // callback先のライフサイクルをチェックする
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            val nextIndex = index + 1
                            binding.eyeCatchRecyclerView.smoothScrollToPosition(nextIndex)
                            // Passing the last bar resets all bars. Example: with 4 bars, the end
                            // of bar 3 gives nextIndex 4, which equals the bar count.
                            if (nextIndex == progressBarList.size) {
                                restartAllProgressBar()
                            } else {
                                onProgressChanged(
                                    PROGRESS_MAX,
                                    nextIndex,
                                )
                                // The position is updated after the next animator starts;
                                // onStopProgressAnimation uses it to save that bar's progress on
                                // pause.
                                homeVM.setLastPosition(nextIndex)
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
    }

    /**
     * Scrolls back to the first card, shows the first bar full and the rest empty, and stores
     * position 0; no animator is started here.
     */
    private fun restartAllProgressBar() {
        binding.eyeCatchRecyclerView.smoothScrollToPosition(0)
        homeVM.setLastPosition(0)
        homeVM.progressBarList.value?.forEachIndexed { index, progressBar ->
            if (index == 0) {
                progressBar.progress = PROGRESS_MAX
            } else {
                progressBar.progress = PROGRESS_MIN
            }
        }
    }

    /**
     * Creates one horizontal progress bar per card, adds it to the layout, chains the bars across
     * the width with a ConstraintSet, and hands them to the view model; zero or null cards add
     * nothing.
     */
    private fun addIndicators(indicatorCounter: Int?) {
        if (indicatorCounter == null || indicatorCounter == 0) {
            return
        }
        val indicatorPadding = spacing2
        val progressBarList = ArrayList<ProgressBar>()
        // The loop runs from 1, so each bar's card index is i - 1, captured by its click listener.
        for (i in 1..indicatorCounter) {
            // Width 0 lets the constraints set the width, so the chained bars share the row
            // evenly.
            val layoutParams = ConstraintLayout.LayoutParams(0, spacing8).apply {
                bottomMargin = spacing6
            }
            ProgressBar(
                context,
                null,
                android.R.attr.progressBarStyleHorizontal,
            ).apply {
                // A generated id is needed because ConstraintSet connects views by id.
                id = View.generateViewId()
                isIndeterminate = false
                progressDrawable =
                    ContextCompat.getDrawable(applicationContext, R.drawable.home_progress)
                visibility = View.VISIBLE
                this.layoutParams = layoutParams
                progress = PROGRESS_MIN
                max = PROGRESS_MAX
                isFocusable = true
                isClickable = true
                setPadding(
                    indicatorPadding,
                    indicatorPadding,
                    indicatorPadding,
                    indicatorPadding,
                )
                // Tapping a bar stops auto-advance for the rest of this view through the touched
                // flag, cancels running animators, jumps to that card, and fills bars up to it.
                // Example: with 4 bars, tapping the third fills bars 0 to 2 and empties bar 3.
                setOnClickListener {
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        return@setOnClickListener
                    }
                    //カルーセルにタッチされた時はスライドを再開しない
                    homeVM.isTouchedEyeCatch(true)
                    onStopProgressAnimation(true)
                    // ここで、カルーセルに対してアクションを起こす
                    val index = i - 1
                    if (eyeCatchAdapter.itemCount >= index) {
                        binding.eyeCatchRecyclerView.smoothScrollToPosition(index)
                        homeVM.progressBarList.value?.forEachIndexed { i, it ->
                            it.progress =
                                if (i <= index) PROGRESS_MAX else PROGRESS_MIN
                        }
                    }
                    // When the index is beyond the eye-catch list, the first entry is looked up
                    // instead.
                    val eyeCatchList = homeVM.getEyeCatchList().toTypedArray<Any>()
                    val eyeCatch =
                        eyeCatchList.getOrNull(if (eyeCatchList.size <= index) 0 else index) as? EyeCatch
                    eyeCatch?.type
                }
            }.also {
                progressBarList.add(it)
                binding.constraintLayout.addView(it)
            }
        }
        // The existing layout constraints are cloned, the bars are connected to the parent edges
        // and to each other, and the result is applied. A single bar spans the parent; two or more
        // form a spread chain whose head is the first bar; every bar's bottom aligns with the
        // carousel's bottom.
        val folderConstraintSet = ConstraintSet()
        folderConstraintSet.clone(binding.constraintLayout)
        when (indicatorCounter) {
            1 -> {
                progressBarList[0].also {
                    folderConstraintSet.connect(it.id, START, ConstraintSet.PARENT_ID, START)
                    folderConstraintSet.connect(it.id, END, ConstraintSet.PARENT_ID, END)
                    folderConstraintSet.connect(it.id, BOTTOM, binding.eyeCatchRecyclerView.id, BOTTOM)
                }
            }
            2 -> {
                progressBarList[0].also {
                    folderConstraintSet.connect(it.id, START, ConstraintSet.PARENT_ID, START)
                    folderConstraintSet.connect(it.id, END, progressBarList[1].id, START)
                    folderConstraintSet.connect(it.id, BOTTOM, binding.eyeCatchRecyclerView.id, BOTTOM)
                    folderConstraintSet.setHorizontalChainStyle(it.id, ConstraintSet.CHAIN_SPREAD)
                }

                progressBarList[1].also {
                    folderConstraintSet.connect(it.id, START, progressBarList[0].id, END)
                    folderConstraintSet.connect(it.id, END, ConstraintSet.PARENT_ID, END)
                    folderConstraintSet.connect(it.id, BOTTOM, binding.eyeCatchRecyclerView.id, BOTTOM)
                }
            }
            else -> {
                // First bar: parent start to next bar; last bar: previous bar to parent end;
                // middle bars: previous to next. This needs at least 3 bars, which the branches
                // above guarantee.
                progressBarList.forEachIndexed { index, progressBar ->
                    if (index == 0) {
                        progressBarList[index].also {
                            folderConstraintSet.connect(it.id, START, ConstraintSet.PARENT_ID, START)
                            folderConstraintSet.connect(it.id, END, progressBarList[index + 1].id, START)
                            folderConstraintSet.connect(it.id, BOTTOM, binding.eyeCatchRecyclerView.id, BOTTOM)
                            folderConstraintSet.setHorizontalChainStyle(it.id, ConstraintSet.CHAIN_SPREAD)
                        }
                    } else if (index == progressBarList.lastIndex) {
                        progressBarList[index].also {
                            folderConstraintSet.connect(it.id, START, progressBarList[index - 1].id, END)
                            folderConstraintSet.connect(it.id, END, ConstraintSet.PARENT_ID, END)
                            folderConstraintSet.connect(it.id, BOTTOM, binding.eyeCatchRecyclerView.id, BOTTOM)
                        }
                    } else {
                        progressBarList[index].also {
                            folderConstraintSet.connect(it.id, START, progressBarList[index - 1].id, END)
                            folderConstraintSet.connect(it.id, END, progressBarList[index + 1].id, START)
                            folderConstraintSet.connect(it.id, BOTTOM, binding.eyeCatchRecyclerView.id, BOTTOM)
                        }
                    }
                }
            }
        }
        folderConstraintSet.applyTo(binding.constraintLayout)
        // The bars are handed to the view model; the observer, onResume, the pause logic and the
        // animators read them back through homeVM.progressBarList.
        homeVM.setProgressBarList(progressBarList)
    }

    /* 非同期取得お気に入り、閲覧履歴リストの追加 */
    internal suspend fun asyncHistoryList(id: Int, isReload: Boolean = false) {
        val favoritePkeys = ArrayList<String>()
        val historyPkeys = ArrayList<String>()
        val articleContentList = ArrayList<HomeArticleContent>()
        val historyContentList = ArrayList<HomeArticleContent>()
        val timeLimitContentList = ArrayList<HomeTimeLimitArticleContent>()

        val localHistoryCodeList = localHistoryPkeys
        val localFavoriteCodeList = localFavoritePkeys

        // A null response ends the call silently; a response that is not a success switches to the
        // server-error state instead.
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
                    // From the 11th history match on, keys are still counted in historyPkeys but
                    // no card is built, which keeps the cards at most 10.
                    if (historyPkeys.size > 10) return@let
                    articleContentList.add(formattedHomeHistoryArticleContent(index, room, favoritePkeys))
                }
            }
        }

        // Cards come back in response order; this pass rebuilds them in the order of the local
        // history keys and drops keys the response did not return. Example: local A, B, C and
        // response rows C, A give A, C.
        localHistoryCodeList.forEach { key ->
            articleContentList.firstOrNull { it.pkey == key }?.let { articleContent ->
                historyContentList.add(articleContent)
            }
        }

        // With more than 10 matches, a trailing item keyed by the 11th match carries the full
        // count, e.g. 14 matches give 10 cards plus one item with totalHits = 14.
        if (historyPkeys.size > 10) {
            historyContentList.add(
                    HomeArticleContent(
                            10,
                            3,
                            imageUrl = response.result?.rowSet?.getOrNull(10)?.room?.photos?.getOrNull(0)?.url,
                            moneyText = null,
                            name = null,
                            floorPlan = null,
                            marketType = null,
                            pkey = historyPkeys[10],
                            tykey = null,
                            kykey = null,
                            mbtg = null,
                            totalHits = historyPkeys.size
                    )
            )
        }

        // お気に入り、閥覧履歴リストの有効期限チェック
        homeVM.deleteExpiredFavoriteList(localFavoriteCodeList.toList(), favoritePkeys)
        homeVM.deleteExpiredHistoryList(localHistoryCodeList.toList(), historyPkeys)

        val homeContents = homeVM.getHomeContentList() ?: arrayListOf()
        // The placeholder row is changed in place and the whole adapter is notified, since the
        // object held by the adapter is the one being changed. The removal after ?: runs whenever
        // the chain ends in null: no time-limit content, no row to fill, or missing list or count.
        getTimeLimitContentList(homeVM.getTimeLimitId(), timeLimitContentList)?.let { newTimeLimitContentList ->
            homeContents.firstOrNull { it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second }?.let { content ->
                content.timeLimitList = newTimeLimitContentList.timeLimitList
                content.totalHits = newTimeLimitContentList.totalHits
                homeContentsAdapter.notifyDataSetChanged()

                newTimeLimitContentList.timeLimitList?.let { timeLimitContentsList ->
                    newTimeLimitContentList.totalHits?.let { timeLimitCount ->
                        val mbtgList = homeVM.getMbtgListTimeLimitArticle(timeLimitContentsList)
                        tealiumTrackShowItemList("list_timelimit", mbtgList, timeLimitCount)
                    }
                }
            }
        } ?: homeContents.removeAll { homeContent -> homeContent.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second }

        // The history section is added to the shared cached list and submitted; without history,
        // nothing is submitted unless this is a reload.
        if (historyContentList.isNotEmpty()) {
            homeContents.add(HomeContent(id, HomeContentsListAdapter.HISTORY_LIST.second, articleList = historyContentList))
            val mbtgList = homeVM.getMbtgListArticle(historyContentList)
            tealiumTrackShowItemList("list_history", mbtgList, historyContentList.size)
            submitList(homeContents)
        } else {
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

        val localHistoryCodeList = localHistoryPkeys
        val localFavoriteCodeList = localFavoritePkeys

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
                    if (historyPkeys.size > 10) return@let
                    articleContentList.add(formattedHomeHistoryArticleContent(index, room, favoritePkeys))
                }
            }
        }

        localHistoryCodeList.forEach { key ->
            articleContentList.firstOrNull { it.pkey == key }?.let { articleContent ->
                newHistoryContentList.add(articleContent)
            }
        }

        // With more than 10 history matches, a trailing item keyed by the 11th match carries the
        // full count.
        if (historyPkeys.size > 10) {
            newHistoryContentList.add(
                    HomeArticleContent(
                                    10,
                                    3,
                                    imageUrl = response.result?.rowSet?.getOrNull(10)?.room?.photos?.getOrNull(0)?.url,
                                    moneyText = null,
                                    name = null,
                                    floorPlan = null,
                                    marketType = null,
                                    pkey = historyPkeys[10],
                                    tykey = null,
                                    kykey = null,
                                    mbtg = null,
                                    totalHits = historyPkeys.size
                            )
            )
        }

        // お気に入り、閥覧履歴リストの有効期限チェック
        homeVM.deleteExpiredFavoriteList(localFavoriteCodeList.toList(), favoritePkeys)
        homeVM.deleteExpiredHistoryList(localHistoryCodeList.toList(), historyPkeys)

        val homeContentList = arrayListOf<HomeContent>()

        // Callers ask for the time-limit section only when the cached list has none, so it is not
        // fetched twice.
        if (isNeedTimeLimitList) {
            getTimeLimitContentList(homeVM.getTimeLimitId(), timeLimitContentList)?.let { content ->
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
            homeContentList.add(HomeContent(id, HomeContentsListAdapter.HISTORY_LIST.second, articleList = newHistoryContentList))
            return homeContentList
        }
        return null
    }

    /** 新着物件のコンテンツをつくり終わったとき */
    private suspend fun asyncNewlyList(id: Int, searchConditionsBean: SearchConditionsBean?) {
        searchConditionsBean ?: return
        val realFavoritePkeys = localFavoritePkeys
        val response = homeVM.getNewlyRealestateArticleBuildings(
            MandalaRealestateArticleBuildingsHelper(
                applicationContext
            ), searchConditionsBean
        )
        response ?: return
        // A missing total hit count ends the call only after the success check, so a failed
        // response still reaches serverError.
        val totalHits = Utils.getTotalHits(response)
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
                    // Favorite keys are gathered as rows are read, and the current row's key is
                    // added before its card is built, so its own favorite state counts.
                    if (true == realFavoritePkeys?.contains(building.pkey)) {
                        realFavoritePkeysArticle.add(building.pkey)
                    }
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

            // Example: 37 total hits give 10 cards plus one trailing item with totalHits 37, using
            // the 11th row's photo and pkey, or an empty pkey when that row is absent.
            totalHits.toInt().also {
                if (it > 10) {
                    add(
                        HomeArticleContent(
                            id = 10,
                            type = 1,
                            imageUrl = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.photos?.getOrNull(0)?.url,
                            moneyText = null,
                            name = null,
                            floorPlan = null,
                            marketType = null,
                            pkey = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.pkey.orEmpty(),
                            tykey = null,
                            kykey = null,
                            mbtg = null,
                            totalHits = it,
                        )
                    )
                }
            }
        }

        if (newlyArticleContents.isNotEmpty()) {
            // If the content list already exists, the new section is appended to that same list
            // before it is submitted.
            val itemList = homeVM.getHomeContentList() ?: arrayListOf<HomeContent>()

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
                homeVM.getMbtgListArticle(newlyArticleContents),
                newlyArticleContents.size
            )
        }

        // Setting the flag triggers the hasTimeLimitOrNewlyArticle observer, which may then start
        // fetching the recommend section.
        if (false == homeVM.hasTimeLimitOrNewlyArticle()) {
            homeVM.hasTimeLimitOrNewlyArticle(true)
        }
    }

    /**
     * Same card building as asyncNewlyList, but the section is returned for asyncUnGetItem to add,
     * and nothing is submitted; null means no response, a failure, no count, or no cards.
     */
    private suspend fun getNewlyList(
        id: Int,
        searchConditionsBean: SearchConditionsBean
    ): HomeContent? {
        val realFavoritePkeys = localFavoritePkeys
        val response = homeVM.getNewlyRealestateArticleBuildings(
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
                            id = 10,
                            type = 1,
                            imageUrl = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.photos?.getOrNull(0)?.url,
                            moneyText = null,
                            name = null,
                            floorPlan = null,
                            marketType = null,
                            pkey = response.result?.rowSet?.getOrNull(
                                10
                            )?.building?.pkey.orEmpty(),
                            tykey = null,
                            kykey = null,
                            mbtg = null,
                            totalHits = it,
                        )
                    )
                }
            }
        }

        if (false == homeVM.hasTimeLimitOrNewlyArticle()) {
            homeVM.hasTimeLimitOrNewlyArticle(true)
        }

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
        // Without a last search condition, no latest-condition row is added.
        lastSearchConditionBean ?: return

        val itemList = homeVM.getHomeContentList() ?: arrayListOf<HomeContent>()
        itemList.add(
            HomeContent(
                id = id,
                type = HomeContentsListAdapter.LATEST_CONDITION.second,
                searchConditionsBean = lastSearchConditionBean
            )
        )
        // Submitted with no delay and without updating the load time; the row still animates in,
        // because isAnimationStart keeps its default.
        submitList(itemList, 0L, false)
    }

    /** お気に入りの条件のコンテンツ全部作り終わったとき */
    private suspend fun asyncSavedCondition(id: Int) {
        // Rows go into the shared cached list; a null result from the DAO still resubmits the list
        // unchanged.
        val itemList = homeVM.getHomeContentList() ?: arrayListOf<HomeContent>()

        searchConditionsDao.readFavoriteConditions()?.let { list ->
            list.forEachIndexed { index, item ->
                if (index >= 2) return@forEachIndexed
                // totalHits carries the full count of saved conditions, not the number shown, and
                // only the first row shows the title.
                val savedConditionContent = HomeContent(
                    id = id,
                    type = HomeContentsListAdapter.SAVED_CONDITION.second,
                    searchConditionsBean = item,
                    totalHits = list.size,
                    isShowTitle = index == 0
                )
                itemList.add(savedConditionContent)
            }
        }

        submitList(itemList, 0L, false)
    }

    /**
     * Adds one image banner row at the given sort position and submits the list with the default
     * delay and animation.
     */
    private suspend fun setContentBanner(
        id: Int,
        type: Int,
        @DrawableRes img: Int
    ) {
        val itemList = homeVM.getHomeContentList() ?: arrayListOf()

        itemList.add(
            HomeContent(
                id = id,
                type = type,
                image = img,
            )
        )

        submitList(itemList)
    }

    /**
     * Builds every section in sort order, one after another, since each call suspends until its
     * section is done. Recommend, location and ML sections are only requested from the view model
     * here; their observers in subscribeUI add the rows later.
     */
    suspend fun asyncAllData(contentsSortBy: List<HomeSearchedContentsSortBy>, searchConditionsBean: SearchConditionsBean?) {
        contentsSortBy.forEach {
            when (it.type) {
                HomeContentsListAdapter.SOON_TIME_LIMIT.first -> {
                    // -1 means no time-limit placeholder has been placed yet; the row added here
                    // is empty until asyncHistoryList fills or removes it.
                    if (homeVM.getTimeLimitId() == -1) {
                        homeVM.setTimeLimitId(it.sortOrder)
                        // If the content list is null, start from an empty list.
                        val contentList = homeVM.getHomeContentList() ?: arrayListOf()
                        contentList.add(HomeContent(it.sortOrder, HomeContentsListAdapter.SOON_TIME_LIMIT.second))
                        submitList(contentList)
                    }
                }
                HomeContentsListAdapter.NEWLY.first -> asyncNewlyList(it.sortOrder, searchConditionsBean)
                HomeContentsListAdapter.RECOMMEND.first -> {
                    // Only records that recommendations are wanted and at which position; the
                    // fetch starts later, from the hasTimeLimitOrNewlyArticle observer.
                    homeVM.hasAiRecommendAndSortNum(true, it.sortOrder)
                }
                HomeContentsListAdapter.HISTORY_LIST.first -> {
                    // If history comes before the time-limit entry in the sort order, the
                    // placeholder is placed here first, so asyncHistoryList has a row to fill.
                    if (homeVM.getTimeLimitId() == -1) {
                        val timeLimit = contentsSortBy.firstOrNull {
                            it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.first
                        }

                        timeLimit?.let {
                            homeVM.setTimeLimitId(it.sortOrder)
                            val contentList = homeVM.getHomeContentList() ?: arrayListOf()
                            contentList.add(HomeContent(it.sortOrder, HomeContentsListAdapter.SOON_TIME_LIMIT.second))
                            submitList(contentList)
                        }
                    }
                    asyncHistoryList(it.sortOrder)
                }
                HomeContentsListAdapter.SAVED_CONDITION.first -> asyncSavedCondition(it.sortOrder)
                HomeContentsListAdapter.LATEST_CONDITION.first -> asyncLatestCondition(it.sortOrder)
                // The view model loads the location; the detectionLocation observer adds the row
                // when the result arrives.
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
                HomeContentsListAdapter.LIFULL_HIKKOSHI10X_BANNER.first -> {
                    setContentBanner(it.sortOrder, HomeContentsListAdapter.LIFULL_HIKKOSHI10X_BANNER.second, R.drawable.bnr_move_2)
                    TealiumHelper.trackShowContent("hikkoshi_pr", "hikkoshi")
                }
                HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.first -> {
                    // Requested only when a Firebase user is signed in; the observer on
                    // favoriteArticleUserBasedCollaborativeFilteringPkeys adds the section once
                    // keys arrive.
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
    internal suspend fun submitList(
        contentList: List<HomeContent>,
        duration: Long = 300L,
        hasUpdateLoadDateTime: Boolean = true,
        isAnimationStart: Boolean = true
    ) {
        // 画面を上から順番に表示するアニメーションの制御
        val recyclerView: RecyclerView = binding.contentRecyclerView
        // The delay staggers sections that are added one after another, and the delayed transition
        // animates the rows moving as the new section is inserted.
        if (isAnimationStart) {
            delay(duration)
            TransitionManager.beginDelayedTransition(recyclerView, fluctuatingEffect)
        }
        // Sorting by id fixes the display order, whatever order the sections are added in.
        contentList.sortedBy { it.id }.run {
            // The view model keeps its own sorted ArrayList, and the adapter gets a separate copy,
            // so later in-place edits to the cached list do not change the list the adapter is
            // diffing.
            homeVM.setHomeContentList(ArrayList(this))
            homeContentsAdapter.submitList(this.toList())
        }
        // The stored time is what lastLoadDateTime reads on the next view creation and passes to
        // hasForceLoad.
        if (hasUpdateLoadDateTime) {
            mSharedPreferencesHelper.putLong("key_last_repeater_home_user_load_date_time", System.currentTimeMillis())
        }
    }

    /**
     * History card: type 2, with the favorite flag taken from the favorite keys gathered so far in
     * the response.
     */
    private fun formattedHomeHistoryArticleContent(
        sortNum: Int,
        room: CommonRealestateArticle,
        realFavoritePkeys: ArrayList<String>
    ): HomeArticleContent {

        return HomeArticleContent(
            id = sortNum,
            type = 2,
            imageUrl = room.photos?.firstOrNull()?.url,
            moneyText = homeVM.getMoneyRoom(
                room.mbtg,
                room.monthMoneyRoom,
                room.moneyRoom,
                room.moneyMaintenance
            ),
            name = room.realestateArticleName,
            floorPlan = this.setFloorPlanOrLandArea(room.mbtg, room.floorPlan, room.landArea),
            area = this.setHouseArea(room.mbtg, room.houseArea),
            marketType = room.realestateArticleType.format,
            pkey = room.pkey,
            tykey = room.tykey,
            kykey = room.kykey,
            mbtg = room.mbtg ,
            isFavorite = homeVM.isFavorite(
                realFavoritePkeys,
                room.pkey
            )
        )
    }

    /**
     * Newly Articles
     */
    private fun formattedHomeNewlyArticleContent(id: Int, it: RealestateBuilding, list: ArrayList<String>): HomeArticleContent {
        // Newly card: type 0; the !! on pkey throws if the building has no key.
        val pkey = it.pkey
        return HomeArticleContent(
            id = id,
            type = 0,
            imageUrl = it.photos?.firstOrNull()?.url,
            moneyText = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            name = it.realestateArticleName,
            floorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            area = setHouseArea(it.mbtg, it.houseArea),
            marketType = it.realestateArticleType.format,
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
        // The raw deadline string is copied into timeLimitDate here; getTimeLimitContentList later
        // overwrites it with a day label.
        return HomeTimeLimitArticleContent(
            id = id,
            type = 1,
            imageUrl = it.photos?.firstOrNull()?.url,
            moneyText = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            name = it.realestateArticleName,
            floorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            area = setHouseArea(it.mbtg, it.houseArea),
            marketType = it.realestateArticleType.format,
            pkey = it.pkey,
            mbtg = it.mbtg,
            timeLimitDate = it.timelimitDate
        )
    }

    /**
     * AI Recommend Articles
     */
    private fun formattedHomeAiRecommendArticleContent(id: Int, it: CommonRealestateArticle, list: ArrayList<String>): HomeRecommendArticleContent {
        // AI or ML recommendation card: the !! on pkey throws for a room without a key, and the
        // same key is checked against the favorite list.
        val pkey = it.pkey
        return HomeRecommendArticleContent(
            id = id,
            type = 0,
            imageUrl = it.photos?.firstOrNull()?.url,
            moneyText = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            name = it.realestateArticleName,
            floorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            area = setHouseArea(it.mbtg, it.houseArea),
            marketType = it.realestateArticleType.format,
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
        // Same card shape as the AI recommendation card, built from a reverse-search room whose
        // article type may be null.
        return HomeRecommendArticleContent(
            id = index,
            type = 0,
            imageUrl = it.photos?.firstOrNull()?.url,
            moneyText = homeVM.getMoneyRoom(it.mbtg, it.monthMoneyRoom, it.moneyRoom, it.moneyMaintenance),
            name = it.realestateArticleName,
            floorPlan = setFloorPlanOrLandArea(it.mbtg, it.floorPlan, it.landArea),
            area = setHouseArea(it.mbtg, it.houseArea),
            marketType = it.realestateArticleType?.format,
            pkey = it.pkey,
            tykey = it.tykey,
            kykey = it.kykey,
            mbtg = it.mbtg,
            isFavorite = homeVM.isFavorite(localFavoritePkeys, it.pkey)
        )
    }

    /**
     * Keeps favorites whose deadline falls 0 to 3 days from today's midnight and replaces each
     * date with a label; others are dropped. Example: a deadline two days after midnight today
     * gives 2 and the time_limit_two label. Returns null when no id is set or nothing qualifies.
     */
    private fun getTimeLimitContentList(id: Int, timeLimitList: ArrayList<HomeTimeLimitArticleContent>): HomeContent? {
        if (id == -1) return null
        val tempTimeLimitList = arrayListOf<HomeTimeLimitArticleContent>()
        timeLimitList.forEach { article ->
            kotlin.run {
                // The deadline is converted from UTC to Asia/Tokyo and parsed back with the same
                // pattern before its distance from local midnight is worked out.
                val timeLimitDate = DateUtils.parse(
                    DateUtils.convertTimeZone(
                        article.timeLimitDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("Asia/Tokyo")
                    ),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
                val convertMillisecondsToDay = DateUtils.convertMillisecondsToDays(
                    timeLimitDate?.let { date ->
                        DateUtils.subtractDays(
                            date,
                            DateUtils.midnightOfDay(Calendar.getInstance().time)
                        )
                    } ?: 0L
                )
                when (convertMillisecondsToDay) {
                    0 -> {
                        article.timeLimitDate = applicationContext.getString(R.string.time_limit_zero)
                        tempTimeLimitList.add(article)
                    }
                    1 -> {
                        article.timeLimitDate = applicationContext.getString(R.string.time_limit_one)
                        tempTimeLimitList.add(article)
                    }
                    2 -> {
                        article.timeLimitDate = applicationContext.getString(R.string.time_limit_two)
                        tempTimeLimitList.add(article)
                    }
                    3 -> {
                        article.timeLimitDate = applicationContext.getString(R.string.time_limit_three)
                        tempTimeLimitList.add(article)
                    }
                    else -> {}
                }
            }
        }
        if (tempTimeLimitList.isEmpty()) return null
        // A non-empty time-limit section also sets the flag that starts the recommend fetch.
        if (!homeVM.hasTimeLimitOrNewlyArticle()) homeVM.hasTimeLimitOrNewlyArticle(true)
        return HomeContent(
            id = id,
            type = HomeContentsListAdapter.SOON_TIME_LIMIT.second,
            timeLimitList = tempTimeLimitList,
            totalHits = tempTimeLimitList.size
        )
    }

    /**
     * Recommend Articles (AI recommendation or reverse search)
     */
    suspend fun asyncRecommend(id: Int) {
        val localFavoritePkeys = localFavoritePkeys
        val localHistoryPkeys = localHistoryPkeys
        val tempRecommendRentPkeyList = arrayListOf<String>()
        // With no local history, no recommend section is built.
        val firstPkey = localHistoryPkeys.firstOrNull() ?: return
        when (firstPkey.contains("BRent_")) {
            // When the first history key is a rent key, only the rent keys in history are used and
            // the rest are ignored. Example: 5 rent keys go to AI recommendation, while 2 fall
            // back to reverse search from the first key.
            true -> localHistoryPkeys.forEach { if (it.isNotEmpty() && it.contains("BRent_")) tempRecommendRentPkeyList.add(it) }
            false -> {
                // Latest history is not a rent article: reverse search from it
                asyncRecommendReverseSearch(id, firstPkey, localFavoritePkeys.toList())
                return
            }
        }

        when (tempRecommendRentPkeyList.size < AI_RECOMMEND_REQUEST_MIN_PKEY_SIZE) {
            // Too few rent histories for AI recommendation: reverse search from the latest one
            true -> {
                asyncRecommendReverseSearch(id, firstPkey, localFavoritePkeys.toList())
            }
            false -> asyncAiRecommend(id, tempRecommendRentPkeyList, localFavoritePkeys.toList())
        }
    }

    /**
     * Fetches AI recommendations for at most 10 rent keys and, when every row has the condition
     * and a room, adds a recommend section with up to 10 cards. Example: 14 keys send the first
     * 10.
     */
    private suspend fun asyncAiRecommend(id: Int, rentPkeys: ArrayList<String>, localFavoritePkeys: List<String>) {
        val tempRentPkeyList = arrayListOf<String>().apply {
            if (rentPkeys.size > AI_RECOMMEND_REQUEST_MAX_PKEY_SIZE) addAll(rentPkeys.take(AI_RECOMMEND_REQUEST_MAX_PKEY_SIZE))
            else addAll(rentPkeys)
        }
        homeVM.getAiRecommendList(MandalaAiRecommendListHelper(applicationContext), tempRentPkeyList)
            ?.let { response ->
                when (Utils.isSuccess(response)) {
                    false -> serverError()
                    true -> {
                        Utils.getTotalHits(response)?.let {
                            val tempRecommendFavoriteList = arrayListOf<String>()
                            val tempRecommendList = arrayListOf<HomeRecommendArticleContent>()
                            // Each return here leaves the whole function, not just the lambda, so
                            // a missing condition or room shows no section at all rather than a
                            // partial one.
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
                                            // Every row is read for favorites, but only the first
                                            // 10 become cards.
                                            if (index < 10) tempRecommendList.add(formattedHomeAiRecommendArticleContent(index, room, tempRecommendFavoriteList))
                                        } ?: return
                                    }
                                } ?: return
                            } ?: return
                            if (tempRecommendList.isNotEmpty()) {
                                val list = homeVM.getHomeContentList() ?: arrayListOf()
                                list.add(
                                    HomeContent(
                                        id = id,
                                        type = HomeContentsListAdapter.RECOMMEND.second,
                                        recommendListAndIsTop = tempRecommendList to list.all { content -> content.id > id }
                                    )
                                )
                                submitList(list)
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

    /**
     * Fetches rooms for the keys from collaborative filtering and adds one card per returned row,
     * with no 10-card cap; a null response, a failure or no rows adds nothing. The !! on room
     * throws for a row without a room.
     */
    internal suspend fun asyncFavoriteArticleUserBasedCollaborativeFiltering(
        id: Int,
        pkeys: List<String>,
        favoritePkeys: List<String>
    ) {

        val response = homeVM.getRealestateArticleRealtorsCommon(
            MandalaRealestateArticleRealtorsHelper(applicationContext),
            null,
            pkeys
        )

        if (response != null) {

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
                    // A favorite key is recorded before its card is built, so that card gets the
                    // right favorite flag.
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

            if (list.isEmpty()) {
                return
            }

            val homeContentList = homeVM.getHomeContentList() ?: ArrayList()
            homeContentList.add(
                HomeContent(
                    id,
                    HomeContentsListAdapter.FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING.second,
                    recommendListAndIsTop = list to homeContentList.all { it.id > id }
                )
            )

            submitList(homeContentList)

            tealiumTrackShowItemList(
                "list_ml_recommend",
                homeVM.getMbtgListRecommendArticle(list),
                list.size
            )
        }
    }

    private suspend fun asyncRecommendReverseSearch(
        id: Int,
        baseRealestateArticlePkey: String,
        favoritePkeys: List<String>
    ) {

        // Uses the stored individual id, or an empty string when none is saved, together with the
        // base article key.
        val response = homeVM.getRecommendReverseSearchList(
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

            // Each recommendation stores its condition in the view model, so the last one
            // processed is what remains; cards from all recommendations go into one list.
            response.result?.recommends?.forEach { recommendation ->
                homeVM.setRecommendConditionBean(
                    homeVM.formatRecommendConditionToSearchConditionBean(recommendation.condition))
                recommendation.rooms.forEachIndexed { rowIndex, room ->
                    val pkey: String? = room.pkey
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

            val homeContentList = homeVM.getHomeContentList() ?: ArrayList()
            homeContentList.add(
                HomeContent(
                    id,
                    HomeContentsListAdapter.RECOMMEND.second,
                    recommendListAndIsTop = list to homeContentList.all { it.id > id }
                )
            )

            submitList(homeContentList)

            tealiumTrackShowItemList(
                "list_home_recommend",
                homeVM.getMbtgListRecommendArticle(list),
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
        return if (mbtg.isLand()) {
            landArea?.format
        } else {
            floorPlan?.format
        }
    }

    // 賃貸か売買(デベロッパー除く)かつ家面積ありの場合のみformatを返す
    private fun setHouseArea(mbtg: String?, houseArea: HouseArea?): String? {
        return if ((mbtg.isRent() || mbtg.isSaleExcludeDeveloper()) && houseArea != null) {
            houseArea.format
        } else {
            null
        }
    }

    /**
     * Only running animations are touched. Cancel stops them; otherwise the progress of the bar at
     * the last position is saved before pausing.
     */
    private fun onStopProgressAnimation(isCancel: Boolean) {
        homeVM.getProgressAnimationList().forEach {
            if (it.isRunning) {
                if (isCancel) {
                    it.cancel()
                } else {
                    // The bar at the last position has its progress saved before the pause, so
                    // onResume can put it back and continue from there.
                    homeVM.progressBarList.value?.forEachIndexed { index, progressBar ->
                        if (index == homeVM.getLastPosition()) {
                            homeVM.setProgress(progressBar.progress)
                        }
                    }
                    it.pause()
                }
            }
        }
    }

    /**
     * Refreshes a cached content list in place and returns the same instance: history, saved and
     * latest-condition rows are rebuilt, missing newly and banner rows are added, and recommend
     * and location are requested from the view model. The last search condition is read fresh
     * here, not taken from the lazy field.
     */
    suspend fun asyncUnGetItem(
        contentsSortBy: List<HomeSearchedContentsSortBy>,
        list: ArrayList<HomeContent>,
    ): ArrayList<HomeContent> {
        // 最終設定条件
        val lastSearchConditionsBean = searchConditionsDao.readLastHistoryCondition()
        for (contentsSort in contentsSortBy) {
            when (contentsSort.type) {
                // まもなく自動削除予定の物件
                SOON_TIME_LIMIT.first -> {
                    // Set on every pass, so history, when it comes later in the sort order, can
                    // build the time-limit section with the right id; history placed before it
                    // sees whatever id the view model already holds.
                    homeVM.setTimeLimitId(contentsSort.sortOrder)
                }
                // 人気の新着物件
                NEWLY.first -> {
                    // 既に取得済みなら取得しない
                    if (list.none { it.type == NEWLY.second }) {
                        lastSearchConditionsBean?.let { searchConditionsBean ->
                            getNewlyList(id = contentsSort.sortOrder, searchConditionsBean = searchConditionsBean)?.let { list.add(it) }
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
                    // History rows are dropped, so they do not pile up when getHistoryList adds
                    // them again.
                    list.removeAll { it.type == HISTORY_LIST.second }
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
                    searchConditionsDao.readFavoriteConditions()?.let { searchConditionsBeans ->
                        for ((index, searchConditionsBean) in searchConditionsBeans.withIndex()) {
                            // 一覧表示最大2件
                            if (index < 2) {
                                list.add(
                                    HomeContent(
                                        id = contentsSort.sortOrder,
                                        type = SAVED_CONDITION.second,
                                        searchConditionsBean = searchConditionsBean,
                                        totalHits = searchConditionsBeans.size,
                                        isShowTitle = index == 0,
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
                        // Skips to the next sort entry and leaves any existing latest-condition
                        // row as it is.
                        continue
                    }
                    list.removeAll { homeContent -> homeContent.type == LATEST_CONDITION.second }
                    list.add(
                        HomeContent(
                            id = contentsSort.sortOrder,
                            type = LATEST_CONDITION.second,
                            searchConditionsBean = lastSearchConditionsBean,
                        ),
                    )
                }
                DETECTION_CONDITION.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == DETECTION_CONDITION.second }) {
                        homeVM.loadDetectionLocation(contentsSort.sortOrder)
                    }
                }
                START_OVER_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == START_OVER_BANNER.second }) {
                        list.add(
                            HomeContent(
                                id = contentsSort.sortOrder,
                                type = START_OVER_BANNER.second,
                                image = R.drawable.bnr_restart,
                            ),
                        )
                    }
                }
                NEWS_CONT_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == NEWS_CONT_BANNER.second }) {
                        list.add(
                            HomeContent(
                                id = contentsSort.sortOrder,
                                type = NEWS_CONT_BANNER.second,
                                image = R.drawable.bnr_contents,
                            ),
                        )
                    }
                }
                MANSION_RANKING_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == MANSION_RANKING_BANNER.second }) {
                        list.add(
                            HomeContent(
                                id = contentsSort.sortOrder,
                                type = MANSION_RANKING_BANNER.second,
                                image = R.drawable.bnr_ranking_mansion,
                            ),
                        )
                    }
                }
                KODATE_RANKING_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == KODATE_RANKING_BANNER.second }) {
                        list.add(
                            HomeContent(
                                id = contentsSort.sortOrder,
                                type = KODATE_RANKING_BANNER.second,
                                image = R.drawable.bnr_ranking_house,
                            ),
                        )
                    }
                }
                LIFULL_HIKKOSHI_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == LIFULL_HIKKOSHI_BANNER.second }) {
                        list.add(
                            HomeContent(
                                id = contentsSort.sortOrder,
                                type = LIFULL_HIKKOSHI_BANNER.second,
                                image = R.drawable.bnr_move,
                            ),
                        )
                    }
                }
                LIFULL_HIKKOSHI10X_BANNER.first -> {
                    // 既に取得済みは取得しない
                    if (list.none { it.type == LIFULL_HIKKOSHI10X_BANNER.second }) {
                        list.add(
                            HomeContent(
                                id = contentsSort.sortOrder,
                                type = LIFULL_HIKKOSHI10X_BANNER.second,
                                image = R.drawable.bnr_move_2,
                            ),
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * Clears the cached list and the adapter's view of it, then rebuilds every section with a
     * freshly read last search condition.
     */
    private suspend fun forceReload() {
        homeVM.deleteHomeContentList()
        homeContentsAdapter.notifyDataSetChanged()
        asyncAllData(contentsSortBy, searchConditionsDao.readLastHistoryCondition())
    }

    /**
     * Shows the server-error status and sets error mode 0; reconnecting reloads only in mode 1, so
     * a server error alone is not retried when the network returns.
     */
    private fun serverError() {
        updateStatus(NetworkStatus.SERVER_ERROR)
        homeVM.setErrorMode(0)
    }

    /**
     * プレースホルダーを削除
     */
    private fun removePlaceHolder() {
        // Removes only the first time-limit row whose list is null or empty, which is the
        // placeholder. Nothing happens when the content list is null.
        homeVM.getHomeContentList()?.also { homeContentList ->
            homeContentList.firstOrNull { it.type == SOON_TIME_LIMIT.second && it.timeLimitList.isNullOrEmpty() }?.also { homeContent ->
                homeContentList.remove(homeContent)
            }
        }
    }

    /**
     * Supplies the bottom navigation view as the anchor for the auto-time settings alert, removing
     * the time-limit placeholder first; returns null when the fragment is not started or not
     * attached.
     */
    override fun onAlertSettingsAutoTimeViewAnchor(): View? {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return null
        val activity = activity ?: return null
        removePlaceHolder()
        return activity.findViewById(R.id.bottomNavigationView)
    }

    override val hasUpButton: Boolean
        get() = false

    /**
     * Reconnecting clears the error and reloads everything when error mode is 1. Going offline
     * keeps the small error when a carousel exists and the cache holds a time-limit section with
     * items, recommendations, history or newly listings; otherwise it shows the large error and
     * sets mode 1 so the next reconnect reloads.
     */
    override fun onChangedConnectivity(isConnected: Boolean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (isConnected) {
            updateStatus(NetworkStatus.OK)
            removePlaceHolder()
            if (homeVM.getErrorMode() == 1) {
                launch {
                    forceReload()
                }
                homeVM.setErrorMode(0)
            }
        } else {
            val last = homeVM.getEyeCatchList()
            if (last != null && last.isNotEmpty()) {
                val lastPatternList = homeVM.getHomeContentList()
                // Cached content that can still be shown offline keeps the small error status
                if (lastPatternList?.firstOrNull { it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second && !it.timeLimitList.isNullOrEmpty() || it.type == HomeContentsListAdapter.RECOMMEND.second || it.type == HomeContentsListAdapter.HISTORY_LIST.second || it.type == HomeContentsListAdapter.NEWLY.second } != null) {
                    updateStatus(NetworkStatus.ERROR)
                    // Drop an empty time-limit section
                    lastPatternList.firstOrNull { it.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second && it.timeLimitList.isNullOrEmpty() }?.let { lastPatternList.remove(it) }
                    homeVM.setErrorMode(0)
                } else {
                    updateStatusForceModeLarge(NetworkStatus.ERROR)
                    homeVM.setErrorMode(1)
                }
            } else {
                updateStatusForceModeLarge(NetworkStatus.ERROR)
                homeVM.setErrorMode(1)
            }
        }
    }

    override fun getFAScreenName(): String = "前回検索ありホーム"

    /**
     * Search mode 4 goes to the map destination and passes whether prefId is null or empty; any
     * other mode goes to the search destination with the referral method.
     */
    internal fun replaceSearchResult(searchConditionsBean: SearchConditionsBean, referralMethod: String) {
        if (searchConditionsBean.searchMode == 4) {
            navController.navigate(MainNavigationDirections.actionGlobalSearchMap(searchConditionsBean, searchConditionsBean.prefId.isNullOrEmpty(), true))
        } else {
            navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(searchConditionsBean, true, referralMethod))
        }
    }

    fun replaceFavoriteFragment() {
        // The stored display-mode preference chooses between the favorites map and the favorites
        // list; without it, the list is used.
        if (mSharedPreferencesHelper.getBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)) {
            navController.navigate(MainNavigationDirections.actionGlobalFavoriteMap())
        } else {
            navController.navigate(MainNavigationDirections.actionGlobalFavoriteList())
        }
    }

    /**
     * Maps each mbtg to its alias, skips null aliases and keeps each alias once, in first-seen
     * order, then sends the count unchanged. Example: mbtgs with aliases X, Y, X send X, Y.
     */
    private fun tealiumTrackShowItemList(id: String, mbtgList: ArrayList<String>, quantity: Int) {
        val ecCateIdArrayList = ArrayList<String>()
        mbtgList.forEach {
            val ecCateId = it.getAlias()
            if (ecCateId != null && !ecCateIdArrayList.contains(ecCateId))
                ecCateIdArrayList.add(ecCateId)
        }
        TealiumHelper.trackShowItemList(id, ecCateIdArrayList, quantity)
    }

    /**
     * Fixed values the base fragment reads: the analytics screen name, layout, drawer menu item
     * and bottom navigation item for this screen.
     */
    override fun getTealiumScreenName(): String = "home"

    override fun getViewResourceId(): Int = R.layout.fragment_home

    override fun getDrawerMenuId(): Int = 1

    override fun getBottomNavigationState(): Int = R.id.navigation_home
}
