/*
 * Shows a paged list of property (building) search results for one SearchConditionsBean. The bean
 * comes from the navigation arguments, then the last stored history condition, then a new bean.
 * Pages are fetched through RealestateArticleBuildingsLoader with loader id 0 and appended to a
 * RealestateListAdapter. Items, total hits and scroll state are mirrored into an activity-scoped
 * RealestateListViewModel, so a recreated view can refill without reloading. Scrolling near the
 * end, changing the sort, swipe refresh and reconnecting each restart that loader with mPage,
 * which onLoadFinished increments after every successful page. Room merges for single buildings
 * run on their own loaders, tracked in mRoomLoaderDataList until each response arrives. Banners,
 * condition saving, guide popups and analytics hang off adapter listeners, view clicks and
 * SharedPreferences; onDestroyView detaches these listeners before the view goes away.
 */
package jp.co.selvevan.android3.feature.theme.ui.list

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.SpinnerAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.selvevan.android.mandala.realestate.Photo
import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResponse
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.CheckedSpinnerAdapter
import jp.co.selvevan.android3.adapter.RealestateListAdapter
import jp.co.selvevan.android3.bean.LabelValueBean
import jp.co.selvevan.android3.bean.RoomLoaderData
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.db.BaseSearchConditionsDao
import jp.co.selvevan.android3.db.TaskListDao
import jp.co.selvevan.android3.feature.detail.ui.article.ArticleLoader
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.helper.BaseIntentHelper
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.RealestateArticleBuildingsLoader
import jp.co.selvevan.android3.loader.RealestateArticleRoomsLoader
import jp.co.selvevan.android3.ui.article.InstalledArticleLoader
import jp.co.selvevan.android3.ui.cont.ContArticleBottomSheetFragment
import jp.co.selvevan.android3.ui.imageviewer.ImageViewerFragment
import jp.co.selvevan.android3.ui.imageviewer.ImageViewerRealestateData
import jp.co.selvevan.android3.ui.imageviewer.ImageViewerViewModel
import jp.co.selvevan.android3.ui.list.AbstractRealestateListFragment
import jp.co.selvevan.android3.ui.list.Callback
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.BaseIntentUtils
import jp.co.selvevan.android3.util.CollectionUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.MbgUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.ReviewUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.SortOrderUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.util.manager.TaskListManager
import jp.co.selvevan.android3.view.ProgressAnimationLayout
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.getPriorityOfPhoto

/**
 * Implements the adapter's click and favorite listener interfaces itself, and also acts as the
 * buildings loader callback, the preference listener and the swipe-refresh listener; the adapter
 * receives `this` for each listener in onActivityCreated and gets null back in onDestroyView.
 */
open class RealestateListFragment : AbstractRealestateListFragment(),
    RealestateListAdapter.OnFavoriteResponseListener,
    LoaderManager.LoaderCallbacks<RealestateArticleBuildingsResponse>,
    RealestateListAdapter.OnClickRepeatBannerListener,
    RealestateListAdapter.OnClickInquiryWithdrawalBannerListener,
    RealestateListAdapter.OnClickO2OBannerListener,
    RealestateListAdapter.OnClickArticleBannerListener,
    RealestateListAdapter.OnClickMergedBuildingPhotoListener,
    SharedPreferences.OnSharedPreferenceChangeListener, SwipeRefreshLayout.OnRefreshListener,
    SearchResultSafeArgsInterface {

    /**
     * Compose state read by the dialog hosted in the ComposeView set up in onCreateView;
     * onLoadFinished sets it to true after every successful first-page load, and a composable
     * reading it recomposes when it changes.
     */
    val showDialogState = mutableStateOf(false)

    /**
     * Host activity callback, resolved in onAttachActivity and cleared in onDetach;
     * condition-change navigation and app indexing go through it, so both need the fragment to be
     * attached.
     */
    private var mCallback: Callback? = null
    private var mResearchButton: BackgroundButton? = null
    private var mLayoutSearch: LinearLayout? = null
    private var mLayoutSave: LinearLayout? = null
    private var mTextViewSave: AppCompatTextView? = null
    private var mRefreshLayout: SwipeRefreshLayout? = null
    private var mBannerCloseButton: View? = null
    @JvmField
    var mButtonIgnoreNewly: AppCompatButton? = null
    private var mConditionSaveButton: BackgroundButton? = null

    /**
     * Page number of the next request. It is set to 1 by onCreate, onSpinnerItemSelected and
     * onRefresh, and incremented after each successful load, so after page 1 arrives it holds 2.
     */
    private var mPage = 0
    /**
     * Keeps scroll-triggered paging from starting a second request while one is running; it is set
     * before the scroll and reconnect restarts, and cleared at the top of onLoadFinished whether
     * the load succeeded or not.
     */
    private var mLoading = false
    /**
     * False until onViewCreated enables saving; a successful save turns it off again, so a second
     * save attempt only shows the failure toast.
     */
    private var mSaveConditionEnable = false

    @JvmField
    protected var mSearchConditionsBean: SearchConditionsBean? = null
    protected var mRealestateListAdapter: RealestateListAdapter? = null

    //物件検索条件保存をするかどうかのフラグで保存しないときtrueにする
    private var mIsNotSavedConditionFlg = false
    /**
     * Next loader id for a room merge. Id 0 belongs to the buildings loader and
     * INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID (2) to the article check, so onClickMerge skips 2. The
     * first merge uses 1, the second 3, the third 4. The id goes back to 1 once no merge is
     * pending.
     */
    private var mRoomLoaderId = 1
    /**
     * Room merges still waiting for a response; restartRoomLoader resubmits each one with its
     * original id, and removeRoomLoaderDataByTykey drops an entry when its response arrives.
     */
    private var mRoomLoaderDataList: ArrayList<RoomLoaderData>? = null
    @JvmField
    protected var mProgressLayout: ProgressAnimationLayout? = null

    /**
     * Copied from the "is_refresh" loader argument in onCreateLoader; it suppresses the progress
     * overlay and the search-results Tealium event for refresh-driven loads.
     */
    private var isRefresh = false

    /**
     * Callbacks for the one-shot check of the stored inquiry-withdrawal article: the banner is
     * kept or removed depending on whether that article has expired.
     */
    private val mArticleCallbacks: LoaderManager.LoaderCallbacks<ArticleLoader.Data?> = object : LoaderManager.LoaderCallbacks<ArticleLoader.Data?> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<ArticleLoader.Data?> {
            // The loader arguments must be non-null; ArticleLoader.initLoader and restartLoader
            // are expected to supply them.
            return InstalledArticleLoader(mBaseContext, args!!)
        }

        override fun onLoadFinished(loader: Loader<ArticleLoader.Data?>, data: ArticleLoader.Data?) {
            // Results are applied only for the withdrawal loader id, and only while the fragment
            // is at least STARTED; otherwise the result is dropped, but the loader is still
            // destroyed below.
            if (loader.id == INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID && lifecycle.currentState.isAtLeast(
                    Lifecycle.State.STARTED
                )
            ) {
                if (ArticleLoader.Data.isNotExpired(data)) {
                    mRealestateListAdapter!!.setInquiryWithdrawalBanner()
                } else {
                    // An expired article means the stored key is removed, so later loads skip the
                    // check and remove the banner straight away.
                    mSharedPreferencesHelper.remove("key_inquiry_withdrawal_pkey")
                    mRealestateListAdapter!!.removeInquiryWithdrawalBanner()
                }
            }
            // Destroying the loader every time keeps a reattached LoaderManager from delivering
            // the same cached result again.
            destroyLoader(LoaderManager.getInstance(this@RealestateListFragment), loader.id)
        }

        override fun onLoaderReset(loader: Loader<ArticleLoader.Data?>) {}
    }

    /**
     * Scoped to the activity and keyed by viewModelKeyArgs, so the list state outlives this
     * fragment's view and instance, while lists with different keys keep separate models.
     */
    private val mViewModel: RealestateListViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            RealestateListViewModel.Factory(requireActivity())
        ).get(viewModelKeyArgs, RealestateListViewModel::class.java)
    }

    private val imageViewerViewModel: ImageViewerViewModel by lazy {
        // Activity-scoped so that ImageViewerFragment, which is added in onClickPhoto, and this
        // list share the same instance for photo data and the back-from-viewer signal.
        ViewModelProvider(requireActivity()).get(ImageViewerViewModel::class.java)
    }


    override fun getSearchConditionsBeanArgs(): SearchConditionsBean {
        // The four argument getters parse safe-args from requireArguments(), which throws if the
        // fragment was created without arguments.
        return RealestateListFragmentArgs.fromBundle(requireArguments()).condition
    }

    override fun getIsNotSaveConditionArgs(): Boolean {
        return RealestateListFragmentArgs.fromBundle(requireArguments()).isNotSavedCondition
    }

    override fun getIsReloadArgs(): Boolean {
        return RealestateListFragmentArgs.fromBundle(requireArguments()).isReload
    }

    override fun getReferralMethodArgs(): String {
        return RealestateListFragmentArgs.fromBundle(requireArguments()).referralMethod
    }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // attachCallbacks resolves Callback from the activity when it attaches; mCallback stays
        // set until onDetach clears it.
        mCallback = FragmentUtils.attachCallbacks(Callback::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new fragment instance always starts from page 1, even if the view model already holds
        // items from an earlier instance.
        mPage = 1
        mRoomLoaderDataList = ArrayList()
        mSearchConditionsBean = getSearchConditionsBeanArgs()
        mIsNotSavedConditionFlg = getIsNotSaveConditionArgs()
        // Falls back first to the last stored history condition and then to an empty bean, so
        // mSearchConditionsBean is non-null from here until onDestroy.
        if (mSearchConditionsBean == null) {
            val dao = BaseSearchConditionsDao(mApplicationContext)
            mSearchConditionsBean = dao.readLastHistoryCondition()
        }
        if (mSearchConditionsBean == null) {
            mSearchConditionsBean = SearchConditionsBean()
        }
        mSearchConditionsBean!!.page = mPage
        // The task-list cursor only serves to tell the adapter whether the task list is empty.
        val cursor = TaskListDao.read(mApplicationContext, null, null, null, null)
        val bannerItemList = FirebaseRemoteConfigHelper.getBannerItemList()

        // The adapter is created here rather than in onCreateView, so it outlives view recreation;
        // its listeners are attached in onActivityCreated and removed in onDestroyView.
        mRealestateListAdapter = RealestateListAdapter(mBaseContext,
            mSearchConditionsBean!!,
            savedInstanceState, CollectionUtils.isEmpty(cursor), bannerItemList
        )

        //TEALIUMタグ送信
        if (!getIsReloadArgs() && (mViewModel.items.value != null)) {
            // The event is sent here only when the view model already holds a non-null item list
            // and this is not a reload; a fresh first page sends it from onLoadFinished instead.
            TealiumHelper.trackViewSearchResults(
                MbtgUtils.getAliasList(mSearchConditionsBean!!.mbtg),
                mViewModel.valueForTotalHits,
                searchMethod,
                getReferralMethodArgs(),
                mSearchConditionsBean!!
            )
        }
        if (savedInstanceState == null) {
            // The default sort position is applied only on a fresh creation; after a restore, the
            // saved spinner state is left in place.
            selectedPosition = getSortSpinnerDefaultPosition()
        }

        // 取得した物件一覧をアダプタにセットする
        mRealestateListAdapter!!.addAll(mViewModel.valueForItems)

        //地図モードのフラグ
        mSharedPreferencesHelper.putBoolean("realestate_list_map_mode", false)

        // The O2O banner needs both the remote config value 1 and the user not having closed it;
        // onClickBannerClose writes false to "is_visible_kodate_o2o_campaign".
        val o2oBannerRemoteConfigValue =
            FirebaseRemoteConfigHelper.getKodateO2OCampaignBanner() == 1
        val o2oBannerValue = o2oBannerRemoteConfigValue && SharedPreferencesHelper(
            mApplicationContext
        ).getBoolean(
        "is_visible_kodate_o2o_campaign", true
    )
        mViewModel.isVisibleO2OBanner = o2oBannerValue
        // The raw remote config flag is kept separately because addResponse receives it even after
        // the user has closed the banner.
        mViewModel.isVisibleO2OBannerRemoteConfigValue = o2oBannerRemoteConfigValue
    }

    private fun showReviewDialog() {
        // isSettingsAutoTime comes from the base class; when it is false, returning from an
        // article shows no review dialog.
        if (isSettingsAutoTime) {
            ReviewUtils.showReviewDialog(mApplicationContext)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates getViewResourceId(); every lookup below is null-safe, but
        // onViewCreated later dereferences these fields with !!, so the layout must contain each
        // id.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mProgressLayout = view?.findViewById(R.id.layout_progress)
        mResearchButton = view?.findViewById<BackgroundButton?>(R.id.btn_replace_to_setcondition)?.also {
            it.setIcon(R.drawable.icon_reload, 4, 2)
            it.setMessage(R.string.article_list_condition_change, 4)
        }
        mButtonIgnoreNewly = view?.findViewById(R.id.button_ignoreNewly)
        mLayoutSearch = view?.findViewById(R.id.layout_search)
        mLayoutSave = view?.findViewById<LinearLayout?>(R.id.layout_save).also {
            it?.visibility = View.VISIBLE
        }
        mTextViewSave = view?.findViewById(R.id.textView_label_save)
        mRefreshLayout = view?.findViewById<SwipeRefreshLayout?>(R.id.refreshLayout).also {
            it?.setColorSchemeResources(R.color.orange)
        }
        conditionGuide = view?.findViewById(R.id.condition_guide)
        twoLaunchConditionGuide = view?.findViewById(R.id.condition_guide_two_launch)
        // The close button lives inside the two-launch guide, so it is null when that guide is
        // missing from the layout.
        mBannerCloseButton = twoLaunchConditionGuide
            ?.findViewById(R.id.banner_close)

        // Shows the total kept in the view model before any load finishes; the string resource is
        // the text passed for a zero count.
        setTotalHits(mViewModel.valueForTotalHits, resources.getString(R.string.realestate_list_count_is_zero))

        mConditionSaveButton = view?.findViewById<BackgroundButton?>(R.id.condition_save_button)?.also {
            it.setIcon(R.drawable.ic_save, 4, 2)
            it.setMessage(R.string.article_list_condition_save, 4)
        }


        // 物件種別に応じた market_type を Firebase Analytics に送信する
        val key = mSearchConditionsBean!!.mbg.let { mbg ->
            if (!CollectionUtils.isEmpty(mbg)) {
                // Checks are tried in order and the first single-type match wins: an mbg holding
                // only rent types gives "chintai", and a combination of types gives "Mixed"; an
                // empty mbg gives "" and no event is sent.
                when {
                    MbgUtils.hasOnlyRent(mbg) -> "chintai"
                    MbgUtils.hasOnlyLand(mbg) -> "tochi"
                    MbgUtils.hasOnlyUsedMansion(mbg) -> "cMansion"
                    MbgUtils.hasOnlyUsedHouse(mbg) -> "cKodate"
                    MbgUtils.hasOnlyNewMansion(mbg) -> "sMansion"
                    MbgUtils.hasOnlyNewHouse(mbg) -> "sKodate"
                    else -> "Mixed"
                }
            } else {
                ""
            }
        }
        if (!TextUtils.isEmpty(key)) {
            val bundle = Bundle(1)
            bundle.putString("market_type", key)
            // The event is posted to a short-lived background looper; quitSafely lets messages
            // that are already queued run before the looper stops, so the single logEvent still
            // runs and the thread then exits.
            HandlerThread("").apply {
                start()
            }.let {
                Handler(it.looper).post {
                    FirebaseAnalyticsHelper.logEvent(mApplicationContext, "view_search_results", bundle)
                }
                it.quitSafely()
            }

        }

        // Hosts the Compose dialog, which receives this fragment and so can read showDialogState.
        view?.findViewById<ComposeView>(R.id.compose_view)?.setContent {
            LifullHomesTheme {
                FavoriteRecommendAppealDialogLambda(this@RealestateListFragment)()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read on every view creation; onPause resets the stored flag to false, so the
        // simple-search guide appears only for the first list reached by that route.
        isRouteToSimpleSearch = mSharedPreferencesHelper.getBoolean(
            "is_route_to_simple_search", false
        )

        val basicConditionPatterns =
            BaseSearchConditionRaClassifier(mSearchConditionsBean, 2).basicConditionPatternId
        // Recomputes the spinner position from the stored sortBy for the current condition pattern
        // and writes it into the bean; getSortSpinnerDefaultPosition returns this value from then
        // on.
        selectedPosition = SortOrderUtils.getSortPosition(
            mApplicationContext,
            basicConditionPatterns,
            mSearchConditionsBean!!.sortBy
        )
        mSearchConditionsBean!!.sortOrderPosition = selectedPosition

        super.onViewCreated(view, savedInstanceState)

        // Condition-change taps are ignored unless the fragment is RESUMED, so a tap during a
        // transition does not navigate.
        mResearchButton!!.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            getActionGlobalConditionChange(mSearchConditionsBean!!)
        }

        mLayoutSearch!!.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }

            TealiumHelper.trackPressedNotLabelAndPosition(
                "search_condition_change",
                "button",
                "button",
                null
            )
            getActionGlobalConditionChange(mSearchConditionsBean!!)
        }

        // Unlike the search button, saving has no lifecycle check; saveSearchCondition itself
        // guards against a null bean and a repeated save.
        mLayoutSave!!.setOnClickListener {
            TealiumHelper.trackPressedNotLabelAndPosition(
                "save_search_condition",
                "button",
                "button",
                null
            )
            saveSearchCondition()
        }

        mRefreshLayout!!.setOnRefreshListener(this)

        // Saving is only allowed once the view is set up; a successful save turns this off again.
        mSaveConditionEnable = true

        conditionGuide!!.setOnClickListener {
            // The guide fades out over 200 ms while it shrinks and moves up 200 px over 300 ms;
            // its visibility is not changed, so it stays in the layout at zero alpha and scale.
            val alpha = ObjectAnimator.ofFloat(conditionGuide, View.ALPHA, 1.0f, 0.0f)
            val scaleY = ObjectAnimator.ofFloat(conditionGuide, View.SCALE_Y, 1.0f, 0.0f)
            val scaleX = ObjectAnimator.ofFloat(conditionGuide, View.SCALE_X, 1.0f, 0.0f)
            val transY = ObjectAnimator.ofFloat(conditionGuide, View.TRANSLATION_Y, 0.0f, -200.0f)
            alpha.duration = 200
            scaleY.duration = 300
            scaleX.duration = 300
            transY.duration = 300
            val set = AnimatorSet()
            set.playTogether(alpha, scaleY, scaleX, transY)
            set.start()
        }

        mBannerCloseButton!!.setOnClickListener(View.OnClickListener { v ->
            v.visibility = View.GONE
            val alpha = ObjectAnimator.ofFloat(twoLaunchConditionGuide, View.ALPHA, 1.0f, 0.0f)
            val scaleY = ObjectAnimator.ofFloat(twoLaunchConditionGuide, View.SCALE_Y, 1.0f, 0.0f)
            val scaleX = ObjectAnimator.ofFloat(twoLaunchConditionGuide, View.SCALE_X, 1.0f, 0.0f)
            val transY = ObjectAnimator.ofFloat(
                twoLaunchConditionGuide, View.TRANSLATION_Y, 0.0f, -200.0f
            )
            alpha.duration = 200
            scaleY.duration = 300
            scaleX.duration = 300
            transY.duration = 300
            val set = AnimatorSet()
            set.playTogether(alpha, scaleY, scaleX, transY)
            set.start()
            TealiumHelper.trackPressedNotLabelAndPosition(
                "announcement_reappeal_change_search_condition_close",
                "button",
                "button",
                null
            )
        })

        mButtonIgnoreNewly!!.setOnClickListener(View.OnClickListener {
            // Dropping the new-arrivals filter: newDate and conditionType are cleared before the
            // spinner is set to position 0, so any load started by that selection uses the cleared
            // condition.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@OnClickListener
            mSearchConditionsBean!!.newDate = null
            mSearchConditionsBean!!.conditionType = 0
            spinnerSort.setSelection(0)

            val layout = layout
            // Resets the base layout's vertical offset to 0 so the list is not left shifted while
            // the button fades out.
            layout?.translationY = 0f
            val alpha: Animation = AlphaAnimation(1.0f, 0.0f)
            alpha.duration = 250
            alpha.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // GONE is applied only when the 250 ms fade ends; setting it earlier would cut
                    // the animation off.
                    mButtonIgnoreNewly?.visibility = View.GONE
                }
            })
            mButtonIgnoreNewly!!.startAnimation(alpha)
        })

        mConditionSaveButton!!.setOnClickListener {
            saveSearchCondition()
            // The button is disabled after a single tap whether or not the insert succeeded.
            mConditionSaveButton!!.isEnabled = false
            mConditionSaveButton!!.isClickable = false
        }

        mViewModel.getIsBackFromArticle().observe(viewLifecycleOwner) {
            // The review dialog is shown at most once per view: after showing it, the flag is
            // reset and the observer removed. If the fragment is not yet STARTED, the flag stays
            // set and the observer remains for a later update.
            if (it!!) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    showReviewDialog()
                    mViewModel.resetIsBackFromArticle()
                    mViewModel.getIsBackFromArticle().removeObservers(viewLifecycleOwner)
                }
            }
        }

        imageViewerViewModel.isBackFromFragmentLiveData.observe(viewLifecycleOwner) { backFromAImageViewer ->
            if (backFromAImageViewer) mRealestateListAdapter!!.notifyDataSetChanged()
        }

        // The article screen writes ReviewUtils.BACK_FROM_ARTICLE into this back stack entry's
        // savedStateHandle; the value is passed to the view model, which drives the review
        // observer above. A null value is ignored.
        NavHostFragment.findNavController(this).currentBackStackEntry?.let {
            it.savedStateHandle.getLiveData<Boolean>(ReviewUtils.BACK_FROM_ARTICLE)
                .observe(it) { value ->
                    value?.let {
                        mViewModel.setIsBackFromArticle(it)
                    }
                }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listeners are attached here and removed in onDestroyView; the adapter itself lives
        // from onCreate to onDestroy.
        mRealestateListAdapter!!.setOnClickRealestateListener(this)
        mRealestateListAdapter!!.setOnFavoriteListener(this)
        mRealestateListAdapter!!.setOnClickRepeatBannerListener(this)
        mRealestateListAdapter!!.setOnClickInquiryWithdrawalBannerListener(this)
        mRealestateListAdapter!!.setOnClickO2OBannerListener(this)
        mRealestateListAdapter!!.setOnClickArticleBannerListener(this)
        mRealestateListAdapter!!.setOnClickMergedBuildingPhotoListener(this)
        recyclerView.adapter = mRealestateListAdapter

        // Restores the scroll position that onPause stored; onLoadFinished clears it whenever page
        // 1 is reloaded.
        val state = mViewModel.valueForLayoutManagerState
        if (state != null) {
            // リストの状態を復元する
            recyclerView.layoutManager!!.onRestoreInstanceState(state)
        }

        // An empty adapter means nothing was restored, so the first page is requested. Otherwise
        // restored items are shown without a network call, and only the ignore button and the
        // withdrawal check are redone.
        if (isEmpty()) {
            LoaderManager.getInstance(this).let {
                RealestateArticleBuildingsLoader.startLoader(it, 0, setAiRecommendBean()!!, false, this)
            }
        } else {
            //新着のみの場合無視ボタンを表示する
            if (mSearchConditionsBean!!.conditionType == 3) {
                mButtonIgnoreNewly!!.visibility = View.VISIBLE
            } else {
                mButtonIgnoreNewly!!.visibility = View.GONE
            }

            //受付終了の可能性のある物件の有無をチェックする
            val tykey = mSharedPreferencesHelper.getString("key_inquiry_withdrawal_pkey", null)
            if (tykey != null) {
                // initLoader is used here, so an existing withdrawal loader is reused;
                // onLoadFinished uses restartLoader to force a fresh check after a new first page.
                ArticleLoader.initLoader(LoaderManager.getInstance(this), INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID, tykey, 0, false, false, mArticleCallbacks)
            } else {
                mRealestateListAdapter!!.removeInquiryWithdrawalBanner()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Resubmits room merges that were still pending when the view was destroyed; their ids are
        // unchanged, so the adapter can still match the results.
        restartRoomLoader()
    }

    override fun onStart() {
        // App indexing runs before super.onStart and only while isFirstVisible holds.
        if (isFirstVisible) {
            startAppIndexingApi()
        }
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        sendFAHierarchy()
        sendTealiumScreen()
        // The preference listener is registered only while resumed and unregistered in onPause, so
        // the two-launch guide can only be triggered on a visible screen.
        mSharedPreferencesHelper.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()

        // Saves the scroll state into the view model so onActivityCreated can restore it after the
        // view is recreated.
        mViewModel.valueForLayoutManagerState = recyclerView.layoutManager!!.onSaveInstanceState()
        if (isRouteToSimpleSearch) {
            mSharedPreferencesHelper.putBoolean("is_route_to_simple_search", false)
        }
        mHomesToastViewManager?.deleteToast()

        mSharedPreferencesHelper.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroyView() {
        // Clears every click listener before super.onDestroyView; the adapter outlives the view,
        // so detaching it from the RecyclerView stops it from holding the old view.
        conditionGuide!!.setOnClickListener(null)
        mBannerCloseButton!!.setOnClickListener(null)

        mRealestateListAdapter!!.setOnClickRepeatBannerListener(null)
        mRealestateListAdapter!!.setOnClickInquiryWithdrawalBannerListener(null)
        mRealestateListAdapter!!.setOnClickO2OBannerListener(null)
        mRealestateListAdapter!!.setOnClickRealestateListener(null)
        mRealestateListAdapter!!.setOnFavoriteListener(null)
        mRealestateListAdapter!!.setOnClickArticleBannerListener(null)
        mRealestateListAdapter!!.setOnClickMergedBuildingPhotoListener(null)
        recyclerView.adapter = null

        mResearchButton!!.setOnClickListener(null)
        mResearchButton = null
        mLayoutSearch!!.setOnClickListener(null)
        mLayoutSearch = null
        mLayoutSave!!.setOnClickListener(null)
        mLayoutSave = null
        mButtonIgnoreNewly!!.setOnClickListener(null)
        mButtonIgnoreNewly = null
        mConditionSaveButton!!.setOnClickListener(null)
        mConditionSaveButton = null
        imageViewerViewModel.isBackFromFragmentLiveData.removeObservers(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing these fields means any later use with !! throws, so nothing may touch them
        // after onDestroy.
        mSearchConditionsBean = null
        mRoomsCallbacks = null

        mRealestateListAdapter = null

        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mCallback = null
    }

    override fun getScreenTitle(context: Context): String {
        if (mSearchConditionsBean != null) {
            // Type 3 (new arrivals only) gets its own screen title; a null bean falls through to
            // the normal title.
            if (mSearchConditionsBean!!.conditionType == 3) {
                return context.getString(R.string.screen_title_realestate_list_newly)
            }
        }

        return context.getString(R.string.screen_title_realestate_list)
    }

    override fun onClickRealestate(pkey: String, name: String, realestateTypeId: String) {
        // Row taps are ignored unless RESUMED; a valid tap sends the select-item event and then
        // opens the article with no photo.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        TealiumHelper.trackSelectItem(pkey, name, realestateTypeId, "list_result")
        navigateArticleFragment(pkey, null)
    }

    override fun onClickRealestatePhoto(pkey: String, mbg: String, url: String) {
        // Same as a row tap but passes the tapped photo URL to the article screen and sends no
        // Tealium event.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        navigateArticleFragment(pkey, url)
    }

    override fun onClickArticleBanner(view: View, guid: String, thumbnailUrl: String) {
        // An empty guid is ignored, and a tagged lookup stops a second bottom sheet from being
        // shown on top of an open one.
        if (TextUtils.isEmpty(guid)) {
            return
        }
        val manager = childFragmentManager
        if (FragmentUtils.findFragmentByTag(ContArticleBottomSheetFragment::class.java, manager, "ContArticle") != null) {
            return
        }
        val fragment = ContArticleBottomSheetFragment.newInstance(guid)
        fragment.show(manager, "ContArticle")
    }

    private fun navigateArticleFragment(pkey: String, photoUrl: String?) {
        val nav = NavHostFragment.findNavController(this)
        // The destination is chosen by pkey prefix: a pkey starting with "BRent" opens the rent
        // article and "BSale" the sale article; any other prefix leaves args null and nothing
        // happens.
        val args = when {
            pkey.startsWith("BRent") -> MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, false, false, false, false)
            pkey.startsWith("BSale") -> MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, false, false, false, false)
            pkey.startsWith("BMansion") -> MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, false, false, false, false)
            pkey.startsWith("BKodate") -> MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, false, false, false, false)
            else -> null
        }
        args?.let {
            nav.navigate(it)
        }
    }

    /**
     * Returns the bean's stored sortOrderPosition; the base default is used only when the bean is
     * null.
     */
    override fun getSortSpinnerDefaultPosition(): Int = mSearchConditionsBean?.let { it.sortOrderPosition }
            ?: super.getSortSpinnerDefaultPosition()

    /**
     * Drives the initial load in onActivityCreated, the progress overlay in onCreateLoader and the
     * zero-results layout.
     */
    override fun isEmpty() = mRealestateListAdapter == null || mRealestateListAdapter!!.itemCount == 0

    override fun getTotalHitsFormat() = getString(R.string.format_building_total_hits)

    override fun onScrolledRecyclerView(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolledRecyclerView(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // With no items there is nothing to page after, so the method returns early.
        if (layoutManager.itemCount == 0) {
            return
        }
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        // ロード周期調整
        if (lastVisiblePosition >= layoutManager.itemCount - 9) {
            if (!mLoading && mRealestateListAdapter != null && mRealestateListAdapter!!.hasNext()) {
                mLoading = true
                LoaderManager.getInstance(this).let {
                    RealestateArticleBuildingsLoader.restartLoader(it, 0, setAiRecommendBean()!!, mPage, false, this)
                }
            }
        }
    }

    override fun getBasicConditionPatterns(): BaseSearchConditionRaClassifier.BasicConditionPatterns {
        // Pattern 2 of the classifier is used here and in onViewCreated; init uses 1 to choose the
        // default sort key.
        return BaseSearchConditionRaClassifier(mSearchConditionsBean, 2).basicConditionPatternId
    }

    override fun getSortOrderSpinnerAdapter(patterns: BaseSearchConditionRaClassifier.BasicConditionPatterns): SpinnerAdapter {
        // The sort options come from JSON for the condition pattern; the adapter is kept in
        // spinnerAdapter so init can mark the checked row.
        var sortList = BaseJsonHelper(mApplicationContext).readSortByBasicConditionPattern(patterns)
        spinnerAdapter = CheckedSpinnerAdapter(sortList!!)
        return spinnerAdapter!!
    }

    override fun init(spinner: AppCompatSpinner) {
        super.init(spinner)

        // Reads the spinner's current choice; the spinner must hold LabelValueBean items, which is
        // what the JSON-backed adapter supplies.
        val selectedItem = spinner.selectedItem as LabelValueBean
        val selectedValue = selectedItem.value
        val selectedPosition = spinner.selectedItemPosition

        val sortByList = ArrayList<String>()
        // The fallback key is "$kodate" for the NEW_HOUSES pattern and "$default" for all others;
        // the backslash only escapes the dollar sign in the string.
        val default = when (BaseSearchConditionRaClassifier(mSearchConditionsBean, 1).basicConditionPatternId) {
            BaseSearchConditionRaClassifier.BasicConditionPatterns.NEW_HOUSES -> "\$kodate"
            else -> "\$default"
        }
        // sortBy is the chosen value followed by the fallback: choosing "v" with NEW_HOUSES gives
        // ["v", "$kodate"], while "recommend" adds nothing, leaving just ["$default"].
        if ("recommend" != selectedValue) {
            sortByList.add(selectedValue)
        }
        sortByList.add(default)

        mSearchConditionsBean!!.sortOrderPosition = selectedPosition
        mSearchConditionsBean!!.sortBy = sortByList

        // Keeps the checked mark in the dropdown in step with the selected position.
        spinnerAdapter?.setCurrentPosition(selectedPosition)
    }

    override fun onSpinnerItemSelected() {
        super.onSpinnerItemSelected()

        // A new sort discards the loaded pages, so paging restarts at 1 with an empty adapter
        // before page 1 is requested.
        mPage = 1
        mRealestateListAdapter!!.clear()
        LoaderManager.getInstance(this).let {
            RealestateArticleBuildingsLoader.restartLoader(it, 0, setAiRecommendBean()!!, mPage, false, this)
        }

        // 物件検索条件 (最新の保存しない条件) を更新する
        if (!mIsNotSavedConditionFlg) {
            // The record is stored with type 1, and the bean's own type is then put back, so the
            // in-memory condition (for example type 3) is unchanged.
            val conditionType = mSearchConditionsBean!!.conditionType
            mSearchConditionsBean!!.conditionType = 1
            val dao = BaseSearchConditionsDao(mApplicationContext)
            dao.insert(mSearchConditionsBean!!)
            mSearchConditionsBean!!.conditionType = conditionType
        }
    }

    override fun onClickedNavigationIcon(v: View) {
        super.onClickedNavigationIcon(v)
    }

    override fun getBottomNavigationState(): Int {
        return R.id.navigation_search
    }

    override fun getRecyclerViewPaddingTopSpace(): Int {
        // The negative value pulls the list up by the small spacing dimension.
        return -resources.getDimensionPixelSize(R.dimen.spacing_small)
    }

    override fun getDrawerMenuId(): Int {
        return 2
    }

    override val hasUpButton: Boolean get() {
        return false
    }

    protected fun saveSearchConditionHistory() {}

    override fun onConnected() {
        super.onConnected()

        // On reconnect, page mPage is requested again as a refresh: after page 1 has loaded this
        // is page 2, and after a failed first load it is still page 1. Pending room merges are
        // resubmitted too.
        mLoading = true
        LoaderManager.getInstance(this).let {
            RealestateArticleBuildingsLoader.restartLoader(it, 0, setAiRecommendBean()!!, mPage, true, this)
        }

        restartRoomLoader()
    }

    override fun toggleEmptyLayout() {
        super.toggleEmptyLayout()

        // The zero-information layout is shown only when the adapter has no items.
        ViewUtils.setVisibility(view, R.id.zero_information_layout, if (isEmpty()) View.VISIBLE else View.GONE)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<RealestateArticleBuildingsResponse> {
        // The loader arguments must contain "is_refresh"; the value is kept in isRefresh for
        // onLoadFinished.
        isRefresh = args!!.getBoolean("is_refresh")
        // Only a first, non-refresh load shows the progress overlay. It also stores the condition
        // as type 1 and registers it with CloudFunctionsHelper, unless the condition is
        // new-arrivals-only (type 3) or was opened with the not-saved flag.
        if (isEmpty() && !isRefresh) {
            startProgress(mProgressLayout)
            recyclerView.contentDescription = mApplicationContext.getString(R.string.loading_article_list_txt)
            if (mSearchConditionsBean!!.conditionType != 3) {
                if (!mIsNotSavedConditionFlg) {
                    //物件一覧初回取得時保存
                    val conditionType = mSearchConditionsBean!!.conditionType
                    mSearchConditionsBean!!.conditionType = 1
                    val dao = BaseSearchConditionsDao(mApplicationContext)
                    dao.insert(mSearchConditionsBean!!)
                    mSearchConditionsBean!!.conditionType = conditionType
                    CloudFunctionsHelper.getInstance(mApplicationContext).registerCondition(mApplicationContext, mSearchConditionsBean!!)
                }
            }
        } else {
            // Refreshes and later pages hide the overlay instead, since content is already on
            // screen.
            stopProgress(mProgressLayout)
        }
        return RealestateArticleBuildingsLoader(mApplicationContext, args)
    }

    override fun onLoadFinished(loader: Loader<RealestateArticleBuildingsResponse>, data: RealestateArticleBuildingsResponse?) {
        mLoading = false
        val totalHits = Utils.getRoomTotalHits(data)
        // A response counts as successful only when Utils.isSuccess passes and a total hit count
        // is present; on failure the list is left untouched and only the status and progress are
        // updated.
        val isSuccess: Boolean = Utils.isSuccess(data) && totalHits != null

        val isShowConditionGuideTwoLaunch = mSharedPreferencesHelper.getBoolean(
            "show_condition_guide_two_launch", false)

        if (isSuccess) {
            val total: Int = totalHits!!.toInt()
            if (mPage == 1) {
                // A first page replaces everything: the view model's items and stored scroll state
                // are cleared before the new results are appended.
                mViewModel.valueForItems.clear()
                mViewModel.valueForLayoutManagerState = null
                if (total != 0) {
                    // setRepeatBanner returns a type; 3 fades the ignore button in after a 500 ms
                    // delay over 500 ms, and any other type hides the button.
                    val type = mRealestateListAdapter!!.setRepeatBanner(mSearchConditionsBean)
                    //新着のみの場合無視ボタンを表示する
                    if (type == 3) {
                        mButtonIgnoreNewly!!.visibility = View.VISIBLE
                        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                        anim.duration = REPEAT_BANNER_DURATION
                        anim.startOffset = REPEAT_BANNER_START_OFFSET
                        mButtonIgnoreNewly!!.startAnimation(anim)
                    } else {
                        mButtonIgnoreNewly!!.visibility = View.GONE
                    }

                    //受付終了の可能性のある物件の有無をチェックして表示する
                    val tykey = mSharedPreferencesHelper.getString("key_inquiry_withdrawal_pkey", null)
                    // Each new first page rechecks the stored withdrawal article with
                    // restartLoader, so the result is not taken from a cached earlier load.
                    if (tykey != null) {
                        LoaderManager.getInstance(this).let {
                            ArticleLoader.restartLoader(it, INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID, tykey, 0, false, false, mArticleCallbacks)
                        }
                    } else {
                        mRealestateListAdapter!!.removeInquiryWithdrawalBanner()
                    }

                    //O2Oバナーを表示
                    if (mViewModel.isVisibleO2OBanner) {
                        val mbgs = mSearchConditionsBean!!.mbg
                        // The O2O banner is added only when it is enabled and mbg holds exactly
                        // one entry equal to "1003".
                        if (!CollectionUtils.isEmpty(mbgs) && mbgs.size == 1 && "1003" == mbgs[0]) {
                            mRealestateListAdapter!!.setO2OBanner()
                        }
                    }
                }

                //リフレッシュ時を除きTEALIUMタグ送信
                if (!isRefresh) {
                    // Refresh-driven first pages send no search-results event, so pulling to
                    // refresh is not counted as a new search.
                    TealiumHelper.trackViewSearchResults(
                        MbtgUtils.getAliasList(mSearchConditionsBean!!.mbtg),
                        total,
                        searchMethod,
                        getReferralMethodArgs(),
                        mSearchConditionsBean!!
                    )
                }
                showDialogState.value = true
            }
            val result = data?.result
            // Appends this page to the adapter, then points the view model at the adapter's item
            // list so the whole list can be restored later.
            mRealestateListAdapter!!.addResponse(result, mSearchConditionsBean!!.mbg, mViewModel.isVisibleO2OBannerRemoteConfigValue)
            mViewModel.valueForItems = mRealestateListAdapter!!.items
            ViewUtils.setVisibility(view, R.id.spinner_sort, View.VISIBLE)
            mViewModel.valueForTotalHits = total
            setTotalHits(total, resources.getString(R.string.realestate_list_count_is_zero))
            // Advanced only on success, so a failed page is requested again with the same number
            // next time.
            mPage++

            toggleEmptyLayout()

            //条件変更ガイド表示
            if (isRouteToSimpleSearch) {
                // The guide appears 100 ms later; the delayed task checks again for RESUMED and a
                // non-null view, since the view may have gone in the meantime.
                Handler().postDelayed({
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        return@postDelayed
                    }
                    if (conditionGuide == null) {
                        return@postDelayed
                    }
                    conditionGuide!!.visibility = View.VISIBLE
                    val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                    anim.duration = 400
                    conditionGuide!!.startAnimation(anim)
                }, 100)
            } else if (isShowConditionGuideTwoLaunch && twoLaunchConditionGuide!!.visibility != View.VISIBLE) {
                showConditionGuide()
            }
        }
        val status = if (isSuccess) NetworkStatus.OK else NetworkStatus.SERVER_ERROR
        // The status is reported for every response; a failure reports SERVER_ERROR, while the
        // items already shown are kept.
        updateStatus(status)

        stopProgress(mProgressLayout)
        recyclerView.contentDescription = mApplicationContext.getString(R.string.loaded_article_list_txt)
        recyclerView.isClickable = true
        // Runs on both success and failure, so the spinner, swipe indicator and click lock set by
        // onRefresh never stay stuck.
        mRefreshLayout!!.isRefreshing = false

        // データ取得が終わったタイミングでlistener解除
        destroyLoader(LoaderManager.getInstance(this), loader.id)
        // Ad and rank broadcasts are sent after every response, whether it succeeded or not.
        AdUtils.sendListEvent(mApplicationContext, mSearchConditionsBean!!.mbtg)
        BaseIntentUtils.sendBroadcastForRank(mApplicationContext, mSearchConditionsBean)
    }

    override fun onLoaderReset(loader: Loader<RealestateArticleBuildingsResponse>) {}

    override fun onRefresh() {
        // A refresh reloads from page 1 but does not clear the adapter here; onLoadFinished
        // replaces the view model items when page 1 arrives.
        mPage = 1
        // The room id counter is reset only when no merge is pending, so ids still in use are not
        // handed out twice.
        if (CollectionUtils.isEmpty(mRoomLoaderDataList)) mRoomLoaderId = 1
        // The list ignores clicks until onLoadFinished sets it clickable again.
        recyclerView.isClickable = false
        LoaderManager.getInstance(this).let {
            RealestateArticleBuildingsLoader.restartLoader(it, 0, setAiRecommendBean()!!, mPage, true, this)
        }
    }

    protected open fun startAppIndexingApi() {
        // Needs both the activity callback and a non-null bean; otherwise indexing is skipped
        // silently.
        if (mCallback != null) {
            mSearchConditionsBean?.let { mCallback!!.onStartAppIndexingListApi(it) }
        }
    }

    private fun saveSearchCondition() {
        if (mSearchConditionsBean == null) {
            return
        }
        // After one successful save, further attempts only show the failure toast until the
        // fragment is recreated.
        if (!mSaveConditionEnable) {
            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.added_search_condition_failed), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            return
        }
        //shiftikey抜き、条件を保存するのみの種別に変更
        mSearchConditionsBean!!.searchExcludePkey = null
        // The condition is stored as type 2 with searchExcludePkey cleared, and the original type
        // is restored afterwards. registerCondition is called even when the insert returns null,
        // while the type is still 2.
        val current = mSearchConditionsBean!!.conditionType
        mSearchConditionsBean!!.conditionType = 2
        val dao = BaseSearchConditionsDao(mApplicationContext)
        val uri = dao.insert(mSearchConditionsBean!!)
        if (uri != null) {
            FirebaseAnalyticsHelper.logEvent(mApplicationContext, "save_search_results")
            mSaveConditionEnable = false
            mHomesToastViewManager.showToast(getString(R.string.added_search_condition), Toast.LENGTH_LONG)
            val color = ContextCompat.getColor(mBaseContext, R.color.black_45)
            mTextViewSave!!.setTextColor(color)
            val drawables = mTextViewSave!!.compoundDrawables
            // Greys the label and each of its compound drawables to show the condition is saved;
            // null drawable slots are skipped.
            for (drawable in drawables) {
                drawable?.setTint(color)
            }
            AdUtils.sendSaveConditionEvent(mApplicationContext)
            // The favorite-condition count for Tealium is refreshed only after a successful
            // insert.
            val favoriteConditionCursor = dao.readFavoriteConditions()
            favoriteConditionCursor?.let {
                TealiumHelper.setFavoriteConditionCount(it.size)
            }
        }
        CloudFunctionsHelper.getInstance(mApplicationContext).registerCondition(mApplicationContext, mSearchConditionsBean!!)
        mSearchConditionsBean!!.conditionType = current

        val mbtg = mSearchConditionsBean!!.mbtg
        // The save event is sent only when mbtg is non-empty, and it carries the alias list for
        // those types.
        if (mbtg.isNotEmpty()) {
            //タグ発火
            TealiumHelper.trackSaveSearchConditions(MbtgUtils.getAliasList(mbtg))
        }
    }

    override fun onClickPhoto(
        view: View,
        photoList: Array<Photo>,
        pkey: String,
        tykey: String,
        kykey: String,
        mbtg: String
    ) {
        // Photos without a URL are left out of the viewer's URL list, while the priority is
        // computed from the full array.
        val photoUrlList = photoList.mapNotNull { it.url }
        // The viewer data is written into the shared view model before the lifecycle check, so it
        // is set even when the viewer is not opened.
        imageViewerViewModel.setRealestateData(
            ImageViewerRealestateData(
                photoUrlList,
                getPriorityOfPhoto(photoList),
                pkey,
                tykey,
                kykey,
                mbtg
            )
        )

        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        // The viewer is added on top of fragment_container in the parent fragment manager rather
        // than replacing the list.
        parentFragmentManager.beginTransaction().add(R.id.fragment_container, ImageViewerFragment.newInstance()).commit()
    }

    override fun getViewResourceId() = R.layout.fragment_realestate_list

    override fun getFAScreenName() = "物件一覧"

    override val nextraInitedArgs get() = true

    override fun getTealiumScreenName() = "realestate_list"

    /**
     * Callbacks for room-merge loaders; each response either merges rooms into its building row or
     * marks that merge as failed, and then the pending entry and the loader are removed.
     */
    private var mRoomsCallbacks: LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse>? = object : LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<RealestateArticleRoomResponse> {
            // The loader arguments must be non-null; they are built by
            // RealestateArticleRoomsLoader.restartLoader.
            return RealestateArticleRoomsLoader(mApplicationContext, args!!)
        }

        override fun onLoadFinished(loader: Loader<RealestateArticleRoomResponse>, data: RealestateArticleRoomResponse?) {
            val successful = Utils.isSuccess(data)
            val result : RealestateArticleRoomResult? = data?.result
            val tykey = data?.searchTykey
            // Rooms are merged only on success with a result, and only while mRoomLoaderId is not
            // 1; once the counter has been reset to 1 because nothing was pending, a late response
            // is not merged.
            if (successful && result != null && mRoomLoaderId != 1) {
                mRealestateListAdapter!!.mergeRooms(result)
            } else if (tykey != null) {
                // With a tykey present, anything other than a successful merge lets the adapter
                // handle the failure for that building.
                mRealestateListAdapter!!.onFailMerge(tykey)
            }

            // Drops the pending entry, which may reset the id counter to 1; a null tykey only
            // matches an entry whose tykey is null.
            removeRoomLoaderDataByTykey(tykey)

            // Room failures report ERROR rather than SERVER_ERROR, unlike the buildings loader.
            val status = if (successful) NetworkStatus.OK else NetworkStatus.ERROR

            updateStatus(status)

            // データ取得が終わったタイミングでlistener解除
            destroyLoader(LoaderManager.getInstance(this@RealestateListFragment), loader.id)
        }

        override fun onLoaderReset(loader: Loader<RealestateArticleRoomResponse>) {}
    }

    private fun restartRoomLoader() {
        if (mRoomLoaderDataList == null) {
            return
        }
        for (data in mRoomLoaderDataList!!) {
            LoaderManager.getInstance(this).let {
                // Each pending merge is restarted with its original loader id, tykey, excluded
                // kykeys and page.
                RealestateArticleRoomsLoader.restartLoader(it, data.loaderId, setAiRecommendBean()!!, data.tykey, data.notKykey, data.page, mRoomsCallbacks)
            }
        }
    }

    override fun onClickMerge(tykey: String, notKykeys: String, page: Int) {
        // Skips the id held by the withdrawal article loader: with the counter at 2, it moves to
        // 3, and 3 is used while the counter ends at 4.
        if (mRoomLoaderId == INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID) mRoomLoaderId++
        val data = RoomLoaderData(mRoomLoaderId++, tykey, notKykeys, page)
        // Recorded before the load starts, so a view recreation during the load can resubmit it
        // through restartRoomLoader.
        mRoomLoaderDataList!!.add(data)
        LoaderManager.getInstance(this).let {
            RealestateArticleRoomsLoader.restartLoader(it, data.loaderId, setAiRecommendBean()!!, tykey, notKykeys, page, mRoomsCallbacks)
        }
    }

    override fun onClickTaskList() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val navController = navController
        val taskList: List<String>? = TaskListManager().getTaskListId(mApplicationContext)
        // An empty task list opens the task list screen; otherwise the phase screen opens for the
        // first id.
        if (CollectionUtils.isEmpty(taskList)) {
            val directions = MainNavigationDirections.actionGlobalTaskList()
            navController.navigate(directions)
        } else {
            val action = MainNavigationDirections.actionGlobalTaskListPhase(taskList!![0])
            navController.navigate(action)
        }
        TealiumHelper.trackSelectContent("tasklist_moving", "list_appeal", null)
    }

    private fun removeRoomLoaderDataByTykey(tykey: String?) {
        // Only the first matching entry is removed; the loop breaks right after the removal
        // because continuing to iterate a list changed during the loop would throw.
        for (data in mRoomLoaderDataList!!) {
            if (tykey == data.tykey) {
                mRoomLoaderDataList!!.remove(data)
                break
            }
        }
        // Once nothing is pending, ids start again at 1.
        if (CollectionUtils.isEmpty(mRoomLoaderDataList)) {
            mRoomLoaderId = 1
        }
    }

    override fun onResponse(message: String, isAddSucceed: Boolean) {
        // The toast is shown on the UI thread, and only while STARTED; the ad event and the base
        // class mCallbacks notification happen regardless.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            runOnUiThread {
                mHomesToastViewManager.showToast(message, Toast.LENGTH_SHORT)
            }
        }
        AdUtils.sendFavoriteAddEvent(mApplicationContext)
        if (mCallbacks != null) {
            mCallbacks.onClickFavoriteIcon(isAddSucceed)
        }
    }

    override fun onClickRepeatBanner(view: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // This uses the base class mCallbacks, not mCallback, to start the condition change.
        mCallbacks.onClickConditionChange(mSearchConditionsBean)
    }

    override fun onClickInquiryWithdrawalBanner(pkey: String) {
        // Opens the article from the withdrawal banner only while at least STARTED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            navigateArticleFragment(pkey, null)
        }
    }

    override fun onClickBanner() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // Opens the campaign URL string resource in a custom tab.
        BaseIntentHelper(mApplicationContext).openCustomTabs(
            Uri.parse(mApplicationContext.getString(R.string.kodate_o2o_campaign_url)))
    }

    override fun onClickBannerClose() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // Removes adapter position 0 and stores the close, so onCreate keeps the banner hidden
        // from then on.
        mRealestateListAdapter!!.remove(0)
        SharedPreferencesHelper(mApplicationContext).putBoolean(
            "is_visible_kodate_o2o_campaign", false)
        mViewModel.isVisibleO2OBanner = false
    }

    private fun getActionGlobalConditionChange(condition: SearchConditionsBean) {
        // Requires the activity callback, which is set between onAttachActivity and onDetach.
        mCallback!!.onClickConditionChange(condition)
    }

    /**
     * AI検索物件取得サービス検索パラメータ設定
     */
    private fun setAiRecommendBean(): SearchConditionsBean? {
        // Only rent-only conditions can use AI ordering; any other condition is returned
        // unchanged.
        if (!MbtgUtils.isRentOnly(mSearchConditionsBean!!.mbtg)) {
            return mSearchConditionsBean
        }

        var bean: SearchConditionsBean? = mSearchConditionsBean
        // With the default sort, a deep copy gets sortBy holding only the recommend key, so
        // mSearchConditionsBean and what is saved from it keep their own sortBy.
        if (mViewModel.isSortByDefault(mSearchConditionsBean)) {
            // AI検索有効化
            bean = mSearchConditionsBean!!.deepCopy()
            val sortByList = ArrayList<String>()
            // The recommend key cached in the view model is preferred; otherwise it is fetched
            // from remote config and cached. An empty config value means a normal search with the
            // original bean.
            mViewModel.recommendSortBy?.takeIf { it.isNotEmpty() }?.let {
                // レスポンスが存在する場合はそれを設定
                sortByList.add(it)
            } ?: run {
                // レスポンスが存在しない場合はレスポンスを取得、取得できない場合は通常検索にする
                val challengeResponse = FirebaseRemoteConfigHelper.getAIRecommendSortBy()
                if (challengeResponse.isNullOrEmpty()) {
                    // AI検索しない場合、 RecommendSortBy は設定しない （= $default）
                    HomesLog.d(LOG_TAG, "sortBy = Challenge Response is null (= \$default)")
                    return mSearchConditionsBean
                }
                // RecommendSortByをViewModelに保持
                mViewModel.recommendSortBy = challengeResponse
                sortByList.add(challengeResponse)
            }
            bean.sortBy = sortByList
            HomesLog.d(LOG_TAG, "sortBy = " + sortByList[0])
        } else {
            // AI検索無効化
            mSearchConditionsBean!!.sortBy?.takeIf { it.isNotEmpty() }?.let {
                HomesLog.d(LOG_TAG, "sortBy = " + TextUtils.join(",", it))
            }
        }
        // Holds the copy when AI ordering applies and the original bean otherwise; it is null only
        // when the bean itself is null.
        return bean
    }

    /**
     * [検索方法]
     * パラメータ値 意味
     * keyword  キーワード検索
     * city  市区町村から探す
     * town  町丁字から探す
     * linestation 路線・駅から探す
     * commute 通勤時間から探す
     * station_name 駅名から探す
     */
    private val searchMethod: String
        get() {
            // Example: searchMode 2 with an empty townId gives "city", and with a townId gives
            // "town". Any unlisted mode gives "", which becomes "keyword" when freeWord is
            // non-empty.
            var searchMethod = when (mSearchConditionsBean!!.searchMode) {
                1 -> "linestation"
                3 -> "commute"
                5 -> "station_name"
                2 -> if (mSearchConditionsBean!!.townId.isEmpty()) "city" else "town"
                else -> ""
            }
            if (TextUtils.isEmpty(searchMethod)) {
                if (!TextUtils.isEmpty(mSearchConditionsBean!!.freeWord)) {
                    searchMethod = "keyword"
                }
            }
            return searchMethod
        }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if ((key != null)) {
            // Only this one key matters: once it turns true while the two-launch guide is hidden,
            // the guide is scheduled.
            if ("show_condition_guide_two_launch" == key &&
                sharedPreferences.getBoolean(key, true) &&
                twoLaunchConditionGuide!!.visibility != View.VISIBLE) {
                showConditionGuide()
            }
        }
    }

    private fun showConditionGuide() {
        // The guide shows after 100 ms, at most once ever: "search_condition_change_appeal" is
        // added to the stored one-shot list when it is shown, and later calls return early on
        // finding it.
        Handler().postDelayed({
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@postDelayed
            }
            if (twoLaunchConditionGuide == null) {
                return@postDelayed
            }
            val oneShotDialogIdList =
                mSharedPreferencesHelper.getArrayList("one_shot_dialog_id_list")
                ?: ArrayList()
            if (oneShotDialogIdList.contains("search_condition_change_appeal")) {
                return@postDelayed
            }
            // The guide is made visible, the popup is reported and the one-shot id is stored
            // before the 400 ms fade-in starts.
            twoLaunchConditionGuide!!.visibility = View.VISIBLE
            TealiumHelper.trackShowDialog("search_condition_change_appeal",
                "popup", "")
            oneShotDialogIdList.add("search_condition_change_appeal")
            mSharedPreferencesHelper.putArrayList("one_shot_dialog_id_list",
                oneShotDialogIdList)
            val anim: Animation = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 400
            twoLaunchConditionGuide!!.startAnimation(anim)
        }, 100)
    }

    companion object {
        const val FRAGMENT_TAG = "RealestateListFragment"
        private const val LOG_TAG = "RealestateListFragment"
        /**
         * Delay and duration in milliseconds for the ignore-newly button's fade-in after a first
         * page.
         */
        private const val REPEAT_BANNER_DURATION = 500.toLong()
        private const val REPEAT_BANNER_START_OFFSET = 500.toLong()
        /**
         * Reserved loader id for the withdrawal article check; room merges skip it, and buildings
         * always use id 0.
         */
        protected const val INQUIRY_WITHDRAWAL_ARTICLE_LOADER_ID = 2
    }
}
