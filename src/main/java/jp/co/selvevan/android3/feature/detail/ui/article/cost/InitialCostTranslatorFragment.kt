/*
 * Runs an initial-cost calculator screen for a property: a RecyclerView of cost items whose
 * switches and edited values go to InitialCostTranslatorViewModel, with the total animated into a
 * header text view. For non-recommend screens it also hosts an inquiry bottom sheet with an input
 * form and a thanks view. The inherited AbstractInquireFragment state (inquiry helper,
 * bottom-sheet views, completion flags) is wired to recommendation loading, check-box selections
 * and the inquiry dialog. The view model keeps selections, the last sheet state and the running
 * total across view recreation. Most UI callbacks do nothing unless the lifecycle is at least
 * RESUMED.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResult
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.data.model.InitCostData
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostLabelWithDescriptionItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostTitleItem
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAInquireSection
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName
import jp.co.selvevan.android3.feature.detail.ui.article.AboutDomainReceivedDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractInquireFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.InquiredListDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.cost.adapter.InitialCostAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.helper.RecommendHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.ArticleCallbacks
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Reads its inputs through navArgs, so whichever way it is created, the argument keys must match
 * the names InitialCostTranslatorFragmentArgs reads.
 */
class InitialCostTranslatorFragment : AbstractInquireFragment() {

    companion object {
        /**
         * The values of these three keys match the navArgs properties read below (initialCostData,
         * isRecommend, inquiredContent), so newInstance bundles and navigation bundles are read
         * the same way.
         */
        private const val ARGS_COST_DATA = "initialCostData"
        private const val ARGS_ARTICLE_DATA = "inquiredContent"
        private const val ARGS_RECOMMEND = "isRecommend"
        private const val ARGS_EMAIL_DOMAIN = "email_domain"
        private const val ARGS_PERSONALIZE = "personalize"

        /**
         * Length in milliseconds of each total-cost count animation in showTotalCost.
         */
        private const val DURATION = 1000L
        /**
         * Lower and upper bounds, inclusive, of the font-size bands in showTotalCost; amounts from
         * 0 to 10_000_000_000 keep the current text size.
         */
        private const val TEN_BILLION_PLUS1 = 10_000_000_001L
        private const val TEN_BILLION = 10_000_000_000L
        private const val HUNDRED_BILLION_PLUS1 = 100_000_000_001L
        private const val HUNDRED_BILLION = 100_000_000_000L
        private const val HUNDRED_TRILLION = 1_000_000_000_000_000L
        private const val TRILLION_PLUS1 = 1_000_000_000_001L
        private const val TRILLION = 1_000_000_000_000L

        /**
         * Stores the recommend flag as false. Each instance gets a fresh random "view_model" id.
         */
        fun newInstance(
            initCostData: InitCostData, articleData: InquiredContent,
            emailDomainList: java.util.ArrayList<String>?,
            personalizationBean: PersonalizationBean,
        ): InitialCostTranslatorFragment {
            // Stores eight entries, matching the Bundle capacity of 8, including the error-toast
            // and up-button flags also read by the base class.
            return InitialCostTranslatorFragment().apply {
                arguments = Bundle(8).apply {
                    putBoolean("toast_error_mode", true)
                    putBoolean("hasUpButton", true)
                    putParcelable(ARGS_COST_DATA, initCostData)
                    putBoolean(ARGS_RECOMMEND, false)
                    putString("view_model", UUID.randomUUID().toString())
                    putParcelable(ARGS_ARTICLE_DATA, articleData)
                    putStringArrayList(ARGS_EMAIL_DOMAIN, emailDomainList)
                    putSerializable(ARGS_PERSONALIZE, personalizationBean)
                }
            }
        }

        /**
         * Same bundle as the overload above, except the caller picks the recommend flag.
         */
        fun newInstance(
            initCostData: InitCostData,
            articleData: InquiredContent,
            recommend: Boolean,
            emailDomainList: java.util.ArrayList<String>?,
            personalizationBean: PersonalizationBean,
        ): InitialCostTranslatorFragment {
            return InitialCostTranslatorFragment().apply {
                arguments = Bundle(8).apply {
                    putBoolean("toast_error_mode", true)
                    putBoolean("hasUpButton", true)
                    putParcelable(ARGS_COST_DATA, initCostData)
                    putBoolean(ARGS_RECOMMEND, recommend)
                    putParcelable(ARGS_ARTICLE_DATA, articleData)
                    putString("view_model", UUID.randomUUID().toString())
                    putStringArrayList(ARGS_EMAIL_DOMAIN, emailDomainList)
                    putSerializable(ARGS_PERSONALIZE, personalizationBean)
                }
            }
        }
    }

    /**
     * Set in onAttach or onAttachActivity and cleared in onDetach; receives suggested-article
     * clicks from both bottom-sheet views.
     */
    private var articleCallbacks: ArticleCallbacks? = null
    private var costRecyclerView: RecyclerView? = null
    private var parentView: FrameLayout? = null
    private var cardViewInquireMail: CardView? = null
    private var viewGroupInquireMail: LinearLayout? = null
    private var buttonInquireMail: BackgroundButton? = null
    private var bottomSheetShadow: View? = null
    private var textViewCost: AppCompatTextView? = null
    private var appBarLayout: AppBarLayout? = null

    private val args: InitialCostTranslatorFragmentArgs by navArgs()
    /**
     * Lazy, so navArgs is read only on first use, after arguments are set; the view model factory
     * needs it.
     */
    private val initCostData by lazy { args.initialCostData }
    /**
     * When true, restoring the inquiry sheet, the inquire mail button and the analytics in
     * onSendFirebaseAnalytics are all skipped.
     */
    private val isRecommend by lazy { args.isRecommend }
    /**
     * Null if there is no activity on first access or if the service cannot be cast.
     */
    private val inputMethodManager: InputMethodManager? by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    /**
     * Makes the custom number typeface load only once, on the first animation frame that sets the
     * cost text.
     */
    private var isSetTypeFace = false
    /**
     * Built by a factory from the application context, cost data and recommend flag; the view
     * model outlives view recreation, so its fields carry state between onPause and onViewCreated.
     */
    internal val viewModel: InitialCostTranslatorViewModel by viewModels {
        InitialCostTranslatorViewModel.Factory(
            mApplicationContext,
            initCostData,
            isRecommend
        )
    }
    /**
     * Passed inverted to setUpBottomSheetContents, then set to whether the sheet ended up
     * collapsed, and set true once the user opens the inquiry sheet.
     */
    private var isOpenedBottomSheet: Boolean = false
    /**
     * Lazy, but the callback field is declared below; the lambda reads it on first use, which
     * happens after construction has finished.
     */
    private val adapter by lazy { InitialCostAdapter(callback) }
    /**
     * A single animator is reused for every total change so that a running animation can be
     * cancelled and restarted.
     */
    private val animator: ValueAnimator by lazy { ValueAnimator() }
    internal val inquiredContent by lazy { args.inquiredContent }

    // Pairs of item id and whether the item is shown with a description
    private val switchItemIds: ArrayList<Pair<Long, Boolean>> by lazy {
        // Ids with true are looked up as InitialCostLabelWithDescriptionItem; all others as
        // InitialCostTitleItem. An id whose item has the other type is skipped by the cast.
        arrayListOf(
            InitialCostLabels.PROPERTY_TAX to false,
            InitialCostLabels.FIXED_ASSET_TAX to false,
            InitialCostLabels.LICENSE_FEE to false,
            InitialCostLabels.CREDIT_RESEARCH_FEE to false,
            InitialCostLabels.SALES_BROKERAGE_FEE to true,
            InitialCostLabels.CONTRACT_REVIEW_FEE to false,
            InitialCostLabels.OTHER to false,
            InitialCostLabels.CONTRACT_REVIEW_FEE_TOOLTIP to false,
            InitialCostLabels.HOUSING_ACQUISITION_TAX to false,
            InitialCostLabels.LEASEHOLD_RIGHT_TRANSFER_FEE to false,
            InitialCostLabels.INDEMNITY_FEE to false,
            InitialCostLabels.INSURANCE_FEE to false,
            InitialCostLabels.LEASE_BROKERAGE_FEE to false,
            InitialCostLabels.LEASE_REVIEW_FEE to false,
        )
    }

    /**
     * Fails fast with a RuntimeException if the host context does not implement ArticleCallbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ArticleCallbacks) {
            articleCallbacks = context
        } else {
            throw RuntimeException("$context must implement Callbacks")
        }
    }

    /**
     * Replaces the callbacks reference with whatever FragmentUtils resolves from the activity.
     */
    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        articleCallbacks = FragmentUtils.attachCallbacks(ArticleCallbacks::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window resize when the soft keyboard opens, affecting the whole activity
        // window and not only this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Loads the email domain list and the personal data for the inquiry form before any view
        // exists, so onViewCreated can pass them to the sheet.
        emailDomainList = inquiredContent.emailDomainList
        context?.let { context ->
            PersonalizationHelper(context).let { personalizationHelper ->
                inquireUserDataViewModel.personalizationBean =
                    personalizationHelper.loadInquireIndividualData()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets the base class inflate the layout, then caches every view this fragment and its
        // base use. Lookups are nullable, so a missing id only disables the features tied to that
        // view.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            inquireBottomSheet = it?.findViewById(R.id.inquire_bottom_sheet)
            // The safe cast gives null if the sheet's behavior is a plain BottomSheetBehavior;
            // then every bottomSheetBehavior?. block below is skipped.
            bottomSheetBehavior =
                inquireBottomSheet?.let { sheet -> BottomSheetBehavior.from(sheet) } as? HomesBottomSheetBehavior
            inquireBottomSheetInput =
                inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)
            inquireThanksView = inquireBottomSheet?.findViewById(R.id.thanks_before)
            privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)
            bottomSheetShadow = it?.findViewById(R.id.cost_bottom_sheet_shadow)
            costRecyclerView = it?.findViewById(R.id.cost_recyclerView)
            parentView = it?.findViewById(R.id.parent_view)
            cardViewInquireMail = it?.findViewById(R.id.card_view_inquire_mail)
            viewGroupInquireMail = it?.findViewById(R.id.viewGroup_inquireMail)
            buttonInquireMail = it?.findViewById(R.id.button_inquireMail)
            textViewCost = it?.findViewById(R.id.textView_cost)
            appBarLayout = it?.findViewById(R.id.appBarLayout)

            // Progress views are looked up inside the bottom sheet, not the root layout.
            layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
            progress = inquireBottomSheet?.findViewById(R.id.progress)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns the highlighted substring of the privacy footer into a clickable link;
        // LinkMovementMethod is needed for the span's click to be delivered.
        privacyPolicyText?.apply {
            val linkText = applicationContext.resources
                .getString(R.string.privacy_policy_link_text_highlight)
            addLinkSpannable(
                linkText,
                ContextCompat.getColor(applicationContext, R.color.hyper_link)
            ) {
                // Navigates only while isCurrentDestination(R.id.initial_cost) holds; the same
                // check guards the other two privacy-policy links below.
                if (navController.isCurrentDestination(R.id.initial_cost)) {
                    getPressedLabelForTealium()?.let {
                        TealiumHelper.trackPressed("link_privacy_app", "link", "link", it)
                    }
                    navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
                }
            }
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Recommend screens never restore the inquiry sheet, matching the hidden inquire button
        // further down.
        if (!isRecommend) {
            restoreInquireBottomSheetState()
        }

        mToolbar?.setNavigationIcon(R.drawable.ic_back_secondary)
        viewModel.setInquiredContents(arrayListOf(inquiredContent))
        // Restores bottom-sheet contents after the view is recreated, using the view model's
        // primary key; nothing runs when pKey is null.
        viewModel.pKey?.let { pkey ->
            if (!isRecommend) {
                // A pending checked key goes into the thanks-view selection when the thanks view
                // is visible, otherwise into the input-form selection.
                inquireUserDataViewModel.checkedTargetPkey?.let {
                    when (inquireThanksView?.visibility == View.VISIBLE) {
                        true -> viewModel.setSelectedRecommendItemPkey(arrayListOf(it))
                        else -> viewModel.setSelectedInputRecommendItemPkey(arrayListOf(it))
                    }
                }
                // Reads back the list that just received the pending key, so the restored sheet
                // shows it checked.
                val pkeys =
                    if (inquireThanksView?.visibility == View.VISIBLE) viewModel.getSelectedRecommendItemPkey() else viewModel.getSelectedInputRecommendItemPkey()
                // The third argument is true only when the sheet was not opened in this instance;
                // the 1 and false are fixed values from this screen.
                setUpBottomSheetContents(
                    pkey, personalizationBean,
                    !isOpenedBottomSheet, viewModel.mbtg, false, 1, pkeys
                )
                openedRecommendArticle()
                // Records whether restoring left the sheet collapsed, which decides the flag
                // passed on the next restore.
                isOpenedBottomSheet =
                    bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED
                // Adds the main article's key to the input selection after the sheet is set up.
                viewModel.setSelectedInputRecommendItemPkey(arrayListOf(pkey))
            }
        }
        // Hides the keyboard when a touch on the cost list ends. Returning false leaves the event
        // to the list, so scrolling and item taps still work.
        costRecyclerView?.setOnTouchListener { _, event ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnTouchListener false
            }
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    hideKeyboard()
                }
            }
            false
        }
        // All sheet wiring depends on the custom behavior cast in onCreateView.
        bottomSheetBehavior?.apply {
            setDruggable(false)
            // 1 when the bottom sheet was expanded at the last pause
            viewModel.lastBottomSheetState.observe(viewLifecycleOwner) { state ->
                if (state != null && state == 1) {
                    // Both keys must be non-empty; if either is missing, the shadow is still shown
                    // but the sheet is not reopened.
                    viewModel.pKey.let { pKey ->
                        viewModel.mbtg.let { mbtg ->
                            if (!pKey.isNullOrEmpty() && !mbtg.isNullOrEmpty()) {
                                openInquireBottomSheet(pKey, mbtg)
                            }
                        }
                    }
                    bottomSheetShadow?.visibility = View.VISIBLE
                } else {
                    this.state = BottomSheetBehavior.STATE_HIDDEN
                    bottomSheetShadow?.visibility = View.GONE
                }
            }
            // Consumes every touch on the sheet so it never falls through to the cost list
            // underneath.
            inquireBottomSheet?.setOnTouchListener { _, _ -> true }
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // The shadow is visible only in STATE_EXPANDED. The first expansion sets
                // isAlreadyOpenInquireBottomSheet before logging, which lets
                // onSendFirebaseAnalytics pass its third guard.
                override fun onStateChanged(bottomSheet: View, state: Int) {
                    when (state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            bottomSheetShadow?.visibility = View.VISIBLE
                            viewModel.let {
                                if (!it.isAlreadyOpenInquireBottomSheet) {
                                    it.isAlreadyOpenInquireBottomSheet = true
                                    // Rent and sale-excluding-developer get different section and
                                    // screen names; any other type logs nothing.
                                    when {
                                        MbtgUtils.isRent(it.mbtg) -> onSendFirebaseAnalytics(
                                            FBAInquireSection.RENT_CONTENT,
                                            FBAScreenName.INPUT_CHINTAI
                                        )
                                        MbtgUtils.isSaleExcludeDeveloper(it.mbtg) -> onSendFirebaseAnalytics(
                                            FBAInquireSection.SALE_USER_INFO,
                                            FBAScreenName.INPUT_BAI_RYUTSU
                                        )
                                    }
                                }
                            }
                        }
                        else -> bottomSheetShadow?.visibility = View.GONE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        // The close button on the thanks view hides the sheet; the sheet callback then hides the
        // shadow.
        inquireThanksView?.setCloseNaviButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setCloseNaviButtonClick
            }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        inquireThanksView?.setDomainCautionClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setDomainCautionClick
            }
            // The tag lookup stops a second copy of the domain dialog when the link is tapped
            // again while the first is showing.
            if (FragmentUtils.findFragmentByTag(
                    AboutDomainReceivedDialogFragment::class.java,
                    fm,
                    AboutDomainReceivedDialogFragment.TAG
                ) == null
            ) {
                AboutDomainReceivedDialogFragment.newInstance(
                    viewModel.pKey, emailDomainList
                ).show(fm, AboutDomainReceivedDialogFragment.TAG)
                tealiumTrackShowDialog(
                    "domain_specify",
                    "popup"
                )
            }
        }

        inquireThanksView?.setInquiredArticleListClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setInquiredArticleListClick
            }
            // Nothing opens until the view model has inquired-article data; after that a tag check
            // keeps the list dialog single.
            viewModel.getInquiredArticleData().value?.let { inquiredArticleData ->
                if (FragmentUtils.findFragmentByTag(
                        InquiredListDialogFragment::class.java,
                        fm,
                        "InquiredListDialogFragment"
                    ) == null
                ) {
                    InquiredListDialogFragment.newInstance(
                        inquiredArticleData, isVisitReserve
                    ).show(fm, "InquiredListDialogFragment")

                    tealiumTrackShowDialog(
                        "list_inquiry_realestate",
                        "popup"
                    )
                }
            }
        }

        // Check-box changes in the thanks view update the thanks selection list, separate from the
        // input-form list, and are tracked as cart add or removal with the target's alias.
        inquireThanksView?.setRecommendCheckBoxClick { checkPkey, isChecked, target ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendCheckBoxClick
            }
            when (isChecked) {
                true -> {
                    viewModel.setSelectedRecommendItemPkey(arrayListOf(checkPkey))
                    tealiumTrackAddToCart(checkPkey, target.getAlias())
                }
                else -> {
                    viewModel.deleteSelectedRecommendItemPkey(checkPkey)
                    tealiumTrackRemoveFromCartUnchecked(checkPkey, target.getAlias())
                }
            }
        }

        inquireBottomSheetInput?.setPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setPrivacyPolicyClick
            }
            if (navController.isCurrentDestination(R.id.initial_cost)) {
                getPressedLabelForTealium()?.let {
                    TealiumHelper.trackPressed("link_privacy_app", "link", "link", it)
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }
        }

        // Opening a suggested article records its key as the current selection, so
        // openedRecommendArticle can reopen its card when the view is rebuilt.
        inquireBottomSheetInput?.setRecommendItemClick { pkey, isImageClicked ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendItemClick
            }
            viewModel.setCurrentSelectPkey(pkey)
            articleCallbacks?.onClickSuggestArticle(pkey, null, isImageClicked, null)
        }

        // Same as the thanks-view handler, but for the input-form selection list, which
        // showInquireDialog sends.
        inquireBottomSheetInput?.setRecommendCheckBoxClick { checkPkey, isChecked, target ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendCheckBoxClick
            }
            when (isChecked) {
                true -> {
                    viewModel.setSelectedInputRecommendItemPkey(arrayListOf(checkPkey))
                    tealiumTrackAddToCart(checkPkey, target.getAlias())
                }
                else -> {
                    viewModel.deleteSelectedInputRecommendItemPkey(checkPkey)
                    tealiumTrackRemoveFromCartUnchecked(checkPkey, target.getAlias())
                }
            }
        }

        // Haptic feedback plays before the lifecycle check, so a tap while not resumed still
        // vibrates. The dialog needs both sheet views.
        completeButton?.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            if (inquireBottomSheetInput != null && inquireThanksView != null) {
                showInquireDialog(true)
            }
        }

        inquireThanksView?.setRecommendItemClick { pkey, isImageClicked ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendItemClick
            }
            viewModel.setCurrentSelectPkey(pkey)
            articleCallbacks?.onClickSuggestArticle(pkey, null, isImageClicked, null)
        }

        inquireThanksView?.setRecommendPhotoClick { pKey, isImageClicked, _ ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setRecommendPhotoClick
            }
            viewModel.setCurrentSelectPkey(pKey)
            articleCallbacks?.onClickSuggestArticle(pKey, null, isImageClicked, null)
        }

        // Sends the thanks-view recommendations through RecommendInquireDialogFragment; nothing
        // happens when no key is selected.
        inquireThanksView?.setSendButtonClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setSendButtonClick
            }
            if (FragmentUtils.findFragmentByTag(
                    RecommendInquireDialogFragment::class.java,
                    fm,
                    RecommendInquireDialogFragment.TAG
                ) == null
            ) {
                viewModel.getSelectedRecommendItemPkey()?.let { pKeys ->
                    RecommendInquireDialogFragment.newInstance(
                        viewModel.findSelectedRecommendArticles(pKeys),
                        inquireHelper.kind(),
                        inquireHelper.examinationSellHouse(),
                        inquireHelper.etc(false),
                        inquireHelper.flgRecommendMail(),
                        personalizationBean,
                        addressBean
                    ).apply {
                        show(fm, RecommendInquireDialogFragment.TAG)
                        tealiumTrackShowDialog(viewModel.mbtg)
                        // These handlers are empty, so results and errors from this dialog take no
                        // action here.
                        setSendButtonClick { _, _ -> }
                        setBlackListClick { }
                        setNetworkError { }
                        setServerError { }
                        setUpperLimitError { }
                        setDbzRentAndSaleError { }
                        setDbzDeveloperError { }
                    }
                }
            }
        }

        inquireThanksView?.setThxPrivacyPolicyClick {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setThxPrivacyPolicyClick
            }
            if (navController.isCurrentDestination(R.id.initial_cost)) {
                getPressedLabelForTealium()?.let {
                    TealiumHelper.trackPressed("link_privacy_app", "link", "link", it)
                }
                navController.navigate(MainNavigationDirections.actionGlobalPrivacyPolicy())
            }
        }
        // The mail button uses a mail icon and an initial-cost label. A tap takes the same path as
        // the adapter's onClickInquire, including its recommend check.
        if (!isRecommend) {
            cardViewInquireMail?.visibility = View.VISIBLE
            buttonInquireMail?.visibility = View.VISIBLE
            buttonInquireMail?.setIcon(R.drawable.ic_mail_primary, 1, 1)
            buttonInquireMail?.setMessage(R.string.inquire_button_mail_rent_init_cost, 1)
            viewGroupInquireMail?.setOnClickListener {
                callback.onClickInquire()
            }
        } else {
            buttonInquireMail?.visibility = View.GONE
            cardViewInquireMail?.visibility = View.GONE
        }

        // Both selection lists re-run restoreRecommendCheck, which does anything only while a
        // pending checked key exists.
        viewModel.selectedInputRecommendPkeyList.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@observe
            }
            restoreRecommendCheck()
        }

        viewModel.selectedRecommendPkeyList.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@observe
            }
            restoreRecommendCheck()
        }
    }

    /**
     * subscribeUi uses viewLifecycleOwner, so it must run after the view exists; the adapter is
     * attached after the observers are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeUi(viewModel)
        costRecyclerView?.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // The view event is sent only when the primary type has an alias.
        primaryMbtg.getAlias()?.let {
            TealiumHelper.trackViewContent("initial_cost_calculator", "calculator", it)
        }
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onPause() {
        super.onPause()
        // Saved as an int, 1 for expanded and 0 for anything else; the observer in onViewCreated
        // reads it when the view is recreated.
        viewModel.setLastBottomSheetState(
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) 1 else 0
        )
    }

    override fun onDestroyView() {
        // Removal events are tracked before super.onDestroyView, while the view-dependent state is
        // still in place. The first-request flag is reset so the next inquiry tap loads
        // recommendations again.
        checkRemoveFromCartEvent()
        viewModel.isFirstInputRecommendRequest = true
        super.onDestroyView()

        // Detaching the adapter and touch listeners drops the references the list and parent view
        // held to this fragment.
        costRecyclerView?.adapter = null
        parentView?.setOnTouchListener(null)
        costRecyclerView?.setOnTouchListener(null)
    }

    /**
     * Does nothing unless the sheet has been expanded at least once. Before completion it reports
     * the inquired and input-selected articles; after completion it reports only thanks-view
     * selections, if there are any.
     */
    override fun checkRemoveFromCartEvent() {
        if (!viewModel.isAlreadyOpenInquireBottomSheet) {
            return
        }
        when {
            !inquireCompleted -> {
                tealiumTrackRemoveFromCartOnDestroy(
                    viewModel.getInquiredArticleData().value as java.util.ArrayList<InquiredContent>?,
                    viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey())
                )
            }
            // Once the thanks recommendations have been sent as well, no removal is reported.
            inquireCompleted && !isCompletedThanksRecommend -> {
                val selectedRecommendList =
                    viewModel.findSelectedRecommendArticles(viewModel.getSelectedRecommendItemPkey())
                if (selectedRecommendList.isNotEmpty()) {
                    tealiumTrackRemoveFromCartOnDestroy(
                        null,
                        selectedRecommendList
                    )
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        articleCallbacks = null
    }

    override fun getViewResourceId() = R.layout.fragment_initial_cost_translator

    override fun getToolbarMenuResourceId(): Int = R.menu.initial_cost_translator

    /**
     * The screen name is returned verbatim to the base class for Firebase screen logging.
     */
    override fun getFAScreenName(): String = "初期費用"

    override fun getTealiumScreenName(): String = "realestate_initial_cost"

    /**
     * Keys and type come from the inquired content argument, not from the cost data.
     */
    override val primaryKey get() = inquiredContent.pkey

    override val realestateArticleId get() = inquiredContent.realestateArticleId?.number?.toString()

    /**
     * Returns an empty list until the view model has inquired-article data.
     */
    override val inquireContent get() = viewModel.getInquiredArticleData().value ?: arrayListOf()

    override val primaryMbtg get() = inquiredContent.mbtg

    /**
     * Recommend screens take the type from the cost data's real-estate data; other screens take it
     * from the inquired content.
     */
    override val inquireContentMbtg get() =
        when {
            isRecommend -> initCostData.initCostRealestateData.mbtg
            else -> inquiredContent.mbtg
        }

    override val selectRecommendPkeys get() = viewModel.getSelectedRecommendItemPkey() ?: ArrayList()

    override val recommendRealestateItems get() = viewModel.getRecommendItems() ?: ArrayList()

    override val toastErrorModeArgs get() = true

    /**
     * Loads recommendations off the main thread and fills whichever sheet view is showing. It does
     * nothing if not resumed, if the view model has no key, or if the response has no result.
     */
    private fun getRecommendListAsync(notSelectPkey: String? = null) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        launch {
            viewModel.pKey?.let { pKey ->
                var response: RecommendationArticleResponse? = null
                withContext(Dispatchers.IO) {
                    // loadRecommendList writes its response into the Ref holder's element, which
                    // is then copied out of the IO block.
                    response = Ref.ObjectRef<RecommendationArticleResponse?>().also { loadRecommendList(it, pKey, notSelectPkey) }.element
                }
                val result: RecommendationArticleResult = response?.result ?: return@launch
                val mbtg = primaryMbtg
                val items: java.util.ArrayList<RecommendArticleData> = arrayListOf()
                items.addAll(
                    RecommendHelper(if (inquireThanksView?.visibility == View.VISIBLE) ":thanks" else ":input").getRecommendItem(result)
                )
                viewModel.setRecommendArticleDataList(items)
                // For sale-excluding-developer, the middle inquire button is always shown. On the
                // input path with no recommendations, it is therefore not shown a second time.
                if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                    inquireBottomSheetInput?.showMiddleInquireButton(true, mbtg)
                }
                if (inquireThanksView?.visibility == View.VISIBLE) {
                    inquireThanksView?.setup(isVisitReserve, true, items, applicationContext)
                } else {
                    // With at least one recommendation the input form shows the list and the flag
                    // is set. With none, the middle button is shown for types other than
                    // sale-excluding-developer.
                    if ((result.recommends?.size ?: 0) >= 1) {
                        isAlreadyReceivedResponseInputRecommend = true
                        inquireBottomSheetInput?.recommendSetup(items)
                    } else {
                        isAlreadyReceivedResponseInputRecommend = false
                        inquireBottomSheetInput?.showMiddleInquireButton(
                            !MbtgUtils.isSaleExcludeDeveloper(
                                mbtg
                            ), mbtg
                        )
                    }
                }
            }
        }
    }

    /**
     * Binds the three view-model streams: cost items to the adapter, the total to the animated
     * header, and the thanks selection list to the send button's visibility.
     */
    private fun subscribeUi(model: InitialCostTranslatorViewModel) {
        model.getItems().observe(viewLifecycleOwner) { items ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // setItems replaces the list; checked switches are then set on the matching items so
            // they show their saved state.
            adapter.setItems(items)
            switchItemIds.forEach {
                if (model.getItemCheckedStatus(it.first)) {
                    if (it.second) {
                        setAdapterItemWithDescription(it.first, items)
                    } else {
                        setAdapterItem(it.first, items)
                    }
                }
            }
        }
        // The previous total is read from model.total, which showTotalCost updates, so each
        // animation starts from the last target.
        model.getTotalCost().observe(viewLifecycleOwner) { breakDownAmount ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            showTotalCost(model.total, breakDownAmount)
        }
        model.getRecommendSelectPkeyList().observe(viewLifecycleOwner) { selectedPkeys ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@observe
            }
            // The send button is shown only when at least one key is selected; null and empty both
            // hide it.
            inquireThanksView?.setSendButtonVisibility(
                !selectedPkeys.isNullOrEmpty() && selectedPkeys.size >= 1
            )
        }
    }

    /**
     * Marks the title item's switch on and pushes it to the same adapter position. Nothing happens
     * if the id is missing, the item has another type, or the item is unchecked.
     */
    private fun setAdapterItem(itemId: Long, items: List<InitialCostItem>) {
        if (viewModel.getItemCheckedStatus(itemId)) {
            val item =
                items.firstOrNull { it.itemId == itemId } as? InitialCostTitleItem
            val index = items.indexOfFirst { it.itemId == itemId }
            item?.setCheckedSwitch(true)
            if (item != null && index != -1) {
                adapter.setItem(item, index)
            }
        }
    }

    /**
     * Same as setAdapterItem for items with a description, which expose the switch as a property.
     */
    private fun setAdapterItemWithDescription(itemId: Long, items: List<InitialCostItem>) {
        if (viewModel.getItemCheckedStatus(itemId)) {
            val item =
                items.firstOrNull { it.itemId == itemId } as? InitialCostLabelWithDescriptionItem
            val index = items.indexOfFirst { it.itemId == itemId }
            item?.isCheckedSwitch = true
            if (item != null && index != -1) {
                adapter.setItem(item, index)
            }
        }
    }

    /**
     * Shows the help note dialog once, using the child fragment manager unlike the other dialogs.
     * Always returns false, whether or not the dialog opened.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_item_help) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return false
            }
            val dialogManager = childFragmentManager
            if (FragmentUtils.findFragmentByTag(
                    InitialCostNoteDialogFragment::class.java,
                    dialogManager,
                    InitialCostNoteDialogFragment.TAG
                ) != null
            ) {
                return false
            }
            InitialCostNoteDialogFragment.newInstance()
                .show(dialogManager, InitialCostNoteDialogFragment.TAG)
        }
        return false
    }

    override fun onPostalCodeSearch(postalCode: String) {
    }

    /**
     * Only acts if a view has focus. Focus moves to the app bar first so the edited field loses
     * focus, and the keyboard is hidden using the originally focused view's token.
     */
    private fun hideKeyboard() {
        activity?.currentFocus?.let { v ->
            appBarLayout?.isFocusable = true
            appBarLayout?.isFocusableInTouchMode = true
            appBarLayout?.requestFocus()
            inputMethodManager?.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Routes adapter events to the view model and keyboard while the fragment is resumed; other
     * events are ignored.
     */
    private val callback = object : InitialCostAdapter.Callback {
        override fun onChangeSwitch(itemId: Long, isChecked: Boolean) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            viewModel.setItemCheckedStatus(itemId, isChecked)
        }

        // The view model receives the new value with the item's switch state, so it can
        // recalculate the totals.
        override fun onValueChangedOther(itemId: Long, value: Long, isSwitchChecked: Boolean) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            viewModel.changeValue(itemId, value, isSwitchChecked)
        }

        override fun onDonePressed(editText: CurrencyEditText) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 2)
        }

        override fun onBackPressed(editText: CurrencyEditText) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            hideKeyboard()
        }

        // Starts the inquiry: tracks the tap, hides the keyboard, opens the sheet and sends an
        // added-to-cart event for the article. Recommend screens and missing or empty keys stop it
        // early.
        override fun onClickInquire() {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || viewModel.recommend) {
                return
            }
            tealiumTrackPressed(
                "email_inquiry",
                "default",
                "top",
                viewModel.mbtg
            )
            viewModel.pKey?.let { pkey ->
                viewModel.mbtg?.let { mbtg ->
                    if (pkey.isNullOrEmpty() || mbtg.isNullOrEmpty()) {
                        return
                    }
                    hideKeyboard()
                    openInquireBottomSheet(pkey, mbtg)
                    isOpenedBottomSheet = true
                    AdUtils.sendAddedToCartEvent(
                        applicationContext, listOf(
                            RealestateBean(
                                viewModel.pKey,
                                viewModel.mbtg
                            )
                        )
                    )
                    // Recommendations are fetched only on the first request of this view and only
                    // if the input form is not already showing them; the complete button is hidden
                    // meanwhile.
                    if (viewModel.isFirstInputRecommendRequest) {
                        inquireBottomSheetInput?.let { inquireBottomSheetInput ->
                            if (!inquireBottomSheetInput.isVisibleRecommend()) {
                                getRecommendListAsync()
                                hiddenCompleteButton()
                            }
                        }
                    }
                    // The first-show event is sent only before the sheet has ever expanded; the
                    // key passed is the part after the last underscore, e.g. "a_b_123" gives
                    // "123".
                    if (!viewModel.isAlreadyOpenInquireBottomSheet) {
                        tealiumTrackshowContentFirst(
                            mbtg,
                            true,
                            pkey.split("_").lastOrNull()
                        )
                    }
                }
            }
        }
    }

    /**
     * Animates the header from total to breakDownAmount. A call with a new target cancels and
     * restarts the animation; a call for the same target while animating is ignored.
     */
    fun showTotalCost(total: Long, breakDownAmount: Long) {
        if (total != breakDownAmount || !animator.isRunning) {
            if (animator.isRunning) {
                animator.cancel()
            }
            // Example: going from 100000 to 150000, the evaluator gives 125000 at fraction 0.5.
            animator.setObjectValues(total.toDouble(), breakDownAmount.toDouble())
            animator.setEvaluator(TypeEvaluator<Double> { fraction, startValue, endValue ->
                startValue + fraction * (endValue - startValue)
            })
            // The target is stored at once, so an interrupted animation restarts from this target
            // and not from the value on screen.
            viewModel.total = breakDownAmount
            // Clearing old listeners stops an earlier closure from writing its own size and text.
            animator.removeAllUpdateListeners()
            animator.addUpdateListener { animator ->
                textViewCost?.let {
                    // Example: 50_000_000_000 falls in the first band and gets font_xlarge.
                    // Negative amounts match no band and get font_24, while 0 to 10_000_000_000
                    // leave the size unchanged.
                    if (breakDownAmount !in 0..TEN_BILLION) {
                        when {
                            breakDownAmount in TEN_BILLION_PLUS1..HUNDRED_BILLION -> {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    applicationContext.resources.getDimension(R.dimen.font_xlarge)
                                )
                            }
                            breakDownAmount in HUNDRED_BILLION_PLUS1..TRILLION -> {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    applicationContext.resources.getDimension(R.dimen.font_30)
                                )
                            }
                            breakDownAmount in TRILLION_PLUS1..HUNDRED_TRILLION -> {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    applicationContext.resources.getDimension(R.dimen.font_26)
                                )
                            }
                            else -> {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    applicationContext.resources.getDimension(R.dimen.font_24)
                                )
                            }
                        }
                    }
                    // Uses the view model's decimal format on each frame and strips that character
                    // from the output.
                    it.text = viewModel.decimalFormat.format(animator.animatedValue)
                        .replace("円", "")
                    if (!isSetTypeFace) {
                        it.typeface = Typeface.createFromAsset(
                            applicationContext.assets,
                            "LIFULL_number-BOLD.otf"
                        )
                        isSetTypeFace = true
                    }
                }
            }
            animator.duration = DURATION
            animator.start()
        }
    }

    /**
     * Logs an input analytics event, skipped for visit reservations, recommend screens and before
     * the first sheet expansion. It throws if primaryMbtg is null.
     */
    override fun onSendFirebaseAnalytics(currentSection: FBAInquireSection, screenName: FBAScreenName) {
        when {
            isVisitReserve -> return
            isRecommend -> return
            !viewModel.isAlreadyOpenInquireBottomSheet -> return
        }
        val bundle = Bundle()
        bundle.putString("item_type", MbtgUtils.getAliasForFirebaseEvent(primaryMbtg!!))
        bundle.putString("section", currentSection.value)
        // section_before holds the section logged last, e.g. RENT_CONTENT at first expansion and
        // then SEND when the dialog opens.
        bundle.putString("section_before", viewModel.previousInquireSection.value)
        bundle.putString("ScreenName", screenName.value)
        bundle.putString("input_type", "inquiry")
        FirebaseAnalyticsHelper.logEvent(context, "input_analytics", bundle)
        viewModel.previousInquireSection = currentSection
    }

    /**
     * Creates and shows the input inquiry dialog only if none with its tag exists, then wires its
     * result and error callbacks. The isFooter argument is not read.
     */
    private fun showInquireDialog(isFooter: Boolean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val currentInquireContent = inquiredContent
        val fragmentInputRecommendInquireDialog = FragmentUtils.findFragmentByTag(
            InputRecommendInquireDialogFragment::class.java,
            fm,
            InputRecommendInquireDialogFragment.TAG
        )
        // When a dialog is already found, the Elvis yields it and the apply block does not run, so
        // nothing is shown or wired again.
        fragmentInputRecommendInquireDialog ?: InputRecommendInquireDialogFragment.newInstance(
            arrayListOf(currentInquireContent),
            viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
            inquireHelper.kind(),
            inquireHelper.examinationSellHouse(),
            inquireHelper.etc(false),
            inquireHelper.flgRecommendMail(),
            personalizationBean,
            addressBean,
            inquireHelper.type
        ).apply {
            primaryMbtg?.let { mbtg ->
                when {
                    MbtgUtils.isRent(mbtg) -> onSendFirebaseAnalytics(FBAInquireSection.SEND, FBAScreenName.INPUT_CHINTAI)
                    MbtgUtils.isSaleExcludeDeveloper(mbtg) -> onSendFirebaseAnalytics(
                        FBAInquireSection.SEND,
                        FBAScreenName.INPUT_BAI_RYUTSU
                    )
                }
            }
            show(fm, InputRecommendInquireDialogFragment.TAG)
            tealiumTrackShowDialog(viewModel.mbtg)
            // Inside apply, this is the dialog, so the check uses the dialog's lifecycle.
            // ALL_EXPIRED shows the failure state; other results store the returned inquiry data
            // first.
            setSendButtonClick { result, expirationFlag, inquireData ->
                inquireThanksView?.let { thanksView ->
                    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        when (expirationFlag) {
                            ExpiredArticlesState.ALL_EXPIRED -> {
                                setEnabledCompleteMiddleButton(false, true)
                                completeCardView?.visibility = View.GONE
                                thanksView.visibility = View.VISIBLE
                                thanksView.showFailedInquireAllTimeLimitOver()
                                this@InitialCostTranslatorFragment.showToastAllFailureTimeLimit()
                            }
                            else -> {
                                viewModel.setInquiredContents(inquireData)
                                // 1 for a developer type, 0 for any other.
                                recommendInquiredMbtg =
                                    when {
                                        MbtgUtils.isDeveloper(viewModel.mbtg) -> 1
                                        else -> 0
                                    }
                                when (expirationFlag) {
                                    // Success: hides the input form, marks the inquiry complete,
                                    // saves the result, sets a preference flag, shows the thanks
                                    // view and reloads recommendations for the thanks view.
                                    ExpiredArticlesState.NONE_EXPIRED -> {
                                        inquireBottomSheetInput?.visibility = View.GONE
                                        setEnabledCompleteMiddleButton(false, true)
                                        completeCardView?.visibility = View.GONE
                                        inquireCompleted = true
                                        TealiumHelper.clearInquiryRealestateKey()
                                        // Saving the result runs on a default-dispatcher
                                        // coroutine, so the UI steps below do not wait for it.
                                        GlobalScope.launch(Dispatchers.Default) {
                                            saveInquireResult(thanksView, result, this@InitialCostTranslatorFragment)
                                        }
                                        SharedPreferencesHelper(
                                            applicationContext,
                                            "KEY_INQUIRE_NOT_FIRST"
                                        ).putBoolean("KEY_INQUIRE_NOT_FIRST", true)
                                        setEnabledCompleteMiddleButton(false, true)
                                        completeCardView?.visibility = View.GONE
                                        thanksView.visibility = View.VISIBLE
                                        // If the view model finds an unselected key, the reload
                                        // passes it as notSelectPkey; otherwise it reloads without
                                        // it.
                                        val notSelectPkey = viewModel.findNotSelectedRecommendArticles()
                                        if (notSelectPkey != null) {
                                            getRecommendListAsync(notSelectPkey)
                                        } else {
                                            getRecommendListAsync()
                                        }
                                        // Input-form selections are cleared once sent, so later
                                        // cart-removal tracking uses only the thanks-view list.
                                        viewModel.removeAllSelectedInputRecommendItemPkey()
                                        setCompletedMessage(inquiredContent.pkey, null)
                                        firebaseAnalytics.setCurrentScreen(
                                            requireActivity(),
                                            "問合せ完了",
                                            "InitialCostTranslatorFragment"
                                        )
                                        primaryMbtg?.let {
                                            when {
                                                MbtgUtils.isRent(it) -> onSendFirebaseAnalytics(FBAInquireSection.THANKS, FBAScreenName.THANKS_CHINTAI)
                                                MbtgUtils.isSaleExcludeDeveloper(it) -> onSendFirebaseAnalytics(FBAInquireSection.THANKS, FBAScreenName.THANKS_BAI_RYUTSU)
                                            }
                                        }
                                    }
                                    // Partial expiry only swaps the complete card for the thanks
                                    // view; the inquiry is not marked complete.
                                    ExpiredArticlesState.SOME_EXPIRED -> {
                                        setEnabledCompleteMiddleButton(false, true)
                                        completeCardView?.visibility = View.GONE
                                        inquireThanksView?.visibility = View.VISIBLE
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
            // Other errors go to an InquireErrorHandler built from the dialog and this fragment.
            setInquireError(InquireErrorHandler(this, this@InitialCostTranslatorFragment))
            // On the block-list result the thanks view gets the input selections marked as
            // inquired, the returned keys are removed from it, and the input selections are
            // cleared.
            setBlackListClick { deletePkeys ->
                showThanksViewBlackList(false)
                inquireThanksView?.let {
                    recommendInquiredMbtg = 0
                    it.setSuggestInquireState(
                        viewModel.getSelectedInputRecommendItemPkey(),
                        true,
                        0
                    )
                    it.deleteBlackListForPkeys(deletePkeys)
                    viewModel.removeAllSelectedInputRecommendItemPkey()
                }
            }
            // Each error callback below shows a custom toast with its own message resource.
            setNetworkError {
                mHomesToastViewManager.showCustomToast(
                    requireActivity(),
                    getString(R.string.error_network_disabled),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            setServerError {
                mHomesToastViewManager.showCustomToast(
                    requireActivity(),
                    getString(R.string.toast_error_message),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            setUpperLimitError {
                mHomesToastViewManager.showCustomToast(
                    requireActivity(),
                    getString(R.string.recommend_inquire_upper_limit_error),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            setDbzRentAndSaleError {
                mHomesToastViewManager.showCustomToast(
                    requireActivity(),
                    getString(R.string.toast_error_message_rent_and_sale),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
            setDbzDeveloperError {
                mHomesToastViewManager.showCustomToast(
                    requireActivity(),
                    getString(R.string.toast_error_message_developer),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
                )
            }
        }
    }

    /**
     * Gives empty defaults for two TextWatcher methods, so implementers only need
     * afterTextChanged.
     */
    interface CustomTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Applies the checked state once for a pending target key, to the thanks view after completion
     * or to the input form before it. The key is then cleared, so later selection changes do
     * nothing.
     */
    override fun restoreRecommendCheck() {
        inquireUserDataViewModel.checkedTargetPkey ?: return
        when (inquireCompleted) {
            true -> inquireThanksView?.setCheckedStetus(viewModel.getSelectedRecommendItemPkey(), true)
            else -> {
                inquireBottomSheetInput?.setCheckedStatus(
                    viewModel.getSelectedInputRecommendItemPkey(),
                    true
                )
            }
        }
        inquireUserDataViewModel.checkedTargetPkey = null
    }

    /**
     * Reopens the card of the last suggested article the user opened, in whichever sheet view is
     * visible; does nothing when no key is stored.
     */
    private fun openedRecommendArticle() {
        val recommendArea = viewModel.getRecommendCurrentSelectPkey().value ?: return
        when (inquireThanksView?.visibility == View.VISIBLE) {
            true -> inquireThanksView?.setCardOpenStatus(arrayListOf(recommendArea), true)
            else -> inquireBottomSheetInput?.setCardOpenStatus(arrayListOf(recommendArea), true)
        }
    }
}
