/*
 * Shows an article's photos as a vertical list and hosts the mail-inquiry and visit-reservation
 * bottom sheets, the thanks view and the inquiry dialogs that AbstractInquireFragment declares.
 * Navigation args feed the view model factory. onCreate prepares the adapter and user data.
 * onCreateView binds the layout into the parent's bottom-sheet fields. onViewCreated registers
 * LiveData observers and click handlers, and subscribeUi adds more observers afterwards.
 * Recommendation selections are kept in two pkey lists in the view model, one for the input sheet
 * and one for the thanks view. Most handlers pick between them by whether inquireThanksView is
 * visible. onClick saves a scroll position, which is restored with a postponed enter transition
 * when the view is recreated. onPause hands the last seen photo URL back to an article screen.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.LabelFormat
import jp.co.selvevan.android.mandala.realestate.LabelName
import jp.co.selvevan.android.mandala.realestate.article.Inquire
import jp.co.selvevan.android.mandala.realestate.article.WorkTime
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResult
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.InquireGaProdBean
import jp.co.selvevan.android3.data.model.PhotoListData
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAInquireSection
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticlePhotoListAdapter
import jp.co.selvevan.android3.feature.detail.ui.article.model.PhotoItem
import jp.co.selvevan.android3.feature.detail.ui.article.viewmodel.ArticlePhotoListViewModel
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.fragment.ui.PhoneInquireDialogFragment
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.ArticleCallbacks
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.RealestateUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.util.FavoriteToggleHelper
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.getAliasForFirebaseEvent
import jp.co.selvevan.util.isCurrentDestination
import jp.co.selvevan.util.isDeveloper
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSaleExcludeDeveloper
import kotlinx.coroutines.launch

/**
 * Also acts as the adapter's photo click listener, which is registered only between onResume and
 * onPause. As InquireStepCallbacks it receives postal-code lookups and inquiry-step analytics
 * events from the bottom sheets.
 */
class ArticlePhotoListFragment : AbstractInquireFragment(), ArticlePhotoListAdapter.OnClickPhotoItemListener,
    InquireStepCallbacks {

    companion object {
        /**
         * Passed to onActivityResult of the primary navigation fragment in onPause, together with
         * a "url" extra. A receiver matches on this value to read the photo URL.
         */
        const val REQUEST_CODE = 100
        private const val LOG_TAG = "ArticlePhotoListFragment"
        private const val ARGS_VIEW_MODEL_KEY = "view_model"
    }

    private val args: ArticlePhotoListFragmentArgs by navArgs()

    /**
     * These lazies read the navigation args on first use. pkey is also matched by prefix ("BSale",
     * "BKodate", "BMansion") to choose titles, footer styling and the sell-house view.
     */
    private val pkey by lazy { args.inquiredContent.pkey }
    private val inquiredContent: InquiredContent by lazy { args.inquiredContent }
    /**
     * Null when no phoneDialogData arg was passed. It goes to the footer, which uses it to decide
     * how the phone-inquire button is laid out.
     */
    private val inquire: Inquire? by lazy { args.phoneDialogData?.inquire }
    private val photoListData: PhotoListData by lazy { args.photoListData }
    private val isRecommend: Boolean by lazy { args.isRecommend }
    /**
     * True only when all four conditions hold: the args allow it, not in recommend mode, a
     * developer mbtg, and dates exist. Because it is lazy, it is computed once. Later changes to
     * viewModel.visitReserveDates do not change it. Reading it creates the view model, so it must
     * not be read before the fragment is attached.
     */
    private val isEnableVisitReserve by lazy {
        args.hasVisitReserve && !viewModel.isRecommend && viewModel.mbtg.isDeveloper() && viewModel.visitReserveDates != null
    }

    /**
     * These view references are bound in onCreateView. The two toolbar text views are nulled in
     * onDestroyView so the fragment does not hold old views while on the back stack.
     */
    private var textViewToolbarTitle: AppCompatTextView? = null
    private var textViewToolbarSubTitle: AppCompatTextView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Both callbacks are looked up on the host activity in onAttachActivity and cleared in
     * onDetach. They are non-null only while the fragment is attached.
     */
    private var callback: ArticlePhotoListCallback? = null
    private var articleCallbacks: ArticleCallbacks? = null

    private var adapter: ArticlePhotoListAdapter? = null
    private var bottomSheetShadow: View? = null
    private var footerView: ArticleInquireFooterView? = null
    /**
     * Set in onCreate. The visit-reservation dialog's error toasts use this captured activity
     * instead of calling requireActivity when the callback fires.
     */
    private lateinit var fragmentActivity: Activity

    /**
     * The factory lambda runs on the first access to viewModel. It needs requireActivity() and the
     * navigation args, so the first access must come after attach. In practice that happens in
     * onCreate through viewModel.photoItems.
     */
    internal val viewModel: ArticlePhotoListViewModel by viewModels {
        ArticlePhotoListViewModel.Factory(
            requireActivity().application,
            inquiredContent,
            photoListData,
            args.share,
            args.phoneDialogData,
            args.visitReserveDatesList,
            isRecommend,
            inquiredContent.emailDomainList,
            ArticlePhotoListUseCase(mApplicationContext)
        )
    }

    /**
     * Callbacks are resolved from the activity. FragmentUtils decides what happens if the activity
     * does not implement the interface.
     */
    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        callback = FragmentUtils.attachCallbacks(ArticlePhotoListCallback::class.java, activity)
        articleCallbacks = FragmentUtils.attachCallbacks(ArticleCallbacks::class.java, activity)
    }

    /**
     * Order matters. Creating the adapter triggers the view model factory. The user-data view
     * model gets the args beans before getInquireUserData runs, so that call sees them. The
     * open-state reset makes each new fragment instance start with the sheet marked as closed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ArticlePhotoListAdapter(viewModel.photoItems)
        with(inquireUserDataViewModel) {
            personalizationBean = args.personalizationBean
            addressBean = args.addressBean
        }
        viewModel.getInquireUserData()
        hasVisitReserve(inquiredContent.pkey)
        fragmentActivity = requireActivity()
        viewModel.setBottomSheetOpenState(false)
    }

    /**
     * Runs only when there is a saved bundle, that is, when the view is being restored. It pushes
     * the parent's recommendArticleData back into the view model so the recommendation list is not
     * lost.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            viewModel.setRecommendArticleDataList(recommendArticleData)
        }
    }

    /**
     * The parent inflates getViewResourceId(). This method then fills in the parent-declared sheet
     * fields. The cast to HomesBottomSheetBehavior gives null if the layout uses a different
     * behavior, so every later use of bottomSheetBehavior is null-safe.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        textViewToolbarTitle = view?.findViewById(R.id.textView_toolbar_title)
        textViewToolbarSubTitle = view?.findViewById(R.id.textView_toolbar_subtitle)
        recyclerView = view?.findViewById(R.id.recyclerView)
        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(false)
        // Called before the first layout. RecyclerView keeps the pending position and applies it
        // at the next layout pass, so the list opens at viewModel.photoIndex.
        recyclerView?.scrollToPosition(viewModel.photoIndex)
        inquireBottomSheet = view?.findViewById(R.id.inquire_bottom_sheet)
        bottomSheetBehavior = inquireBottomSheet?.let { BottomSheetBehavior.from(it) } as? HomesBottomSheetBehavior
        inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)
        visitReserveBottomSheetInput = inquireBottomSheet?.findViewById(R.id.visitReserveBottomSheet)
        inquireThanksView = inquireBottomSheet?.findViewById(R.id.thanks_before)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)
        bottomSheetShadow = view?.findViewById(R.id.bottom_sheet_shadow)
        layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
        progress = inquireBottomSheet?.findViewById(R.id.progress)
        inputVisitReserveTitleView = visitReserveBottomSheetInput?.findViewById(R.id.title_bottom_sheet)
        footerView = view?.findViewById(R.id.footer)
        // In recommend mode the footer is removed and the list padding is set to zero. Otherwise
        // the footer receives the article identity, the inquire data and whether visit reservation
        // is enabled.
        if (isRecommend) {
            footerView?.visibility = View.GONE
            recyclerView?.setPadding(0, 0, 0, 0)
        } else {
            footerView?.set(
                inquiredContent.pkey,
                inquiredContent.mbtg,
                inquiredContent.collection,
                inquire,
                isEnableVisitReserve
            )
            // The orange campaign styling needs all of these: visit reservation enabled, the
            // remote-config flag, a campaign with status true, and a pkey starting with "BKodate".
            // For example, a "BKodate…" article with a campaign whose status is false keeps the
            // default look.
            if (isEnableVisitReserve && isVisibleO2OBannerRemoteConfig) {
                val campaign = inquiredContent.onlineToOfflineCampaign
                if (campaign != null && campaign.status && pkey.startsWith("BKodate")) {
                    footerView?.run {
                        setVisitReserveBg(R.drawable.background_inquiry_visit_button_cpn)
                        setVisitReserveIcon(colorOrange)
                        setVisitReserveTextColor(colorOrange)
                    }
                }
            }
        }
        // Built after the views are bound, because the menu preparation goes through the view
        // model (see onPrepareToolbarOptionsMenu).
        onCreateToolbarOptionsMenu()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The link only navigates while photo_list is still the current destination. A second tap
        // after navigation has already left this screen therefore does nothing. The press is
        // tracked only when the parent returns a Tealium label.
        privacyPolicyText?.run {
            addLinkSpannable(
                applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight),
                ContextCompat.getColor(applicationContext, R.color.hyper_link)
            ) {
                if (navController.isCurrentDestination(R.id.photo_list)) {
                    getPressedLabelForTealium()?.run {
                        TealiumHelper.trackPressed("link_privacy_app", "link", "link", this)
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
        // In recommend mode the bottom sheet state is not restored, because that mode has no
        // footer to open it.
        if (isRecommend.not()) {
            restoreInquireBottomSheetState()
        }
        // returnPosition stays NO_POSITION unless onClick saved one. It is reset straight away so
        // a later view recreation does not scroll again. The enter transition is postponed so the
        // shared element can return to the right cell. The pre-draw listener scrolls before the
        // first frame. If layout is still pending, the transition starts on the first layout
        // change, and the listener removes itself so this runs once.
        val position = viewModel.returnPosition
        val offset = viewModel.returnOffset
        if (position != RecyclerView.NO_POSITION) {
            viewModel.apply {
                resetPosition()
                resetOffset()
            }
            recyclerView?.run {
                postponeEnterTransition()
                OneShotPreDrawListener.add(this) {
                    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
                }
                if (!isLaidOut || isLayoutRequested) {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            startPostponedEnterTransition()
                        }
                    })
                } else {
                    startPostponedEnterTransition()
                }
            }
        }
        // Only a successful recommendation result changes the UI. Fetching and Error are ignored,
        // so a failed fetch leaves whatever list is already shown.
        viewModel.recommendArticleItems.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ArticlePhotoListUseCase.RecommendState.Success -> setRecommendList(state.result)
                is ArticlePhotoListUseCase.RecommendState.Fetching -> {}
                is ArticlePhotoListUseCase.RecommendState.Error -> {}
            }
        })
        // The address lookup starts in onPostalCodeSearch. Success fills the address fields and
        // Error calls the parent's addressError. While fetching, nothing changes.
        viewModel.mandalaAddressItem.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ArticlePhotoListUseCase.MandalaAddressState.Success -> setAddressInfo(state.address)
                is ArticlePhotoListUseCase.MandalaAddressState.Fetching -> {}
                is ArticlePhotoListUseCase.MandalaAddressState.Error -> addressError()
            }
        })
        // Success and Error both end in the same setUpBottomSheet call. Success first fills the
        // form with the user data. The sheet is therefore built even when the user-info fetch
        // fails, just without prefilled values. isBottomSheetSetUp records that this has happened
        // for the check further down.
        viewModel.userInfoItem.observe(viewLifecycleOwner, { state ->
            when (state) {
                is AbstractInquireUserDataUseCase.UserInfoState.Success -> {
                    setUserData(state.userInfo.first, state.userInfo.second)
                    setUpBottomSheet(
                        viewModel.getSelectedRecommendItemPkey(),
                        viewModel.getSelectedInputRecommendItemPkey(),
                        pkey,
                        viewModel.mbtg,
                        isRecommend,
                        viewModel.isBottomSheetOpen()
                    )
                    viewModel.isBottomSheetSetUp = true
                }
                is AbstractInquireUserDataUseCase.UserInfoState.Error -> {
                    setUpBottomSheet(
                        viewModel.getSelectedRecommendItemPkey(),
                        viewModel.getSelectedInputRecommendItemPkey(),
                        pkey,
                        viewModel.mbtg,
                        isRecommend,
                        viewModel.isBottomSheetOpen()
                    )
                    viewModel.isBottomSheetSetUp = true
                }
                is AbstractInquireUserDataUseCase.UserInfoState.Fetching -> {}
            }
        })

        // The current article is stored only if nothing is stored yet. After a successful inquiry,
        // setInquiredContents receives the returned articles, and a recreated view keeps that list
        // instead of going back to this article.
        if (viewModel.getInquiredArticleData().value == null) {
            viewModel.setInquiredContents(arrayListOf(inquiredContent))
        }
        if (isVisitReserve) {
            visitReserveBottomSheetInput?.setInquireContent(arrayListOf(inquiredContent))
        }

        // A pkey left pending in the user-data view model is moved into the thanks list when the
        // thanks view is visible, and into the input list otherwise. With nothing pending, posting
        // 1 makes the recommendBackPressed observer call checkRecommendItem, which re-checks boxes
        // from the stored selections.
        if (isRecommend.not()) {
            val checkedTargetPkey = inquireUserDataViewModel.checkedTargetPkey

            checkedTargetPkey?.let { selectPkey ->
                if (inquireThanksView?.visibility == View.VISIBLE) {
                    viewModel.setSelectedRecommendItemPkey(arrayListOf(selectPkey))
                } else {
                    viewModel.setSelectedInputRecommendItemPkey(arrayListOf(selectPkey))
                }
            } ?: viewModel.recommendBackPressed.postValue(1)

            // Runs only after the user-info observer has set the sheet up once, which means the
            // view is being recreated. The contents are rebuilt with the selection of the panel
            // that is showing. The negated open state is passed on, and then the stored open state
            // is set to whether the sheet is now collapsed.
            if (viewModel.isBottomSheetSetUp) {
                var selectPkeys = if (inquireThanksView?.visibility == View.VISIBLE) {
                    viewModel.getSelectedRecommendItemPkey()
                } else {
                    viewModel.getSelectedInputRecommendItemPkey()
                }
                val isOppenBottomSheet = viewModel.isBottomSheetOpen() != true
                setUpBottomSheetContents(pkey, personalizationBean, isOppenBottomSheet, viewModel.mbtg, true, 0, selectPkeys)
                viewModel.setBottomSheetOpenState(bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED)
            }
            // Re-marks the recommended card the user last opened, if any, on whichever panel is
            // visible.
            openedRecommendArticle()
        }
        inquireBottomSheetInput?.setInquireContent(arrayListOf(inquiredContent))
        // Dragging is turned off, the sheet starts hidden, and the sheet consumes every touch so
        // taps do not reach the photo list underneath. The shadow is shown only while the sheet is
        // expanded.
        bottomSheetBehavior?.run {
            isDruggable = false
            state = BottomSheetBehavior.STATE_HIDDEN
            inquireBottomSheet?.setOnTouchListener { _, _ -> true }
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            bottomSheetShadow?.visibility = View.VISIBLE
                            // 是否初次開啟INQUIRY BOTTOM SHEET
                            viewModel.run { if (isAlreadyOpenInquireBottomSheet) null else this }?.apply {
                                isAlreadyOpenInquireBottomSheet = true
                                when {
                                    mbtg.isRent() -> onSendFirebaseAnalytics(
                                        FBAInquireSection.RENT_CONTENT,
                                        FBAScreenName.INPUT_CHINTAI
                                    )
                                    mbtg.isSaleExcludeDeveloper() -> onSendFirebaseAnalytics(
                                        FBAInquireSection.SALE_USER_INFO,
                                        FBAScreenName.INPUT_BAI_RYUTSU
                                    )
                                    else -> {}
                                }
                            }
                        }
                        else -> bottomSheetShadow?.visibility = View.GONE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        // Every thanks-view handler checks for at least RESUMED, so taps that arrive while the
        // fragment is pausing or stopped are dropped.
        inquireThanksView?.run {
            setCloseNaviButtonClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            // Looking the dialog up by tag before showing it stops two dialogs from stacking up
            // after a fast double tap. The same pattern is used for the inquired-list dialog and
            // the send dialog below.
            setDomainCautionClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    FragmentUtils.findFragmentByTag(
                        AboutDomainReceivedDialogFragment::class.java,
                        fm,
                        AboutDomainReceivedDialogFragment.TAG
                    ) == null
                ) {
                    AboutDomainReceivedDialogFragment.newInstance(
                        this@ArticlePhotoListFragment.pkey,
                        viewModel.emailDomainList
                    ).show(fm, AboutDomainReceivedDialogFragment.TAG)
                    tealiumTrackShowDialog("domain_specify", "popup")
                }
            }
            // Nothing happens when the inquired-article data is still null. In practice
            // onViewCreated has already seeded it with the current article.
            setInquiredArticleListClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    viewModel.getInquiredArticleData().value?.let {
                        if (FragmentUtils.findFragmentByTag(
                                InquiredListDialogFragment::class.java,
                                fm,
                                "InquiredListDialogFragment"
                            ) == null
                        ) {
                            InquiredListDialogFragment.newInstance(it, this@ArticlePhotoListFragment.isVisitReserve)
                                .show(fm, "InquiredListDialogFragment")
                            tealiumTrackShowDialog("list_inquiry_realestate", "popup")
                        }
                    }
                }
            }
            // Thanks-view checkboxes edit the thanks selection (selectedRecommend). The
            // input-sheet checkboxes further down edit the separate input selection. Each add or
            // remove is tracked as a cart event using the alias of the item's mbtg.
            setRecommendCheckBoxClick { pkey, isCheck, mbtg ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (isCheck) {
                        viewModel.setSelectedRecommendItemPkey(arrayListOf(pkey))
                        tealiumTrackAddToCart(pkey, mbtg.getAlias())
                    } else {
                        viewModel.deleteSelectedRecommendItemPkey(pkey)
                        tealiumTrackRemoveFromCartUnchecked(pkey, mbtg.getAlias())
                    }
                }
            }
        }

        inquireBottomSheetInput?.run {
            setPrivacyPolicyClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    navController.isCurrentDestination(R.id.photo_list)
                ) {
                    getPressedLabelForTealium()?.run {
                        TealiumHelper.trackPressed("link_privacy_app", "link", "link", this)
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
            // The tapped pkey is stored before the activity opens the article. This lets
            // openedRecommendArticle mark that card as opened when this view is created again.
            setRecommendItemClick { pkey, isRecommendItem ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    viewModel.setCurrentSelectPkey(pkey)
                    articleCallbacks?.onClickSuggestArticle(pkey, null, isRecommendItem, null)
                }
            }
            setRecommendCheckBoxClick { pkey, isCheck, mbtg ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (isCheck) {
                        viewModel.setSelectedInputRecommendItemPkey(arrayListOf(pkey))
                        tealiumTrackAddToCart(pkey, mbtg.getAlias())
                    } else {
                        viewModel.deleteSelectedInputRecommendItemPkey(pkey)
                        tealiumTrackRemoveFromCartUnchecked(pkey, mbtg.getAlias())
                    }
                }
            }
            // The middle button and the complete button both go through showInquireDialog, which
            // decides between the mail and visit-reservation dialogs.
            setMiddleInquireButtonClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    showInquireDialog(false)
                }
            }
        }

        // The complete button also requires both sheet views to be bound, because the dialog's
        // result handlers update them.
        completeButton?.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                inquireBottomSheetInput != null && inquireThanksView != null
            ) {
                showInquireDialog(true)
            }
        }

        // If the view model already holds recommendation items, the middle button is shown when
        // the list is non-empty and hidden when it is empty. A null list leaves the button as it
        // is.
        viewModel.getRecommendItems()?.run {
            inquireBottomSheetInput?.showMiddleInquireButton(isNotEmpty(), viewModel.mbtg)
        }

        inquireThanksView?.run {
            setRecommendItemClick { pkey, isRecommendItem ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    viewModel.setCurrentSelectPkey(pkey)
                    articleCallbacks?.onClickSuggestArticle(pkey, null, isRecommendItem, null)
                }
            }
            setRecommendPhotoClick { pkey, isRecommendItem, _ ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    viewModel.setCurrentSelectPkey(pkey)
                    articleCallbacks?.onClickSuggestArticle(pkey, null, isRecommendItem, null)
                }
            }
            // The recommend dialog opens only when a thanks-side selection exists (null skips it)
            // and no dialog with the same tag is showing. It receives the full article data for
            // the selected pkeys.
            setSendButtonClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    FragmentUtils.findFragmentByTag(
                        RecommendInquireDialogFragment::class.java,
                        fm,
                        RecommendInquireDialogFragment.TAG
                    ) == null
                ) {
                    viewModel.getSelectedRecommendItemPkey()?.let {
                        RecommendInquireDialogFragment.newInstance(
                            viewModel.findSelectedRecommendArticles(it),
                            inquireHelper.kind(),
                            inquireHelper.examinationSellHouse(),
                            inquireHelper.etc(false),
                            inquireHelper.flgRecommendMail(),
                            personalizationBean,
                            addressBean
                        ).apply {
                            show(this@ArticlePhotoListFragment.fm, RecommendInquireDialogFragment.TAG)
                            tealiumTrackShowDialog(this@ArticlePhotoListFragment.viewModel.mbtg)
                            // After a send, the thanks view marks the selected pkeys as inquired.
                            // The third argument is 1 for a developer mbtg and 0 otherwise, the
                            // same encoding used for recommendInquiredMbtg.
                            setSendButtonClick { _, _ ->
                                val fragmentViewModel = this@ArticlePhotoListFragment.viewModel
                                inquireThanksView?.setSuggestInquireState(
                                    fragmentViewModel.getSelectedRecommendItemPkey(),
                                    true,
                                    if (fragmentViewModel.mbtg.isDeveloper()) 1 else 0
                                )
                            }
                            // The blacklisted pkeys reported by the dialog are removed from the
                            // thanks view's list.
                            setBlackListClick { pkeys ->
                                inquireThanksView?.deleteBlackListForPkeys(pkeys)
                            }
                            // Each error type from the dialog maps to its own string resource. All
                            // of them use the same custom toast length.
                            setNetworkError {
                                this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.error_network_disabled),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setServerError {
                                this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.toast_error_message),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setUpperLimitError {
                                this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.recommend_inquire_upper_limit_error),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setDbzRentAndSaleError {
                                this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.toast_error_message_rent_and_sale),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                            setDbzDeveloperError {
                                this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                    requireActivity(),
                                    getString(R.string.toast_error_message_developer),
                                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                )
                            }
                        }
                    }
                }
            }
            setThxPrivacyPolicyClick {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    navController.isCurrentDestination(R.id.photo_list)
                ) {
                    getPressedLabelForTealium()?.run {
                        TealiumHelper.trackPressed("link_privacy_app", "link", "link", this)
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
        }

        // The toolbar shows the article title and price kept by the view model, so they survive
        // view recreation without reading the args again.
        textViewToolbarTitle?.text = viewModel.title
        textViewToolbarSubTitle?.text = viewModel.price
        mToolbar.setNavigationIcon(R.drawable.ic_back_secondary)

        footerView?.setOnClickListener(object : ArticleInquireFooterView.OnClickListener {
            override fun onClickVisitReserve(pkey: String, mbtg: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // Tracking label for the visit-reservation button's position: "right" when phone
                // inquiry is disabled for this mbtg and inquire, otherwise "center".
                val secondBtnAlgName = if (RealestateUtils.isDisablePhoneInquire(
                        requireContext(),
                        mbtg,
                        footerView?.inquire
                    )
                ) "right" else "center"
                tealiumTrackPressed("visit_reservation", "footer", secondBtnAlgName, mbtg)
                inputVisitReserveTitleView?.text =
                    resources.getString(R.string.visit_reserve_input_tytle)
                // The dates are set before the sheet opens so it shows the current step of
                // inquireHelper.
                visitReserveBottomSheetInput?.setVisitReserveDates(
                    viewModel.visitReserveDates,
                    inquireHelper.type,
                    inquireHelper.visitReserveStep
                )
                openVisitReserveBottomSheet(pkey, viewModel.visitReserveDates, mbtg)
                // Sent only before the inquiry sheet has ever expanded. The id is the last "_"
                // segment of pkey, so "BKodate_123" gives "123". A pkey with no underscore is sent
                // whole.
                if (viewModel.isAlreadyOpenInquireBottomSheet.not()) {
                    tealiumTrackshowContentFirst(mbtg, false, pkey.split("_").lastOrNull())
                }
            }

            // The callback parameters are not used. The dialog is built from the view model's
            // values, and workTime, holiday and inquire must be non-null there, otherwise !!
            // throws. The press is tracked before the duplicate-dialog check, so repeated taps are
            // tracked even when no new dialog opens.
            override fun onClickPhoneInquire(
                memberName: String?,
                memberTitle: LabelName?,
                workTime: WorkTime?,
                holiday: LabelFormat?,
                inquire: Inquire?,
                mbtg: String?,
                pkey: String?,
                isFree: Boolean
            ) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                tealiumTrackPressed("call", "footer", "right", mbtg)
                if (FragmentUtils.findFragmentByTag(
                        PhoneInquireDialogFragment::class.java,
                        childFragmentManager,
                        PhoneInquireDialogFragment.TAG
                    ) != null
                ) {
                    return
                }
                PhoneInquireDialogFragment.newInstance(
                    mBaseContext,
                    viewModel.memberName,
                    viewModel.workTime!!,
                    viewModel.holiday!!,
                    viewModel.inquire!!,
                    viewModel.mbtg,
                    viewModel.pkey,
                    viewModel.isFree
                )?.show(childFragmentManager, PhoneInquireDialogFragment.TAG)
                tealiumTrackShowDialog("call_confirm", "popup")
            }

            override fun onClickMailInquire(pkey: String, mbtg: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // Position label for the mail button: "left" when visit reservation is enabled.
                // Otherwise it is "center" if the phone button is disabled, and "left" if it is
                // not.
                val firstBtnAlgName = if (isEnableVisitReserve) {
                    "left"
                } else {
                    if (RealestateUtils.isDisablePhoneInquire(requireContext(), mbtg, footerView?.inquire)) {
                        "center"
                    } else "left"
                }
                tealiumTrackPressed("email_inquiry", "footer", firstBtnAlgName, mbtg)
                openInquireBottomSheet(pkey, mbtg)
                viewModel.setBottomSheetOpenState(true)
                // Only the first mail tap for this view fetches input-side recommendations, and
                // only if the input sheet is not already showing them. The flag is cleared here
                // and reset in onDestroyView, so each new view fetches again. The fetch runs in
                // the view lifecycle scope, so it is cancelled with the view.
                if (viewModel.isFirstInputRecommendRequest) {
                    if (inquireBottomSheetInput?.isVisibleRecommend() == false) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            getRecommendListAsync()
                        }
                        hiddenCompleteButton()
                        viewModel.isFirstInputRecommendRequest = false
                    }
                }
                if (viewModel.isAlreadyOpenInquireBottomSheet.not()) {
                    tealiumTrackshowContentFirst(mbtg, true, pkey.split("_").lastOrNull())
                }
            }

            override fun onClickMailRecommendedInquire() {
            }
        })

        // Picks the first fully visible photo. When no photo is fully visible, for example when
        // one photo is taller than the screen, it falls back to the last visible one. The
        // PhotoItem comes from the cell's tag, and non-photo rows leave selectedPhotoUrl
        // unchanged.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager?)
                var index: Int? = linearLayoutManager?.findFirstCompletelyVisibleItemPosition()
                if (index == RecyclerView.NO_POSITION) {
                    index = linearLayoutManager?.findLastVisibleItemPosition()
                }
                val view = linearLayoutManager?.findViewByPosition(index!!)
                (view?.tag as? PhotoItem)?.let {
                    viewModel.selectedPhotoUrl = it.photoUrl
                }
            }
        })
        // Restores a visit reservation in progress: the dates are reapplied and the visit sheet
        // replaces the mail-input sheet.
        if (isVisitReserve) {
            restoreVisitReserveInfo()
            inputVisitReserveTitleView?.text =
                resources.getString(R.string.visit_reserve_input_tytle)
            visitReserveBottomSheetInput?.visibility = View.VISIBLE
            inquireBottomSheetInput?.visibility = View.GONE
        }
    }

    /**
     * subscribeUi observes with viewLifecycleOwner, so it needs the view. onActivityCreated runs
     * after onViewCreated, so the view exists by then.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeUi(viewModel)
    }

    /**
     * Counts only the PhotoItem entries, because photoItems may also contain other row types. The
     * count is sent with its unit string.
     */
    override fun onStart() {
        super.onStart()
        TealiumHelper.trackViewContentList(
            "list_image_realestate",
            "image",
            viewModel.photoItems.filterIsInstance<PhotoItem>().size,
            "件"
        )
    }

    /**
     * Photo clicks are accepted only while resumed. onPause unregisters the listener again.
     */
    override fun onResume() {
        super.onResume()
        adapter?.setOnClickPhotoItemListener(this)
        sendFAHierarchy()
        sendTealiumScreen()
    }

    /**
     * A configuration change marks the sheet as closed, so the stored state does not reopen it
     * afterwards.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.setBottomSheetOpenState(false)
    }

    /**
     * Re-checks the stored selection on the visible panel. This happens only when no pending
     * checkedTargetPkey exists (restoreRecommendCheck handles that case) and the selection is
     * non-empty.
     */
    private fun checkRecommendItem() {
        val recommendItemPkey = if (inquireThanksView?.visibility == View.VISIBLE) {
            viewModel.getSelectedRecommendItemPkey()
        } else {
            viewModel.getSelectedInputRecommendItemPkey()
        }

        with(inquireUserDataViewModel) {
            if (checkedTargetPkey == null && recommendItemPkey?.isNotEmpty() == true) {
                if (inquireThanksView?.visibility == View.VISIBLE) {
                    inquireThanksView?.setCheckedStetus(recommendItemPkey, true)
                } else {
                    inquireBottomSheetInput?.setCheckedStatus(recommendItemPkey, true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // When one of the four article screens is current, the photo URL is handed over directly
        // through onActivityResult with REQUEST_CODE and RESULT_OK. A leaving article screen can
        // then show the photo the user last scrolled to.
        parentFragmentManager.primaryNavigationFragment?.run {
            if (navController.isCurrentDestination(R.id.article_rent_fragment) ||
                navController.isCurrentDestination(R.id.article_sale_fragment) ||
                navController.isCurrentDestination(R.id.article_mansion_fragment) ||
                navController.isCurrentDestination(R.id.article_kodate_fragment)
            ) {
                onActivityResult(
                    REQUEST_CODE,
                    Activity.RESULT_OK,
                    Intent().apply { putExtra("url", viewModel.selectedPhotoUrl) }
                )
            }
        }
        // Unregistering here pairs with onResume. The toast manager is null-checked, and any
        // visible toast is removed.
        adapter?.setOnClickPhotoItemListener(null)
        mHomesToastViewManager?.deleteToast()
    }

    /**
     * Cart-removal tracking runs before super, while the views are still bound. The adapter is
     * detached from the RecyclerView but kept until onDestroy, so a view recreated from the back
     * stack reuses it.
     */
    override fun onDestroyView() {
        checkRemoveFromCartEvent()
        viewModel.isFirstInputRecommendRequest = true
        super.onDestroyView()
        textViewToolbarTitle?.text = null
        textViewToolbarSubTitle?.text = null
        recyclerView?.adapter = null
        textViewToolbarTitle = null
        textViewToolbarSubTitle = null
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        articleCallbacks = null
    }

    /**
     * Nothing is tracked if the inquiry sheet never opened. Before completion, the removal covers
     * the inquired articles plus the input-side selections. After completion, if the thanks-side
     * recommend inquiry was not completed, only the thanks-side selections are tracked, and only
     * when there are any.
     */
    override fun checkRemoveFromCartEvent() {
        if (viewModel.isAlreadyOpenInquireBottomSheet.not()) {
            return
        }
        if (inquireCompleted.not()) {
            tealiumTrackRemoveFromCartOnDestroy(
                viewModel.getInquiredArticleData().value,
                viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey())
            )
        } else if (isCompletedThanksRecommend.not()) {
            val recommendArticles = viewModel.findSelectedRecommendArticles(viewModel.getSelectedRecommendItemPkey())
            if (recommendArticles.isNotEmpty()) {
                tealiumTrackRemoveFromCartOnDestroy(null, recommendArticles)
            }
        }
    }

    /**
     * These overrides give the parent this article's identity. realestateArticleId is null when
     * the content has no article id.
     */
    override val primaryKey get() = inquiredContent.pkey

    override val primaryMbtg get() = inquiredContent.mbtg

    override val realestateArticleId: String? get() = inquiredContent.realestateArticleId?.number?.toString()

    /**
     * An empty list stands in for "no thanks-side selection", so the parent never sees null.
     */
    override val selectRecommendPkeys: ArrayList<String> get() = viewModel.getSelectedRecommendItemPkey() ?: arrayListOf()

    /**
     * Title by pkey prefix: "BSale" gives the sale title, "BKodate" or "BMansion" gives the
     * developer title, and anything else gives the generic one. Nothing is set while the fragment
     * is detached.
     */
    override fun setupInquireTitle() {
        super.setupInquireTitle()
        val context = this@ArticlePhotoListFragment.context ?: return
        inputInquireTitleView?.text =
            if (pkey.startsWith("BSale")) context.getString(R.string.inquire_sale_input_tytle) else if (
                pkey.startsWith(
                    "BKodate"
                )
            ) context.getString(R.string.inquire_developer_input_tytle) else if (pkey.startsWith("BMansion")) context.getString(
                R.string.inquire_developer_input_tytle
            ) else context.getString(
                R.string.inquire_input_tytle
            )
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_add_favorite,
            R.id.menu_item_remove_favorite -> {
                mToolbar.findViewById<View>(item.itemId)
                // Add and remove go through one toggle in the view model. Each result callback
                // does nothing unless the fragment is resumed. On success the menu is redrawn so
                // the icon matches, and the activity is told the new state. Only the
                // append-success toast is posted through runOnUiThread.
                viewModel.toggleFavorite(object : FavoriteToggleHelper.OnFavoriteListener {
                    override fun onSuccessAppend() {
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            return
                        }
                        runOnUiThread {
                            mHomesToastViewManager.showToast(
                                getString(R.string.add_favorite_realestate),
                                0
                            )
                        }
                        invalidateToolbarOptionMenu()
                        AdUtils.sendFavoriteAddEvent(applicationContext)
                        mCallbacks?.onClickFavoriteIcon(true)
                    }

                    override fun onFailedAppend() {
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            return
                        }
                        mHomesToastViewManager.showToast(
                            getString(R.string.add_favorite_realestate_failed),
                            0
                        )
                    }

                    override fun onSuccessRemove() {
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            return
                        }
                        // A removed favorite is also deleted from the expired-realestate store for
                        // this pkey.
                        ExpiredRealestateHelper(applicationContext).deleteFavorite(pkey)
                        mHomesToastViewManager.showToast(
                            getString(R.string.remove_favorite_realestate),
                            0
                        )
                        invalidateToolbarOptionMenu()
                        mCallbacks?.onClickFavoriteIcon(false)
                    }

                    override fun onFailedRemove() {
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            return
                        }
                        mHomesToastViewManager.showToast(
                            getString(R.string.remove_favorite_realestate_failed),
                            0
                        )
                    }
                })
                return true
            }
            // Share passes the view model's share data to the activity. Unhandled items fall
            // through to the parent.
            R.id.menu_item_share -> {
                tealiumTrackPressed("share", "toolbar", "right", viewModel.mbtg)
                articleCallbacks?.onClickShare(viewModel.share)
                return true
            }
        }
        return super.onMenuItemClick(item)
    }

    /**
     * The view model decides which menu items are shown, for example add versus remove favorite.
     */
    override fun onPrepareToolbarOptionsMenu(menu: Menu): Menu {
        return viewModel.prepareToolbarOptionsMenu(menu)
    }

    override val recommendRealestateItems: ArrayList<RecommendArticleData> get() {
        return viewModel.getRecommendItems() ?: arrayListOf()
    }

    /**
     * Does nothing unless resumed. The request uses this article's pkey, the first city id (or
     * null), an optional pkey to exclude, and the stored individual id. The result arrives through
     * the recommendArticleItems observer.
     */
    internal suspend fun getRecommendListAsync(excludePkey: String? = null) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED).not()) {
            return
        }
        viewModel.getRecommendList(
            pkey,
            inquiredContent.cityIds?.firstOrNull(),
            excludePkey,
            mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!
        )
    }

    /**
     * The recommendations are built with a ":thanks" or ":input" tag, depending on which panel is
     * showing when the result arrives. The list is stored in the view model either way.
     */
    private fun setRecommendList(recommendationArticleResult: RecommendationArticleResult) {
        val mbtg = primaryMbtg
        val recommendArticleDataList = arrayListOf<RecommendArticleData>()
        val runType = if (inquireThanksView?.visibility == View.VISIBLE) ":thanks" else ":input"

        recommendArticleDataList.addAll(RecommendHelper(runType).getRecommendItem(recommendationArticleResult))
        viewModel.setRecommendArticleDataList(recommendArticleDataList)
        // For sale-excluding-developer articles the middle button is shown whatever the result
        // count.
        if (mbtg.isSaleExcludeDeveloper()) inquireBottomSheetInput?.showMiddleInquireButton(true, mbtg)
        if (inquireThanksView?.visibility == View.VISIBLE) {
            inquireThanksView?.setup(
                isVisitReserve,
                true,
                recommendArticleDataList,
                applicationContext
            )
        } else {
            // On the input side with zero results, the middle button is shown for every mbtg
            // except sale-excluding-developer, which is already handled above. For example, a rent
            // article with 0 recommends gets the middle button, and a rent article with 3 gets the
            // recommendation cards instead.
            when (recommendationArticleResult.recommends.size) {
                0 -> {
                    isAlreadyReceivedResponseInputRecommend = false // responseとして0件だったことをセット
                    // middleButtonを表示
                    inquireBottomSheetInput?.showMiddleInquireButton(mbtg.isSaleExcludeDeveloper().not(), mbtg)
                }
                else -> {
                    isAlreadyReceivedResponseInputRecommend = true // responseとして1件以上あったことをセット
                    inquireBottomSheetInput?.recommendSetup(recommendArticleDataList)
                }
            }
        }
    }

    /**
     * All observers run only while resumed. The thanks send button is visible exactly when the
     * thanks-side pkey list is non-empty. Changes to either selection list re-apply a pending
     * check.
     */
    private fun subscribeUi(viewModel: ArticlePhotoListViewModel) {
        viewModel.getRecommendSelectPkeyList().observe(viewLifecycleOwner, {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                inquireThanksView?.setSendButtonVisibility(!it.isNullOrEmpty() && it.size >= 1)
            }
        })
        viewModel.selectedInputRecommendPkeyList.observe(viewLifecycleOwner, {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                restoreRecommendCheck()
            }
        })

        viewModel.selectedRecommendPkeyList.observe(viewLifecycleOwner, {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                restoreRecommendCheck()
            }
        })

        // The value 1 is the signal posted in onViewCreated when no pending pkey existed. It
        // triggers a re-check from the stored selections.
        viewModel.recommendBackPressed.observe(viewLifecycleOwner) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                it?.let {
                    if (it == 1) checkRecommendItem()
                }
            }
        }
    }

    /**
     * Applies only when checkedTargetPkey is pending. The panel is chosen by inquireCompleted
     * rather than by visibility. The pending pkey is then cleared, so the check is applied once.
     */
    override fun restoreRecommendCheck() {
        with(inquireUserDataViewModel) {
            checkedTargetPkey?.let {
                if (inquireCompleted) {
                    inquireThanksView?.setCheckedStetus(viewModel.getSelectedRecommendItemPkey(), true)
                } else {
                    inquireBottomSheetInput?.setCheckedStatus(viewModel.getSelectedInputRecommendItemPkey(), true)
                }
                checkedTargetPkey = null
            }
        }
    }

    /**
     * Does nothing when no recommended article has been opened. Otherwise the card for that pkey
     * is marked as opened on the visible panel.
     */
    private fun openedRecommendArticle() {
        val pkey = viewModel.getRecommendCurrentSelectPkey().value ?: return
        if (inquireThanksView?.visibility == View.VISIBLE) {
            inquireThanksView?.setCardOpenStatus(arrayListOf(pkey), true)
        } else {
            inquireBottomSheetInput?.setCardOpenStatus(arrayListOf(pkey), true)
        }
    }

    override fun onClick(position: Int, item: PhotoItem, view: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Saves the first visible position and the top of its view. The top can be negative, for
        // example -120 when the row is partly scrolled off. These values go to the restore step in
        // onViewCreated, which uses scrollToPositionWithOffset.
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        layoutManager?.findFirstVisibleItemPosition()?.let { firstPosition ->
            viewModel.returnPosition = firstPosition
            layoutManager.findViewByPosition(firstPosition)?.top?.let { offset ->
                viewModel.returnOffset = offset
            }
        }
        // The transition name is built from the position, so each cell has a unique shared-element
        // name. The detail screen receives the same name as an argument.
        view.transitionName = requireContext().getString(R.string.photo_list_transition_name, position)
        val extras = FragmentNavigatorExtras(view to view.transitionName)

        // Navigation happens only while still on photo_list, which ignores a second tap that
        // arrives mid-navigation.
        if (navController.currentDestination?.id == R.id.photo_list) {
            navController.navigate(
                ArticlePhotoListFragmentDirections.actionPhotoListToPhotoViewDetail(
                    view.transitionName,
                    item.url,
                    item.comment
                ),
                extras
            )
        }
    }

    /**
     * The view model resolves the address, and the result comes back through the
     * mandalaAddressItem observer.
     */
    override fun onPostalCodeSearch(postalCode: String) {
        viewModel.getAddress(postalCode)
    }

    /**
     * No events are sent for visit reservations or before the sheet has first expanded.
     * section_before carries the previous section, which is then replaced. For example, sending
     * RENT_CONTENT and then SEND gives the SEND event section_before=RENT_CONTENT.
     */
    override fun onSendFirebaseAnalytics(currentSection: FBAInquireSection, screenName: FBAScreenName) {
        if (isVisitReserve) return // no analytics for Reserve
        if (viewModel.isAlreadyOpenInquireBottomSheet.not()) return // inquire bottom sheet has not been opened yet
        val params = Bundle().apply {
            putString("item_type", primaryMbtg.getAliasForFirebaseEvent())
            putString("section", currentSection.value)
            putString("section_before", viewModel.previousInquireSection.value)
            putString("ScreenName", screenName.value)
            putString("input_type", "inquiry")
        }
        FirebaseAnalyticsHelper.logEvent(context, "input_analytics", params)
        viewModel.previousInquireSection = currentSection
    }

    /**
     * The parent sees only this article as inquiry content. Its mbtg is exposed separately below.
     */
    override val inquireContent: ArrayList<InquiredContent> get() {
        return arrayListOf(inquiredContent)
    }

    override val inquireContentMbtg: String? get() {
        return inquiredContent.mbtg
    }

    /**
     * Dates are restored only while the reservation is unfinished, so a completed reservation does
     * not show the input steps again.
     */
    private fun restoreVisitReserveInfo() {
        if (!visitReserveCompleted) {
            visitReserveDates = viewModel.visitReserveDates
            visitReserveBottomSheetInput?.setVisitReserveDates(
                viewModel.visitReserveDates,
                inquireHelper.type,
                inquireHelper.visitReserveStep
            )
        }
    }

    /**
     * Does nothing unless resumed and inquired data exists and is non-empty. Only the first
     * inquired article is used. The branch follows whichever input sheet is visible, and an
     * existing dialog found by tag means nothing new is shown.
     */
    private fun showInquireDialog(isFooterView: Boolean) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED).not()) {
            return
        }
        viewModel.getInquiredArticleData().value?.run {
            if (isNotEmpty()) {
                val content = get(0)
                when {
                    isVisibleInquireBottomSheetInput() -> {
                        FragmentUtils.findFragmentByTag(
                            InputRecommendInquireDialogFragment::class.java,
                            fm,
                            InputRecommendInquireDialogFragment.TAG
                        )
                            ?: InputRecommendInquireDialogFragment.newInstance(
                                arrayListOf(content),
                                viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
                                inquireHelper.kind(),
                                inquireHelper.examinationSellHouse(),
                                inquireHelper.etc(false),
                                inquireHelper.flgRecommendMail(),
                                personalizationBean,
                                addressBean,
                                inquireHelper.type
                            ).apply {
                                // The SEND analytics step is sent when the dialog is created,
                                // before it is shown.
                                primaryMbtg?.let {
                                    when {
                                        it.isRent() ->
                                            onSendFirebaseAnalytics(FBAInquireSection.SEND, FBAScreenName.INPUT_CHINTAI)
                                        it.isSaleExcludeDeveloper() -> onSendFirebaseAnalytics(
                                            FBAInquireSection.SEND,
                                            FBAScreenName.INPUT_BAI_RYUTSU
                                        )
                                        else -> {}
                                    }
                                }
                                show(fm, RecommendInquireDialogFragment.TAG)
                                tealiumTrackShowDialog(this@ArticlePhotoListFragment.viewModel.mbtg)
                                // The dialog result drives the panels. ALL_EXPIRED shows a failure
                                // on the thanks view and keeps the inquired data. Any other state
                                // stores the returned articles and sets recommendInquiredMbtg (1
                                // for developer, else 0). SOME_EXPIRED then only switches to the
                                // thanks view. NONE_EXPIRED runs the full completion path.
                                setSendButtonClick { result, expiredState, inquiredArticles ->
                                    inquireThanksView?.let { view ->
                                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                            if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                                                // 連携前ダイアログ送信時全件期限切れだった場合
                                                inquireThanksView?.let { thanksView ->
                                                    setEnabledCompleteMiddleButton(false, true)
                                                    completeCardView?.visibility = View.GONE
                                                    thanksView.visibility = View.VISIBLE
                                                    thanksView.showFailedInquireAllTimeLimitOver()
                                                }
                                                showToastAllFailureTimeLimit()
                                            } else {
                                                this@ArticlePhotoListFragment.viewModel.setInquiredContents(inquiredArticles)
                                                recommendInquiredMbtg = if (content.mbtg.isDeveloper()) 1 else 0
                                                when (expiredState) {
                                                    ExpiredArticlesState.SOME_EXPIRED -> {
                                                        // 連携前ダイアログ送信時一部失敗した場合
                                                        setEnabledCompleteMiddleButton(false, true)
                                                        completeCardView?.visibility = View.GONE
                                                        inquireThanksView?.visibility = View.VISIBLE
                                                    }
                                                    ExpiredArticlesState.NONE_EXPIRED -> {
                                                        // 連携前ダイアログ送信が成功した場合
                                                        inquireBottomSheetInput?.visibility = View.GONE
                                                        setEnabledCompleteMiddleButton(false, true)
                                                        completeCardView?.visibility = View.GONE
                                                        inquireCompleted = true
                                                        TealiumHelper.clearInquiryRealestateKey()
                                                        // Saving the user data runs in the view lifecycle
                                                        // scope and is cancelled if the view is destroyed
                                                        // first.
                                                        viewLifecycleOwner.lifecycleScope.launch {
                                                            SaveInquireUserDataWithResult(this@ArticlePhotoListFragment, content, result)()
                                                        }

                                                        // Records that the user has made an inquiry before.
                                                        // Other screens read this preference.
                                                        SharedPreferencesHelper(
                                                            this@ArticlePhotoListFragment.applicationContext,
                                                            "KEY_INQUIRE_NOT_FIRST"
                                                        ).putBoolean("KEY_INQUIRE_NOT_FIRST", true)

                                                        // The thanks view is made visible before
                                                        // recommendations are fetched again.
                                                        // setRecommendList checks visibility, so the new
                                                        // results go to the thanks panel with the ":thanks"
                                                        // tag.
                                                        inquireThanksView?.let { thanksView ->
                                                            setEnabledCompleteMiddleButton(false, true)
                                                            completeCardView?.visibility = View.GONE
                                                            thanksView.visibility = View.VISIBLE
                                                        }

                                                        // If some recommended articles were not selected,
                                                        // the refetch passes them as the exclude argument.
                                                        // Otherwise it fetches without one.
                                                        val nonSelectedRecommendPkey =
                                                            this@ArticlePhotoListFragment.viewModel.findNotSelectedRecommendArticles()
                                                        nonSelectedRecommendPkey?.let {
                                                            viewLifecycleOwner.lifecycleScope.launch {
                                                                getRecommendListAsync(it)
                                                            }
                                                        } ?: run {
                                                            viewLifecycleOwner.lifecycleScope.launch {
                                                                getRecommendListAsync()
                                                            }
                                                        }
                                                        // The input-side selection has been submitted, so it
                                                        // is cleared. Cart-removal tracking in
                                                        // checkRemoveFromCartEvent then finds nothing left
                                                        // over.
                                                        this@ArticlePhotoListFragment.viewModel.removeAllSelectedInputRecommendItemPkey()

                                                        // The sell-house view is added only for "BSale"
                                                        // pkeys when inquireHelper marks the article as a
                                                        // building sale.
                                                        if (this@ArticlePhotoListFragment.pkey.startsWith("BSale") &&
                                                            this@ArticlePhotoListFragment.inquireHelper.isBuildingSale
                                                        ) {
                                                            inquireThanksView?.setSellHouseView()
                                                        }

                                                        setCompletedMessage(this@ArticlePhotoListFragment.pkey, content.mbtg)
                                                        this@ArticlePhotoListFragment.firebaseAnalytics.setCurrentScreen(
                                                            requireActivity(),
                                                            "問合せ完了",
                                                            LOG_TAG
                                                        )

                                                        primaryMbtg?.let {
                                                            when {
                                                                it.isRent() ->
                                                                    onSendFirebaseAnalytics(
                                                                        FBAInquireSection.THANKS,
                                                                        FBAScreenName.THANKS_CHINTAI
                                                                    )
                                                                it.isSaleExcludeDeveloper() -> onSendFirebaseAnalytics(
                                                                    FBAInquireSection.THANKS,
                                                                    FBAScreenName.THANKS_BAI_RYUTSU
                                                                )
                                                                else -> {}
                                                            }
                                                        }
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                    }
                                }
                                setInquireError {
                                    this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                        requireActivity(),
                                        getString(R.string.toast_error_message),
                                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                    )
                                }
                                // After a blacklist result, the thanks view marks the input
                                // selections as inquired, removes the blacklisted pkeys and clears
                                // the input selection. The developer flag is stored in
                                // recommendInquiredMbtg for later thanks-side sends.
                                setBlackListClick { pkeys ->
                                    showThanksViewBlackList(false)
                                    inquireThanksView?.run {
                                        val developer = if (content.mbtg.isDeveloper()) 1 else 0
                                        recommendInquiredMbtg = developer
                                        setSuggestInquireState(
                                            this@ArticlePhotoListFragment.viewModel.getSelectedInputRecommendItemPkey(),
                                            true,
                                            developer
                                        )
                                        deleteBlackListForPkeys(pkeys)
                                        this@ArticlePhotoListFragment.viewModel.removeAllSelectedInputRecommendItemPkey()
                                    }
                                }
                                setNetworkError {
                                    this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                        requireActivity(),
                                        getString(R.string.error_network_disabled),
                                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                    )
                                }
                                setServerError {
                                    this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                        requireActivity(),
                                        getString(R.string.toast_error_message),
                                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                    )
                                }
                                setUpperLimitError {
                                    this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                        requireActivity(),
                                        getString(R.string.recommend_inquire_upper_limit_error),
                                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                    )
                                }
                                setDbzRentAndSaleError {
                                    this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                        requireActivity(),
                                        getString(R.string.toast_error_message_rent_and_sale),
                                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                    )
                                }
                                setDbzDeveloperError {
                                    this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                        requireActivity(),
                                        getString(R.string.toast_error_message_developer),
                                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                    )
                                }
                            }
                    }
                    // Mail address entry is hidden for the "BKodate" collection and otherwise
                    // follows inquireHelper. A missing first-choice date or time returns from
                    // showInquireDialog itself, because run is inline. The second choice may be
                    // absent.
                    isVisibleVisitReserveBottomSheetInput() -> {
                        FragmentUtils.findFragmentByTag(
                            InputVisitReserveDialogFragment::class.java,
                            fm,
                            InputVisitReserveDialogFragment.TAG
                        )
                            ?: run {
                                val needInquireMailFlg = inquireHelper.isNeedInquireMailFlg
                                val isShowMailAddress = if (content.collection == "BKodate") false else needInquireMailFlg

                                val firstChoiceDate = firstChoiceDate
                                if (firstChoiceDate.isNullOrEmpty()) return
                                val firstTimeId = firstTimeId
                                if (firstTimeId.isNullOrEmpty()) return
                                InputVisitReserveDialogFragment.newInstance(
                                    content.pkey,
                                    inquireHelper.type,
                                    content,
                                    inquireHelper.callbackKind(),
                                    inquireHelper.etc(true),
                                    firstChoiceDate to firstTimeId,
                                    secondChoiceDate to secondTimeId,
                                    isShowMailAddress,
                                    personalizationBean,
                                    addressBean
                                ).apply {
                                    show(fm, InputVisitReserveDialogFragment.TAG)
                                    tealiumTrackShowDialogVisitReserve(content.mbtg)
                                    // The completion path runs for every result. ALL_EXPIRED only
                                    // adds the all-expired failure display on top of the thanks
                                    // view.
                                    setSendButtonClick { result, expiredState, inquireContent ->
                                        // 連携前ダイアログ送信が成功した場合
                                        this@ArticlePhotoListFragment.viewModel.setInquiredContents(arrayListOf(inquireContent))
                                        inquireBottomSheetInput?.visibility = View.GONE
                                        visitReserveBottomSheetInput?.visibility = View.GONE
                                        completeCardView?.visibility = View.GONE
                                        inquireThanksView?.let { view ->
                                            view.setup(
                                                this@ArticlePhotoListFragment.isVisitReserve,
                                                true,
                                                null,
                                                this@ArticlePhotoListFragment.applicationContext
                                            )
                                            view.visibility = View.VISIBLE
                                        }
                                        setCompletedMessage(content.pkey, content.mbtg, true)
                                        this@ArticlePhotoListFragment.firebaseAnalytics.setCurrentScreen(
                                            requireActivity(),
                                            "問合せ完了",
                                            LOG_TAG
                                        )
                                        visitReserveCompleted = true
                                        TealiumHelper.clearInquiryRealestateKey()
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            SaveVisitReserveUserData(this@ArticlePhotoListFragment, content, result)()
                                        }
                                        if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                                            // 連携前ダイアログ送信時全件期限切れだった場合
                                            inquireThanksView?.let {
                                                it.visibility = View.VISIBLE
                                                it.showFailedInquireAllTimeLimitOver()
                                            }
                                        }
                                    }
                                    // Blacklisted pkeys are not used here. The thanks view
                                    // switches to its blacklist display in visit-reservation mode.
                                    setBlackListClick { _ ->
                                        showThanksViewBlackList(true)
                                    }
                                    setNetworkError {
                                        this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                            fragmentActivity,
                                            fragmentActivity.getString(R.string.error_network_disabled),
                                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                        )
                                    }
                                    setServerError {
                                        this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                            fragmentActivity,
                                            fragmentActivity.getString(R.string.toast_error_message),
                                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                        )
                                    }
                                    // Reacts only when a chosen date is tomorrow. The sheet goes
                                    // back to step 0 and flags each tomorrow choice separately, so
                                    // both errors can show at once.
                                    setOverLimit {
                                        if (isTomorrowFirstReserve || isTomorrowSecondReserve) {
                                            visitReserveBottomSheetInput?.goToStep(0, false)
                                            if (isTomorrowFirstReserve) {
                                                visitReserveBottomSheetInput?.errorFirstVisitReserve(
                                                    this@ArticlePhotoListFragment.inquireHelper.type,
                                                    this@ArticlePhotoListFragment.inquireHelper.visitReserveStep
                                                )
                                            }
                                            if (isTomorrowSecondReserve) {
                                                visitReserveBottomSheetInput?.errorSecondVisitReserve(
                                                    this@ArticlePhotoListFragment.inquireHelper.visitReserveStep
                                                )
                                            }
                                        }
                                    }
                                    // An upper-limit result ends the flow. The thanks view shows
                                    // the limit failure, the visit sheet and the complete card are
                                    // hidden, and the button is disabled.
                                    setLimitError {
                                        inquireThanksView?.let {
                                            it.visibility = View.VISIBLE
                                            it.showFailedInquireUpperLimit()
                                            it.setInquiredErrorMessage()
                                        }
                                        visitReserveBottomSheetInput?.visibility = View.GONE
                                        setEnabledCompleteMiddleButton(false)
                                        completeCardView?.visibility = View.GONE
                                        this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                            fragmentActivity,
                                            fragmentActivity.getString(R.string.recommend_inquire_upper_limit_error),
                                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                        )
                                    }
                                    // This error re-enables the complete button so the user can
                                    // send again.
                                    setDbzError {
                                        setEnabledCompleteMiddleButton(true)
                                        this@ArticlePhotoListFragment.mHomesToastViewManager.showCustomToast(
                                            fragmentActivity,
                                            fragmentActivity.getString(R.string.toast_error_message),
                                            HomesToastViewManager.CUSTOM_TOAST_LENGTH
                                        )
                                    }
                                    // The dialog's product beans are copied into a new list, which
                                    // is sent to both ad events. The confirmation event also gets
                                    // the base bean.
                                    setSendAnalytics { baseBean, prodBean ->
                                        val appContext = this@ArticlePhotoListFragment.applicationContext
                                        val inquireMailAddCartData = ArrayList<InquireGaProdBean>()
                                        inquireMailAddCartData.addAll(prodBean)
                                        AdUtils.sendInquireMail(appContext, inquireMailAddCartData)
                                        AdUtils.sendConfirmationEvent(appContext, arrayListOf(baseBean), inquireMailAddCartData)
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Screen name used by sendFAHierarchy in onResume. The Tealium name below is used by
     * sendTealiumScreen.
     */
    override fun getFAScreenName(): String = "画像縦一覧"

    override fun getTealiumScreenName(): String = "realestate_image_list"

    /**
     * The menu resource and the layout resource are read by the parent when it builds the toolbar
     * and inflates the view in onCreateView.
     */
    override fun getToolbarMenuResourceId(): Int = R.menu.realestate_article_photos

    override fun getViewResourceId(): Int = R.layout.fragment_article_photo_list
}
