/*
 * Shows the realtors that handle one article as a paged list and lets the user inquire about a
 * listing from a bottom sheet whose inquiry behaviour comes from AbstractInquireFragment. On
 * resume the first page is requested through ArticleRealtorsListLoader. Each accepted result is
 * stored in ArticleMemberViewModel.response and handed to MemberAdapter, and scrolling to the last
 * row requests the next page. Tapping a row's mail button fills the sheet with that room, expands
 * it and fetches recommended articles. The complete or middle button opens
 * InputRecommendInquireDialogFragment, and its send callback switches the sheet to the thanks view
 * and fetches recommendations again. Selections, the last inquired pkey and the open flags live in
 * the view model, so they survive view and configuration recreation.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.FloorPlan
import jp.co.selvevan.android.mandala.realestate.HouseArea
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance
import jp.co.selvevan.android.mandala.realestate.MoneyRoom
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom
import jp.co.selvevan.android.mandala.realestate.realtor.Realtor
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse
import jp.co.selvevan.android.mandala.realestate.realtor.Room
import jp.co.selvevan.android.mandala.realestate.realtor.Traffic
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAInquireSection
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.AboutDomainReceivedDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractInquireFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InquiredListDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.model.ArticleMemberViewModel
import jp.co.selvevan.android3.feature.detail.ui.realtor.adapter.MemberAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.fragment.ui.PhoneInquireDialogFragment
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.ArticleRealtorsListLoader
import jp.co.selvevan.android3.ui.realtor.RealtorsCallback
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.RealtorUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.StringUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isCurrentDestination
import jp.co.selvevan.util.isDeveloperCondos
import jp.co.selvevan.util.isDeveloperHousesOrDeveloperLand
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSaleExcludeDeveloper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

/**
 * Serves as its own loader callback, as the adapter's row click listener and as the inquiry step
 * callback; the host activity must also implement RealtorsCallback, which onAttach enforces.
 */
class ArticleMemberListFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<RealtorListResponse>,
    MemberAdapter.OnItemClickListener,
    InquireStepCallbacks {

    private val args by navArgs<ArticleMemberListFragmentArgs>()

    /**
     * These navigation arguments are read lazily, on first use after the fragment has its
     * arguments; kyKey is passed with every list request and collection and mbtg set up the bottom
     * sheet.
     */
    private val collection by lazy { args.collection }
    private val mbtg by lazy { args.mbtg }
    private val kyKey by lazy { args.kykey }

    /**
     * Scoped to this fragment and built by its Factory from the application, so the list response,
     * pkey selections and open flags outlive view recreation.
     */
    internal val viewModel by viewModels<ArticleMemberViewModel> { ArticleMemberViewModel.Factory(requireActivity().application) }

    /**
     * Nulled in onDestroyView so the destroyed view hierarchy is not kept alive by this fragment.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Created in onCreate rather than with the view, so it survives onDestroyView and is dropped
     * only in onDestroy.
     */
    private var adapter: MemberAdapter? = null

    /**
     * Next page number to request; starts at 1 and is incremented only in setMemberList when a
     * response is accepted, and onResume starts the loader only while it is still 1.
     */
    private var page = 1

    /**
     * Set by the scroll listener when it requests a page and cleared by the stopProgress override
     * and in onDestroy, so one bottom-of-list scroll cannot start several requests.
     */
    private var loading = false
    private lateinit var callbacks: RealtorsCallback
    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    /**
     * Room whose mail button was last tapped; primaryKey and primaryMbtg read it, so both stay
     * null until the first mail inquiry and mbtg-dependent analytics are skipped before that.
     */
    private var selectedRoom: Room? = null

    private var bottomSheetShadow: View? = null

    /**
     * Throwing here fails fast at attach time, because the row and recommendation clicks later
     * call callbacks without checking it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is RealtorsCallback) {
            throw RuntimeException(
                "$context" + "must implement Callbacks"
            )
        }
        callbacks = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once so the same instance can be added in onResume and removed in onPause.
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With a stored response, a running request or a last hit that already reaches the
                // total ends the check; before any response is stored the let block is skipped and
                // neither guard applies.
                viewModel.response?.result?.resultSet?.let { resultSet ->
                    val isMore = RealtorUtils.hasNextPage(resultSet.lastHit.toInt(), resultSet.totalHits.toInt())
                    if (loading || !isMore) return
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Fires once the last row is visible, for example 20 rows with position 19
                // visible, since 19 >= 20 - 1.
                if (lastVisibleItem >= layoutManager.itemCount - 1) {
                    loading = true
                    // restartLoader with the current page number replaces any earlier loader under
                    // LOADER_ID, so only the newest request reports back.
                    ArticleRealtorsListLoader.restartLoader(
                        loaderManager,
                        LOADER_ID,
                        kyKey,
                        page,
                        this@ArticleMemberListFragment
                    )
                }
            }
        }

        // Copies the stored individual inquiry data into the shared inquireUserDataViewModel
        // before any view exists.
        context?.let {
            val personalizationHelper = PersonalizationHelper(it)
            inquireUserDataViewModel.personalizationBean = personalizationHelper.loadInquireIndividualData()
        }

        // The saved state is given to the adapter so it can restore its own state after
        // recreation.
        adapter = MemberAdapter(mBaseContext, savedInstanceState)
        // After recreation the sheet is first recorded as closed, which makes onViewCreated pass
        // reset = true before the real sheet state is recorded.
        if (savedInstanceState != null) {
            viewModel.setBottomSheetOpenState(false)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // After a restore the inherited recommendArticleData is pushed back into the view model,
        // which getRecommendItems and the selection lookups read.
        if (savedInstanceState != null) {
            viewModel.setRecommendArticleDataList(recommendArticleData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout named by getViewResourceId; the views looked up below
        // fill fields that the base class's inquiry logic works on.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setToolbarAndDrawer(view!!.findViewById(R.id.toolbar))
        recyclerView = view?.findViewById(R.id.recyclerView)
        inquireBottomSheet = view?.findViewById(R.id.inquire_bottom_sheet)
        // as? leaves bottomSheetBehavior null when the sheet uses a plain BottomSheetBehavior, and
        // every later bottomSheetBehavior?. call is then skipped.
        bottomSheetBehavior = inquireBottomSheet?.let {
            BottomSheetBehavior.from(it)
        } as? HomesBottomSheetBehavior
        inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)
        inquireThanksView = inquireBottomSheet?.findViewById(R.id.thanks_before)
        completeButton = inquireBottomSheet?.findViewById(R.id.complete_button)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)
        bottomSheetShadow = view?.findViewById(R.id.bottom_sheet_shadow)
        layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
        progress = inquireBottomSheet?.findViewById(R.id.progress)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        privacyPolicyText?.run {
            // Only the highlight substring becomes a link, and LinkMovementMethod is set below so
            // the span receives taps at all.
            val sequence = applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight)
            val color = ContextCompat.getColor(applicationContext, R.color.hyper_link)

            addLinkSpannable(sequence, color) {
                // Navigating only while member_list is the current destination keeps a second
                // quick tap from navigating again once the privacy screen is on top.
                if (navController.isCurrentDestination(R.id.member_list)) {
                    getPressedLabelForTealium()?.let { tl ->
                        TealiumHelper.trackPressed(ID_LINK_PRIVACY_APP, ID_LINK, ID_LINK, tl)
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }

            movementMethod = LinkMovementMethod.getInstance()
        }

        // Runs before the checks below, which read the thanks view's visibility to choose between
        // the thanks and input selection lists.
        restoreInquireBottomSheetState()

        // A pending checked pkey goes into the thanks selection when the thanks view is visible,
        // otherwise into the input selection; restoreRecommendCheck clears it later.
        inquireUserDataViewModel.checkedTargetPkey?.let { pkey ->
            when (inquireThanksView?.visibility) {
                View.VISIBLE -> viewModel.setSelectedRecommendItemPkey(arrayListOf(pkey))
                else -> viewModel.setSelectedInputRecommendItemPkey(arrayListOf(pkey))
            }
        }

        val recommendPkeyList = when (inquireThanksView?.visibility) {
            View.VISIBLE -> viewModel.getSelectedRecommendItemPkey()
            else -> viewModel.getSelectedInputRecommendItemPkey()
        }
        // reset is true unless the view model says the sheet was open; a null state also counts as
        // closed.
        setUpBottomSheetContents(
            pkey = collection,
            personalizationBean = personalizationBean,
            reset = viewModel.isBottomSheetOpen()?.not() ?: true,
            mbtg = mbtg,
            selectedPkey = recommendPkeyList
        )

        // Records the sheet as open only when it is collapsed at this point, which
        // onClickMailInquire later sets to true.
        viewModel.setBottomSheetOpenState(bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED)

        // Reopens the card of the recommendation the user last tapped, in whichever of the two
        // views is visible.
        openedRecommendArticle()

        // The sheet cannot be dragged, starts hidden and consumes every touch on itself, so taps
        // do not fall through to the list beneath it.
        bottomSheetBehavior?.run {
            setDruggable(false)

            state = BottomSheetBehavior.STATE_HIDDEN

            inquireBottomSheet?.setOnTouchListener { _, _ -> true }

            //BottomSheetのstate遷移を監視
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetShadow?.visibility = View.VISIBLE
                        // The flag is set before onSendFirebaseAnalytics, which returns early
                        // while it is false; the first expansion therefore sends one event for
                        // rent or sale-excluding-developer and later expansions send none.
                        if (!viewModel.isAlreadyOpenInquireBottomSheet) {
                            viewModel.isAlreadyOpenInquireBottomSheet = true
                            primaryMbtg?.let { mbtg ->
                                when {
                                    MbtgUtils.isRent(mbtg) -> {
                                        onSendFirebaseAnalytics(
                                            FBAInquireSection.RENT_CONTENT,
                                            FBAScreenName.INPUT_CHINTAI
                                        )
                                    }
                                    MbtgUtils.isSaleExcludeDeveloper(mbtg) -> {
                                        onSendFirebaseAnalytics(
                                            FBAInquireSection.SALE_USER_INFO,
                                            FBAScreenName.INPUT_BAI_RYUTSU
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Any state other than expanded, including hidden or collapsed, removes
                        // the shadow over the list.
                        bottomSheetShadow?.visibility = View.GONE
                    }
                }

                override fun onSlide(sheet: View, slideOffset: Float) {
                }
            })
        }

        inquireThanksView?.setCloseNaviButtonClick {
            // Every click and observer handler in this method returns unless the fragment is at
            // least RESUMED, so events arriving during pause or teardown do nothing.
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setCloseNaviButtonClick
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        inquireThanksView?.setDomainCautionClick {
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setDomainCautionClick
            // An existing dialog with this tag means one is already showing, so a double tap
            // cannot open a second copy.
            FragmentUtils.findFragmentByTag(
                AboutDomainReceivedDialogFragment::class.java,
                fm,
                AboutDomainReceivedDialogFragment.TAG
            )?.run {
                return@setDomainCautionClick
            }
            //モーダル表示
            AboutDomainReceivedDialogFragment.newInstance(viewModel.lastPkey, emailDomainList)
                .show(fm, AboutDomainReceivedDialogFragment.TAG)
            tealiumTrackShowDialog("domain_specify", "popup")
        }

        // 問合せした物件一覧
        inquireThanksView?.setInquiredArticleListClick {
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setInquiredArticleListClick
            // Without inquired contents in the view model there is nothing to list, so the tap is
            // ignored.
            val inquiredContents =
                viewModel.inquiredArticleData.value ?: return@setInquiredArticleListClick
            FragmentUtils.findFragmentByTag(
                InquiredListDialogFragment::class.java,
                fm,
                INQUIRED_LIST_DIALOG_TAG
            )?.run {
                return@setInquiredArticleListClick
            }
            //モーダル表示
            InquiredListDialogFragment.newInstance(inquiredContents, isVisitReserve)
                .show(fm, INQUIRED_LIST_DIALOG_TAG)
            tealiumTrackShowDialog("list_inquiry_realestate", "popup")
        }

        // お問合せ後の他社おすすめ物件のチェックボックス処理
        inquireThanksView?.setRecommendCheckBoxClick { pkey, isChecked, mbtg ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setRecommendCheckBoxClick
            if (isChecked) {
                viewModel.setSelectedRecommendItemPkey(arrayListOf(pkey))
                tealiumTrackAddToCart(pkey, mbtg.getAlias())
            } else {
                viewModel.deleteSelectedRecommendItemPkey(pkey)
                tealiumTrackRemoveFromCartUnchecked(pkey, mbtg.getAlias())
            }
        }

        inquireBottomSheetInput?.setPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setPrivacyPolicyClick
            if (navController.isCurrentDestination(R.id.member_list)) {
                getPressedLabelForTealium()?.let { tl ->
                    TealiumHelper.trackPressed(ID_LINK_PRIVACY_APP, ID_LINK, ID_LINK, tl)
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }
        }

        // The tapped pkey is kept in the view model so openedRecommendArticle can reopen its card
        // after the host shows the article and this view is recreated.
        inquireBottomSheetInput?.setRecommendItemClick { pkey, isActive ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setRecommendItemClick
            viewModel.setCurrentSelectPkey(pkey)
            callbacks.onSelectedRealtorSuggestInquired(pkey, null, isActive, null)
        }

        inquireBottomSheetInput?.setRecommendCheckBoxClick { pkey, isChecked, mbtg ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setRecommendCheckBoxClick
            if (isChecked) {
                viewModel.setSelectedInputRecommendItemPkey(arrayListOf(pkey))
                tealiumTrackAddToCart(pkey, mbtg.getAlias())
            } else {
                viewModel.deleteSelectedInputRecommendItemPkey(pkey)
                tealiumTrackRemoveFromCartUnchecked(pkey, mbtg.getAlias())
            }
        }

        completeButton?.setOnClickListener {
            // The footer button also needs both sheet views to exist, since the dialog's send
            // callback switches between them.
            if (!lifecycle.currentState.isAtLeast(RESUMED) || this.inquireBottomSheetInput == null || this.inquireThanksView == null) return@setOnClickListener
            showInquireDialog(true)
        }

        // The middle button opens the same inquiry dialog as the footer button, passing false
        // instead of true.
        inquireBottomSheetInput?.setMiddleInquireButtonClick {
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setMiddleInquireButtonClick
            showInquireDialog(false)
        }

        inquireThanksView?.setRecommendItemClick { pkey, isActive ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setRecommendItemClick
            viewModel.setCurrentSelectPkey(pkey)
            callbacks.onSelectedRealtorSuggestInquired(pkey, null, isActive, null)
        }

        inquireThanksView?.setRecommendPhotoClick { pkey, isActive, photo ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setRecommendPhotoClick
            viewModel.setCurrentSelectPkey(pkey)
            callbacks.onSelectedRealtorSuggestInquired(pkey, null, isActive, photo)
        }

        inquireThanksView?.setSendButtonClick {
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setSendButtonClick
            FragmentUtils.findFragmentByTag(
                RecommendInquireDialogFragment::class.java,
                fm,
                RecommendInquireDialogFragment.TAG
            )?.run {
                return@setSendButtonClick
            }

            // Does nothing while the thanks selection is null; otherwise the dialog is built from
            // the selected recommended articles and the inquiry helper's current form values.
            viewModel.getSelectedRecommendItemPkey()?.let { selectedPkeys ->

                val recommendInquireDialogFragment = RecommendInquireDialogFragment.newInstance(
                    articles = viewModel.findSelectedRecommendArticles(selectedPkeys),
                    kind = inquireHelper.kind(),
                    examinationSellHouse = inquireHelper.examinationSellHouse(),
                    etc = inquireHelper.etc(false),
                    flgRecommendMail = inquireHelper.flgRecommendMail(),
                    personalizationBean = personalizationBean,
                    addressBean = addressBean
                )
                recommendInquireDialogFragment.show(fm, RecommendInquireDialogFragment.TAG)

                tealiumTrackShowDialog(mbtg)

                // Send and blacklist results are not acted on here; each error callback shows a
                // toast through the dialog's own activity and strings.
                recommendInquireDialogFragment.setSendButtonClick { _, _ -> }
                recommendInquireDialogFragment.setBlackListClick { }
                recommendInquireDialogFragment.setNetworkError {
                    mHomesToastViewManager.showCustomToast(
                        recommendInquireDialogFragment.requireActivity(),
                        recommendInquireDialogFragment.getString(R.string.error_network_disabled),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                recommendInquireDialogFragment.setServerError {
                    mHomesToastViewManager.showCustomToast(
                        recommendInquireDialogFragment.requireActivity(),
                        recommendInquireDialogFragment.getString(R.string.toast_error_message),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                recommendInquireDialogFragment.setUpperLimitError {
                    mHomesToastViewManager.showCustomToast(
                        recommendInquireDialogFragment.requireActivity(),
                        recommendInquireDialogFragment.getString(R.string.recommend_inquire_upper_limit_error),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                recommendInquireDialogFragment.setDbzRentAndSaleError {
                    mHomesToastViewManager.showCustomToast(
                        recommendInquireDialogFragment.requireActivity(),
                        recommendInquireDialogFragment.getString(R.string.toast_error_message_rent_and_sale),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                recommendInquireDialogFragment.setDbzDeveloperError {
                    mHomesToastViewManager.showCustomToast(
                        recommendInquireDialogFragment.requireActivity(),
                        recommendInquireDialogFragment.getString(R.string.toast_error_message_developer),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
            }
        }

        inquireThanksView?.setThxPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@setThxPrivacyPolicyClick
            if (navController.isCurrentDestination(R.id.member_list)) {
                getPressedLabelForTealium()?.let { tl ->
                    TealiumHelper.trackPressed(ID_LINK_PRIVACY_APP, ID_LINK, ID_LINK, tl)
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }
        }

        // Both selection lists lead to restoreRecommendCheck, which returns at once unless a
        // checked pkey is pending.
        viewModel.selectedInputRecommendPkeyList.observe(viewLifecycleOwner) { _ ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@observe
            restoreRecommendCheck()
        }

        viewModel.selectedRecommendPkeyList.observe(viewLifecycleOwner) { _ ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@observe
            restoreRecommendCheck()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Subscribing here uses viewLifecycleOwner, which exists only once the view is created.
        subscribeUi(viewModel)

        adapter?.let {
            it.setOnItemClickListener(this)
        }

        // The adapter outlives the view, so each new RecyclerView gets the same adapter and its
        // rows back.
        recyclerView?.let {
            it.adapter = this.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first page is started here, and only when no loader is running; later pages
        // come from the scroll listener, so returning to the screen after page 2 does not reload
        // the list.
        if (page == 1 && !loaderManager.hasRunningLoaders()) {
            ArticleRealtorsListLoader.initLoader(
                loaderManager,
                LOADER_ID,
                kyKey,
                this
            )
        }
        // Paging by scroll is active only between onResume and onPause.
        recyclerView?.addOnScrollListener(onScrollListener)

        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onPause() {
        recyclerView?.removeOnScrollListener(onScrollListener)
        super.onPause()
    }

    override fun onDestroyView() {
        // Cart-removal events are sent while the sheet views and selections are still reachable.
        checkRemoveFromCartEvent()
        // Lets the first mail tap on the next view fetch recommendations again.
        viewModel.isFirstInputRecommendRequest = true
        // Clears the listener and detaches the adapter so the kept adapter holds no reference to
        // this fragment's old view.
        adapter?.setOnItemClickListener(null)
        recyclerView?.let {
            it.adapter = null
        }
        recyclerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Destroying the loader here stops a pending request from delivering into a fragment that
        // is gone.
        destroyLoader(LOADER_ID)
        adapter = null
        loading = false
        super.onDestroy()
    }

    override fun checkRemoveFromCartEvent() {
        // Nothing was added to the cart unless the sheet was opened at least once.
        if (!viewModel.isAlreadyOpenInquireBottomSheet) return
        // Before completion the inquired article and the selected input recommendations count as
        // removed; after completion only the selected thanks recommendations do, and only while
        // the thanks recommendation inquiry is not completed and the list is non-empty.
        if (!inquireCompleted) {
            tealiumTrackRemoveFromCartOnDestroy(viewModel.inquiredArticleData.value, viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()))
        } else if (inquireCompleted && !isCompletedThanksRecommend) {
            viewModel.findSelectedRecommendArticles(viewModel.getSelectedRecommendItemPkey()).run {
                if (isNotEmpty()) {
                    tealiumTrackRemoveFromCartOnDestroy(null, this)
                }
            }
        }
    }

    override fun getScreenTitle(context: Context): String {
        return context.getString(R.string.screen_title_realestate_article_member)
    }

    /**
     * On reconnection the current page is requested again, replacing any loader that failed while
     * offline.
     */
    override fun onConnected() {
        super.onConnected()
        ArticleRealtorsListLoader.restartLoader(
            loaderManager,
            LOADER_ID,
            kyKey,
            page,
            this
        )
    }

    override val primaryKey: String?
        get() = selectedRoom?.pkey
    override val primaryMbtg: String?
        get() = selectedRoom?.mbtg
    override val realestateArticleId: String?
        get() = viewModel.lastPkey?.split("_")?.lastOrNull()
    override val selectRecommendPkeys: ArrayList<String>
        get() = viewModel.getSelectedRecommendItemPkey() ?: arrayListOf()
    override val recommendRealestateItems: ArrayList<RecommendArticleData>
        get() = viewModel.getRecommendItems() ?: arrayListOf()

    override fun onClickMailInquire(room: Room, realtor: Realtor) {
        // Ignored unless resumed; otherwise the room becomes the selected room and its pkey the
        // inquiry key for tracking, and !! throws if the room has no pkey.
        if (!lifecycle.currentState.isAtLeast(RESUMED)) return
        setFocusLastName()
        val pkey = room.pkey
        selectedRoom = room
        TealiumHelper.setInquiryRealestateKey(pkey!!)

        // Tapping a different article while the complete button is hidden returns the sheet from
        // the thanks view to the input view and re-enables its buttons.
        if (pkey != viewModel.lastPkey) {
            if (completeButton?.visibility == View.GONE) {
                inquireThanksView?.visibility = View.GONE
                setEnabledCompleteMiddleButton(true)
                inquireBottomSheetInput?.visibility = View.VISIBLE
            }
        }

        viewModel.setBottomSheetOpenState(true)
        // Fills the sheet with this room before lastPkey changes; the recommendation fetch below
        // reads both the stored contents and lastPkey.
        setInquiredArticle(room, realtor)

        // Must be set before getRecommendListAsync, which returns without fetching while lastPkey
        // is null.
        viewModel.lastPkey = pkey

        AdUtils.sendAddedToCartEvent(applicationContext, listOf(RealestateBean(pkey, room.mbtg)))

        // Expanding the sheet triggers the state callback from onViewCreated, which shows the
        // shadow and sends the first-open event.
        bottomSheetBehavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val pkeyList: List<String?> = pkey.split("_")
        // Recommendations are fetched on the first mail tap of this view only if the input view is
        // not yet showing them; the flag is cleared only in that branch.
        if (viewModel.isFirstInputRecommendRequest) {
            inquireBottomSheetInput?.run {
                if (!isVisibleRecommend()) {
                    getRecommendListAsync()
                    hiddenCompleteButton()
                    viewModel.isFirstInputRecommendRequest = false
                }
            }
        }

        requireActivity().let {
            firebaseAnalytics.setCurrentScreen(
                it,
                ANALYTICS_SCREEN_NAME,
                CLASS_NAME
            )
        }

        // This uses the navigation argument mbtg, not the tapped room's mbtg; when none of the
        // four categories matches, the form id is an empty string.
        mbtg.getAlias()?.let { mbtgAlias ->
            TealiumHelper.trackAddToCart(pkey, mbtgAlias)
            TealiumHelper.trackViewForm(
                id = when {
                    mbtg.isRent() -> {
                        ID_CHINTAI_INQUIRY_VIEW_FORM
                    }
                    mbtg.isSaleExcludeDeveloper() -> {
                        ID_RYUTSU_INQUIRY_VIEW_FORM
                    }
                    mbtg.isDeveloperHousesOrDeveloperLand() -> {
                        ID_BU_KODATE_INQUIRY_VIEW_FORM
                    }
                    mbtg.isDeveloperCondos() -> {
                        ID_BU_MANSION_INQUIRY_VIEW_FORM
                    }
                    else -> {
                        ""
                    }
                }, realestateTypeList = arrayListOf(mbtgAlias)
            )
        }

        // isAlreadyOpenInquireBottomSheet turns true only in the sheet callback on expansion, so
        // this first-show event applies while no expansion has been reported yet.
        if (!viewModel.isAlreadyOpenInquireBottomSheet) {
            mbtg?.let {
                tealiumTrackshowContentFirst(it, true, pkeyList.lastOrNull())
            }
        }
    }

    override fun onClickPhoneInquire(room: Room, realtor: Realtor) {
        var dialogFragment: PhoneInquireDialogFragment?
        if (!lifecycle.currentState.isAtLeast(RESUMED)) return
        // A dialog already in the fragment manager is shown again rather than a new one being
        // built.
        dialogFragment = FragmentUtils.findFragmentByTag(
            PhoneInquireDialogFragment::class.java,
            fragmentManager,
            PhoneInquireDialogFragment.TAG
        )
        if (null == dialogFragment) {
            dialogFragment = PhoneInquireDialogFragment.newInstance(
                mBaseContext,
                StringUtils.decodeHtmlString(realtor.name),
                if (TextUtils.isEmpty(realtor.title)) ""
                else StringUtils.decodeHtmlString(realtor.title),
                RealtorUtils.getFormatWorkTime(
                    applicationContext,
                    realtor.workTime.start,
                    realtor.workTime.end,
                    realtor.workTime.other
                ),
                realtor.holiday.text,
                room.consumerPhoneNumber.phoneNumber,
                room.consumerPhoneNumber.subNumber,
                room.consumerPhoneNumber.oemNumber,
                room.mbtg,
                room.pkey,
                true
            )
        }
        // Nothing is shown while the fragment has no fragment manager.
        fragmentManager?.let {
            dialogFragment?.apply {
                show(it, PhoneInquireDialogFragment.TAG)

                val pkey: String = room.pkey
                val pkeyList: List<String?> = pkey.split("_")

                tealiumTrackShowDialog(
                    ID_CALL_CONFIRM_SHOW_DIALOG,
                    ID_POPUP_SHOW_DIALOG
                )
            }
        }
    }

    /**
     * Row and photo taps are handed to the host activity, which decides where to go.
     */
    override fun onClickRealestateArticle(pkey: String) {
        callbacks.onSelectedRealtor(pkey)
    }

    override fun onClickRealestatePhoto(pkey: String) {
        callbacks.onSelectedRealtorImage(pkey)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<RealtorListResponse> {

        // The first page shows the full progress; later pages call the base stopProgress directly,
        // which leaves the loading flag set until the result arrives.
        if (page == 1) {
            startProgress()
        } else {
            super.stopProgress()
        }

        // !! throws if the loader was started without an argument bundle.
        return ArticleRealtorsListLoader(applicationContext, args!!)
    }

    override fun onLoadFinished(loader: Loader<RealtorListResponse>, data: RealtorListResponse?) {
        when (loader.id) {
            LOADER_ID -> {
                // A missing response, missing metadata or a status other than STATUS_SUCCESS
                // becomes SERVER_ERROR and the list is left as it was.
                if (null == data || null == data.metadata) {
                    updateStatus(NetworkStatus.SERVER_ERROR)
                } else {
                    if (data.metadata.statusCode == null
                        || data.metadata.statusCode != STATUS_SUCCESS
                    ) {
                        updateStatus(NetworkStatus.SERVER_ERROR)
                    } else {
                        // The list is updated only while the fragment is attached and still has
                        // its adapter; the status is reported as OK either way.
                        if (isAdded && adapter != null) {
                            setMemberList(data)
                        }
                        updateStatus(NetworkStatus.OK)
                    }
                }
            }
        }
        // The loader is destroyed after every result, so the next page always comes from
        // restartLoader with a fresh page number; stopProgress then clears loading.
        destroyLoader(LOADER_ID)
        stopProgress()
    }

    override fun onLoaderReset(loader: Loader<RealtorListResponse>) {
        stopProgress()
    }

    override fun stopProgress() {
        // Clearing loading here lets the scroll listener request the next page once this one has
        // finished or been reset.
        super.stopProgress()
        loading = false
    }

    override fun onAlertSettingsAutoTimeViewAnchor(): View? = view

    override fun onSendFirebaseAnalytics(
        currentSection: FBAInquireSection,
        screenName: FBAScreenName
    ) {
        // Nothing is sent for visit reservations or before the sheet has first been expanded.
        if (isVisitReserve) return
        if (!viewModel.isAlreadyOpenInquireBottomSheet) return

        Bundle().run {
            // The event is logged only when a room has been selected; section_before carries the
            // section of the previous call.
            primaryMbtg?.let { mbtg ->
                putString(
                    ANALYTICS_INPUT_ITEM_TYPE_KEY,
                    MbtgUtils.getAliasForFirebaseEvent(mbtg)
                )
                putString(ANALYTICS_SECTION_NAME_KEY, currentSection.value)
                putString(
                    ANALYTICS_SECTION_BEFORE_NAME_KEY,
                    viewModel.previousInquireSection.value
                )

                putString(ANALYTICS_SCREEN_NAME_KEY, screenName.value)
                putString(ANALYTICS_INPUT_TYPE_KEY, ANALYTICS_INPUT_TYPE_INQUIRY)

                FirebaseAnalyticsHelper.logEvent(
                    context,
                    ANALYTICS_INPUT_ANALYTICS,
                    this
                )
            }
        }

        // Updated even when no event was logged, so the next call reports this section as its
        // predecessor; for example RENT_CONTENT then SEND gives section_before RENT_CONTENT on the
        // SEND event.
        viewModel.previousInquireSection = currentSection
    }

    private fun subscribeUi(viewModel: ArticleMemberViewModel) {
        viewModel.recommendSelectPkeyList.observe(viewLifecycleOwner) { recommendPkeys ->
            if (!lifecycle.currentState.isAtLeast(RESUMED)) return@observe
            // The thanks view's send button is shown only while at least one recommendation is
            // selected.
            inquireThanksView?.setSendButtonVisibility(!recommendPkeys.isNullOrEmpty() && recommendPkeys.size >= 1)
        }
    }

    private fun setMemberList(data: RealtorListResponse?) {
        // The first response is always accepted; after that a response is used only when
        // hasNextPage agrees, and each accepted one moves page on, for example from 1 to 2.
        if (data == null) return
        if (viewModel.response == null || hasNextPage(data)) {
            viewModel.response = data
            adapter?.setRealtors(data)
            page++
        }
    }

    private fun setInquiredArticle(room: Room, realtor: Realtor) {
        // Builds one inquired entry of type 1 from the room and the realtor, shared by the view
        // model, the input view and the domain dialog.
        val pkey: String = room.pkey
        val mbg = room.mbg
        val mbtg = room.mbtg
        val photos: Array<jp.co.selvevan.android.inquire.Photo>? =
            room.photos?.map { jp.co.selvevan.android.inquire.Photo(it!!) }?.toTypedArray()
        val caption = room.realestateArticleName
        val collections: String = room.collection
        val moneyRoomFormat: MonthMoneyRoom = room.monthMoneyRoom
        val moneyRoom: MoneyRoom = room.moneyRoom
        // The displayed price and its number both depend on the collection, through setMoneyRoom
        // and setMoneyRoomNumber.
        val moneyRoomValue: String = setMoneyRoom(collections, moneyRoomFormat, moneyRoom)
        val moneyRoomCode = room.monthMoneyRoom.format
        val moneyMaintenanceFormat: MoneyMaintenance = room.moneyMaintenance
        val maintenanceValue: String = setMoneyMaintenance(moneyMaintenanceFormat)
        val trafficStationLine: String = setTraffic(room.traffic)
        val address = room.address
        val articleMbtg: String = room.mbtg
        val articleType: String = setRealestateArticleType(articleMbtg)
        val layoutArea: String = setFloorPlan(room.floorPlan, room.houseArea)
        val name1 = realtor.name
        val inquiredContentList = listOf(
            InquiredContent(
                pkey = pkey,
                type = 1,
                mbg = mbg,
                mbtg = mbtg,
                photoData = photos,
                title = caption,
                moneyRoom = moneyRoomValue,
                moneyMaintenance = maintenanceValue,
                nearestStation = trafficStationLine,
                address = address,
                realestateArticleTypeName = articleType,
                floorPlan = layoutArea,
                realtor = name1,
                cityIds = arrayOf(room.cityId),
                collection = room.collection,
                prefId = room.prefId,
                prefName = room.prefName,
                memberId = realtor.memberId,
                moneyRoomNumber = setMoneyRoomNumber(collections, moneyRoomFormat, moneyRoom),
                moneyRoomText = moneyRoomCode,
                emailDomainList = realtor.emailDomains
            )
        )
        // Wrapped in a new ArrayList for both consumers, so the view model and the input view do
        // not share one list instance.
        viewModel.setInquiredContents(ArrayList(inquiredContentList))

        // Kept for the domain caution dialog opened from the thanks view.
        emailDomainList = realtor.emailDomains

        inquireBottomSheetInput?.setInquireContent(ArrayList(inquiredContentList))
    }

    private fun setTraffic(traffic: Traffic?): String {
        // Only the first traffic entry's format is used; a missing traffic, an empty list or a
        // null format gives "".
        val traffics = traffic
            ?.traffics
            ?.firstOrNull()
        val format = traffics?.format
        return when {
            format != null -> format
            else -> ""
        }
    }

    private fun setMoneyRoom(
        collection: String,
        monthMoneyRoom: MonthMoneyRoom,
        moneyRoom: MoneyRoom
    ): String {
        // Collection "BRent" takes the monthly room money, every other collection the plain room
        // money.
        return if (collection == "BRent") {
            monthMoneyRoom.format
        } else {
            moneyRoom.format
        }
    }

    private fun setMoneyRoomNumber(
        collection: String,
        monthMoneyRoom: MonthMoneyRoom,
        moneyRoom: MoneyRoom
    ): Int {
        // Same choice as setMoneyRoom, giving the numeric value instead of the formatted text.
        return if (collection == "BRent") {
            monthMoneyRoom.number.toInt()
        } else {
            moneyRoom.number.toInt()
        }
    }

    private fun setMoneyMaintenance(moneyMaintenance: MoneyMaintenance): String {
        val moneyMaintenanceFormat = moneyMaintenance.format
        // A null format becomes an empty string so the inquired entry never holds null.
        return if (moneyMaintenanceFormat != null) {
            moneyMaintenanceFormat
        } else ""
    }

    private fun setFloorPlan(floorPlan: FloorPlan?, houseArea: HouseArea?): String {
        // Joins plan and area with one space, for example "2LDK" and "50m²" give "2LDK 50m²"; a
        // plan alone keeps its trailing space and neither gives "".
        var floorPlanValueString = ""
        if (floorPlan != null) {
            val floorPlanString = floorPlan.format
            floorPlanValueString = "$floorPlanString "
        }

        if (houseArea != null) {
            val areaString = houseArea.format
            floorPlanValueString += areaString
        }

        return floorPlanValueString
    }

    private fun setRealestateArticleType(mbtg: String): String {
        // Only the three rent categories get a type label; every other mbtg gives an empty string.
        return when {
            MbtgUtils.isRentMansion(mbtg) -> {
                mApplicationContext.getString(R.string.type_rent_mansion)
            }
            MbtgUtils.isRentApart(mbtg) -> {
                mApplicationContext.getString(R.string.type_rent_apart)
            }
            MbtgUtils.isRentHouse(mbtg) -> {
                mApplicationContext.getString(R.string.type_rent_house)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Fetches the recommended articles for the inquired article and shows them
     * in the thanks view or the input bottom sheet.
     */
    private fun getRecommendListAsync(excludePkey: String? = null) {
        // Returns unless resumed, since the result updates sheet views.
        if (!lifecycle.currentState.isAtLeast(RESUMED)) return
        launch {
            // Needs both the first inquired entry and the last pkey; without either the fetch is
            // skipped.
            val inquiredArticle =
                viewModel.inquiredArticleData.value?.first()
                    ?: return@launch
            val lastPkey = viewModel.lastPkey ?: return@launch

            // fetchRecommendList fills the holder on the IO dispatcher and the element is read
            // back; a null response or null result ends the coroutine without touching the views.
            val recommendationArticleResponse = withContext(Dispatchers.IO) {
                Ref.ObjectRef<RecommendationArticleResponse?>().also { fetchRecommendList(it, inquiredArticle, lastPkey, excludePkey) }.element
            } ?: return@launch

            recommendationArticleResponse.result ?: return@launch

            val mbtg = primaryMbtg
            val recommendItemList = arrayListOf<RecommendArticleData>()
            // The label suffix follows whichever view is visible when the response arrives,
            // ":thanks" or ":input".
            val recommendHelper = RecommendHelper(
                if (inquireThanksView?.visibility == View.VISIBLE) ":thanks"
                else ":input"
            )
            recommendItemList.addAll(
                recommendHelper.getRecommendItem(recommendationArticleResponse.result!!)
            )

            // The view model keeps the full list, which later selection lookups and
            // recommendRealestateItems read.
            viewModel.setRecommendArticleDataList(recommendItemList)

            // For sale-excluding-developer articles the middle inquiry button is shown whatever
            // the result.
            if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                inquireBottomSheetInput?.showMiddleInquireButton(
                    isShow = true,
                    mbtg = mbtg
                )
            }

            // The thanks view gets the whole list; otherwise the input view shows recommendations
            // only when at least one came back.
            if (inquireThanksView?.visibility == View.VISIBLE) {
                inquireThanksView?.setup(
                    isVisitReserve = isVisitReserve,
                    isFirstInquire = true,
                    recommendItems = recommendItemList,
                    applicationContext = applicationContext
                )
            } else {
                val recommendCount = recommendationArticleResponse.result?.recommends?.size ?: 0
                if (recommendCount >= 1) {
                    isAlreadyReceivedResponseInputRecommend = true
                    inquireBottomSheetInput?.recommendSetup(recommendItemList)
                } else {
                    isAlreadyReceivedResponseInputRecommend = false
                    // With no recommendations the middle button is shown for every category except
                    // sale-excluding-developer.
                    inquireBottomSheetInput?.showMiddleInquireButton(
                        isShow = MbtgUtils.isSaleExcludeDeveloper(mbtg).not(),
                        mbtg = mbtg
                    )
                }
            }
        }
    }

    override val inquireContent: ArrayList<InquiredContent>
        get() = viewModel.inquiredArticleData.value ?: arrayListOf()

    override val inquireContentMbtg: String?
        get() = primaryMbtg

    private fun hasNextPage(data: RealtorListResponse): Boolean {
        // Without a total hit count in the response or a stored last hit this returns false, so
        // setMemberList keeps its current response.
        if (!Utils.hasTotalHits(data)) return false
        val result = viewModel.response?.result
        if (result?.resultSet?.lastHit != null) {
            data.result?.let {
                RealtorUtils.hasNextPage(result.resultSet.lastHit.toInt(), it.resultSet.lastHit.toInt())
                return true
            }
        }
        return false
    }

    private fun showInquireDialog(isFooter: Boolean) {
        // The dialog needs a resumed fragment, an inquired entry, a visible input view and no copy
        // of itself already showing.
        if (!lifecycle.currentState.isAtLeast(RESUMED)) return
        val inquiredContent =
            viewModel.inquiredArticleData.value?.firstOrNull() ?: return
        if (inquireBottomSheetInput?.visibility != View.VISIBLE) return
        FragmentUtils.findFragmentByTag(
            InputRecommendInquireDialogFragment::class.java,
            fm,
            InputRecommendInquireDialogFragment.TAG
        )?.run {
            return
        }

        // The dialog gets the inquired entry, the selected input recommendations and the inquiry
        // helper's current form values.
        val inputRecommendInquireDialogFragment = InputRecommendInquireDialogFragment.newInstance(
            arrayListOf(inquiredContent),
            viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
            inquireHelper.kind(),
            inquireHelper.examinationSellHouse(),
            inquireHelper.etc(false),
            inquireHelper.flgRecommendMail(),
            personalizationBean,
            addressBean,
            inquireHelper.type
        )
        // The SEND event for rent or sale-excluding-developer is logged before the dialog is
        // shown.
        primaryMbtg?.let { mbtg ->
            if (MbtgUtils.isRent(mbtg)) {
                onSendFirebaseAnalytics(FBAInquireSection.SEND, FBAScreenName.INPUT_CHINTAI)
            } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                onSendFirebaseAnalytics(FBAInquireSection.SEND, FBAScreenName.INPUT_BAI_RYUTSU)
            }
        }
        inputRecommendInquireDialogFragment.show(fm, InputRecommendInquireDialogFragment.TAG)
        // Tracked with the navigation argument mbtg.
        tealiumTrackShowDialog(mbtg)

        inputRecommendInquireDialogFragment.setSendButtonClick { result, expiredState, inquiredContents ->
            val thanksView = inquireThanksView ?: return@setSendButtonClick
            if (!inputRecommendInquireDialogFragment.lifecycle.currentState.isAtLeast(RESUMED)) return@setSendButtonClick
            // When every article has expired, the thanks view shows the all-expired failure and a
            // toast appears; nothing is stored and no recommendations are fetched.
            if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                inquireThanksView?.let {
                    setEnabledCompleteMiddleButton(false, true)
                    completeCardView?.visibility = View.GONE
                    it.visibility = View.VISIBLE
                    it.showFailedInquireAllTimeLimitOver()
                }
                showToastAllFailureTimeLimit()
                return@setSendButtonClick
            }

            viewModel.setInquiredContents(inquiredContents)
            recommendInquiredMbtg = 0
            // Some expired just shows the thanks view; none expired hides the input view, marks
            // the inquiry completed and saves the user's data on a background dispatcher; any
            // other state stops here.
            when (expiredState) {
                ExpiredArticlesState.SOME_EXPIRED -> {
                    setEnabledCompleteMiddleButton(false, true)
                    inquireThanksView?.visibility = View.VISIBLE
                }
                ExpiredArticlesState.NONE_EXPIRED -> {
                    inquireBottomSheetInput?.visibility = View.GONE
                    setEnabledCompleteMiddleButton(false, true)
                    completeCardView?.visibility = View.GONE
                    inquireCompleted = true
                    TealiumHelper.clearInquiryRealestateKey()
                    GlobalScope.launch(Dispatchers.Default) {
                        saveInquireUserInfo(thanksView, result)
                    }
                }
                else -> return@setSendButtonClick
            }

            // Records in preferences that an inquiry has been sent at least once.
            SharedPreferencesHelper(applicationContext, "KEY_INQUIRE_NOT_FIRST")
                .putBoolean("KEY_INQUIRE_NOT_FIRST", true)

            // The thanks view becomes visible before the fetch below, so getRecommendListAsync
            // labels the items ":thanks" and sets up the thanks view.
            inquireThanksView?.let {
                setEnabledCompleteMiddleButton(false, true)
                completeCardView?.visibility = View.GONE
                it.visibility = View.VISIBLE
            }

            // The fetch excludes the unselected recommendations when the view model returns them
            // and runs unfiltered when it returns null.
            viewModel.findNotSelectedRecommendArticles()?.let { excludePkey ->
                getRecommendListAsync(excludePkey)
            } ?: getRecommendListAsync()

            // The input selection is cleared because those recommendations were part of the
            // inquiry just sent.
            viewModel.removeAllSelectedInputRecommendItemPkey()

            viewModel.lastPkey?.let { lastPkey ->
                if (lastPkey.startsWith("BSale") && inquireHelper.isBuildingSale) {
                    inquireThanksView?.setSellHouseView()
                }
                inquireThanksView?.let {
                    it.setInquiredMessage(lastPkey)
                    val contents = viewModel.inquiredArticleData.value
                    if (!contents.isNullOrEmpty()) {
                        it.setAfterFollowMessage(contents[0].mbg)
                    }
                }
                firebaseAnalytics.setCurrentScreen(
                    inputRecommendInquireDialogFragment.requireActivity(),
                    ANALYTICS_COMPLETE_SCREEN_NAME,
                    CLASS_NAME
                )
                // The THANKS event follows the same rent and sale-excluding-developer split as the
                // SEND event.
                primaryMbtg?.let { mbtg ->
                    if (MbtgUtils.isRent(mbtg)) {
                        onSendFirebaseAnalytics(FBAInquireSection.THANKS, FBAScreenName.THANKS_CHINTAI)
                    } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                        onSendFirebaseAnalytics(FBAInquireSection.THANKS, FBAScreenName.THANKS_BAI_RYUTSU)
                    }
                }
            }
        }

        inputRecommendInquireDialogFragment.setInquireError { _ ->
            mHomesToastViewManager.showCustomToast(
                inputRecommendInquireDialogFragment.requireActivity(),
                inputRecommendInquireDialogFragment.getString(R.string.toast_error_message),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }

        // On a blacklist result the thanks view takes the blacklist layout and its suggest state
        // is set from the current input selection, which is read before it is cleared below.
        inputRecommendInquireDialogFragment.setBlackListClick { pkeys ->
            showThanksViewBlackList(false)
            inquireThanksView?.let {
                recommendInquiredMbtg = 0
                it.setSuggestInquireState(
                    viewModel.getSelectedInputRecommendItemPkey(),
                    true,
                    recommendInquiredMbtg
                )
                it.deleteBlackListForPkeys(pkeys)
                viewModel.removeAllSelectedInputRecommendItemPkey()
            }
        }

        inputRecommendInquireDialogFragment.setNetworkError {
            mHomesToastViewManager.showCustomToast(
                inputRecommendInquireDialogFragment.requireActivity(),
                inputRecommendInquireDialogFragment.getString(R.string.error_network_disabled),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }

        inputRecommendInquireDialogFragment.setServerError {
            mHomesToastViewManager.showCustomToast(
                inputRecommendInquireDialogFragment.requireActivity(),
                inputRecommendInquireDialogFragment.getString(R.string.toast_error_message),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }

        inputRecommendInquireDialogFragment.setUpperLimitError {
            mHomesToastViewManager.showCustomToast(
                inputRecommendInquireDialogFragment.requireActivity(),
                inputRecommendInquireDialogFragment.getString(R.string.recommend_inquire_upper_limit_error),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }

        inputRecommendInquireDialogFragment.setDbzRentAndSaleError {
            mHomesToastViewManager.showCustomToast(
                inputRecommendInquireDialogFragment.requireActivity(),
                inputRecommendInquireDialogFragment.getString(R.string.toast_error_message_rent_and_sale),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }

        inputRecommendInquireDialogFragment.setDbzDeveloperError {
            mHomesToastViewManager.showCustomToast(
                inputRecommendInquireDialogFragment.requireActivity(),
                inputRecommendInquireDialogFragment.getString(R.string.toast_error_message_developer),
                HomesToastViewManager.CUSTOM_TOAST_LENGTH
            )
        }
    }

    override fun restoreRecommendCheck() {
        // Does nothing without a pending pkey; it restores checks in the thanks view after
        // completion and in the input view before it.
        if (inquireUserDataViewModel.checkedTargetPkey == null) return
        if (inquireCompleted) {
            inquireThanksView?.setCheckedStetus(viewModel.getSelectedRecommendItemPkey(), true)
        } else {
            inquireBottomSheetInput?.setCheckedStatus(viewModel.getSelectedInputRecommendItemPkey(), true)
        }
        // Clearing the pending pkey makes the restore run once, even though both selection
        // observers call it.
        inquireUserDataViewModel.checkedTargetPkey = null
    }

    private fun openedRecommendArticle() {
        // Reopens the card of the last tapped recommendation in whichever view is visible, so the
        // user returns to the same card.
        viewModel.recommendCurrentSelectPkey.value?.let { pkey ->
            if (inquireThanksView?.visibility == View.VISIBLE) {
                inquireThanksView?.setCardOpenStatus(arrayListOf(pkey), true)
            } else {
                inquireBottomSheetInput?.setCardOpenStatus(arrayListOf(pkey), true)
            }
        }
    }

    override fun getFAScreenName(): String = "不動産会社選択"

    override val nextraInitedArgs: Boolean get() = true

    override fun getTealiumScreenName(): String = ID_REALTOR_LIST_SCREEN_VIEW

    /**
     * Layout that the base class inflates in onCreateView.
     */
    override fun getViewResourceId(): Int = R.layout.fragment_article_member_list

    /**
     * Postal code search is not handled on this screen.
     */
    override fun onPostalCodeSearch(postalCode: String) {
    }

    companion object {
        /**
         * Only loader id this fragment uses; onLoadFinished ignores results from any other id.
         */
        private const val LOADER_ID = 0
        /**
         * Compared with the response metadata's statusCode in onLoadFinished.
         */
        private const val STATUS_SUCCESS = 200

        /**
         * Tag that keeps the inquired-list dialog from being shown twice.
         */
        private const val INQUIRED_LIST_DIALOG_TAG = "InquiredListDialogFragment"

        private const val ANALYTICS_SCREEN_NAME = "問合せ画面"
        private const val ANALYTICS_COMPLETE_SCREEN_NAME = "問合せ完了"
        /**
         * Passed as the class name with both setCurrentScreen calls.
         */
        private const val CLASS_NAME = "ArticleMemberListFragment"

        /**
         * Event name and bundle keys of the event built in onSendFirebaseAnalytics.
         */
        private const val ANALYTICS_INPUT_ANALYTICS = "input_analytics"
        private const val ANALYTICS_INPUT_ITEM_TYPE_KEY = "item_type"
        private const val ANALYTICS_SECTION_NAME_KEY = "section"
        private const val ANALYTICS_SECTION_BEFORE_NAME_KEY = "section_before"
        private const val ANALYTICS_SCREEN_NAME_KEY = "ScreenName"
        private const val ANALYTICS_INPUT_TYPE_KEY = "input_type"
        private const val ANALYTICS_INPUT_TYPE_INQUIRY = "inquiry"

        private const val ID_REALTOR_LIST_SCREEN_VIEW = "realtor_list"
        /**
         * Ids passed to TealiumHelper.trackPressed for the three privacy policy links.
         */
        private const val ID_LINK_PRIVACY_APP = "link_privacy_app"
        private const val ID_LINK = "link"
        /**
         * Form ids picked in onClickMailInquire by the mbtg category.
         */
        private const val ID_BU_KODATE_INQUIRY_VIEW_FORM = "bu_kodate_inquiry"
        private const val ID_BU_MANSION_INQUIRY_VIEW_FORM = "bu_mansion_inquiry"
        private const val ID_RYUTSU_INQUIRY_VIEW_FORM = "ryutsu_inquiry"
        private const val ID_CHINTAI_INQUIRY_VIEW_FORM = "chintai_inquiry"
        /**
         * Id and type sent when the phone confirmation dialog is shown.
         */
        private const val ID_CALL_CONFIRM_SHOW_DIALOG = "call_confirm"
        private const val ID_POPUP_SHOW_DIALOG = "popup"
    }
}
